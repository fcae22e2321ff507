/*
 * Home screen with a search box, a voice-input button, a login/logout button and a grid menu.
 * onCreate wires the views and builds the menu list. It starts the background workers
 * FetchDataThread and SyncUserThread, which report to AppMainHandler through the handler field. It
 * may also show an upgrade dialog, chosen by the stored "type" and suppressed once "tipguide" is
 * no longer "1". The worker threads read this activity's fields, so handler has to be assigned
 * before any of them is started.
 */
package activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import app.core.DialogBuilder;

import cn.jpush.android.api.JPushInterface;

import com.iflytek.cloud.ui.RecognizerDialog;
import com.rctong.person.R;

import common.ApiClient;
import common.MapAppHelper;
import common.PrefsStore;
import common.Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;


public class AppMain extends Activity {

	TextView loginButton = null;

	private long lastBackTime;

	RecognizerDialog voiceDialog = null;

	private ImageView logo = null;

	private Button searchButton = null;

	private ImageButton voiceButton = null;

	AppMainHandler handler = null;

	boolean loading = false;

	EditText searchInput = null;

	DialogBuilder tipDialog = null;

	ArrayList menuItems = null;

	private SimpleAdapter gridAdapter = null;

	/**
	 * Each of these is a Thread that onCreate wraps in a new Thread as a Runnable, so its run()
	 * executes on the wrapper thread.
	 */
	Thread fetchThread = new FetchDataThread(this);
	Thread syncThread = new SyncUserThread(this);
	Thread loginThread = new LoginThread(this);

	private void showUpdateDialog() {
		// The default "1" means nothing is shown. The stored value has to be numeric, or
		// Integer.valueOf throws.
		String type = new PrefsStore(this).getString("type", "1");
		if (Integer.valueOf(type) == 1) {
			// nothing to show for type 1
		} else if (Integer.valueOf(type) == 2) {
			DialogBuilder dialogBuilder = new DialogBuilder(this);
			dialogBuilder
					.setMessage("甲地求职平台用户，你好，我们对甲地求职平台app全新改版，可通过下面按钮点击进行下载！");
			dialogBuilder.setTitle("提示");
			dialogBuilder.setPositiveButton("下载", new UpgradeDownloadClickListener(this));
			dialogBuilder.setNegativeButton("不再提醒", new NeverRemindListener(
					this));
			dialogBuilder.create().show();
		} else {
			DialogBuilder dialogBuilder = new DialogBuilder(this);
			dialogBuilder.setMessage("乙地求职平台用户，你好，我们对乙地求职平台app全新改版，可通过下面按钮点击进行下载！");
			dialogBuilder.setTitle("提示");
			dialogBuilder.setPositiveButton("下载", new DownloadClickListener(this));
			dialogBuilder.setNegativeButton("不再提醒", new FallbackNeverRemindListener(this));
			dialogBuilder.create().show();
		}
	}

	@SuppressWarnings("deprecation")
	private void loadTitleLogo() {
		logo.setImageDrawable(this.getResources().getDrawable(
				R.drawable.top_logo_rct));
	}

	/**
	 * Blocking network call, so it is only called from SyncUserThread. Its credentials and version
	 * code come from the saved preferences, with "" used when username or password was never
	 * stored.
	 */
	final String requestLogin() throws IOException, XmlPullParserException {
		return ApiClient.login(new String[] { "username", "pwd", "VersionCode" },
				new String[] {
						new PrefsStore(this).getString("username", ""),
						new PrefsStore(this).getString("pwd", ""),
						MapAppHelper.getVersionCode(this)
						});
	}

	@SuppressWarnings("unchecked")
	public void populateMenu() {
		// Clears and refills the same list object that the grid's SimpleAdapter holds, so repeated
		// calls rebuild the menu rather than append to it.
		if (menuItems == null)
			menuItems = new ArrayList();
		menuItems.clear();

		HashMap searchItem = new HashMap();
		searchItem.put("ItemImage", R.drawable.homepage_icon_search);
		searchItem.put("ItemText", "职位搜索");
		menuItems.add(searchItem);

		// Session mode "1" gives six entries. Any other mode adds instant jobs, news and exit, for
		// nine entries, and the positions shift.
		if (!Session.getMode().equals("1")) {
			HashMap instantItem = new HashMap();
			instantItem.put("ItemImage", R.drawable.homepage_icon_job);
			instantItem.put("ItemText", "即时招聘");
			menuItems.add(instantItem);

			HashMap newsItem = new HashMap();
			newsItem.put("ItemImage", R.drawable.homepage_icon_news);
			newsItem.put("ItemText", "最新资讯");
			menuItems.add(newsItem);
		}

		HashMap centerItem = new HashMap();
		centerItem.put("ItemImage", R.drawable.homepage_icon_myrct);
		centerItem.put("ItemText", "My人才通");
		menuItems.add(centerItem);

		HashMap resumeItem = new HashMap();
		resumeItem.put("ItemImage", R.drawable.homepage_icon_resume);
		resumeItem.put("ItemText", "简历中心");
		menuItems.add(resumeItem);

		HashMap recordsItem = new HashMap();
		recordsItem.put("ItemImage", R.drawable.home_ico_list);
		recordsItem.put("ItemText", "申请记录");
		menuItems.add(recordsItem);
		
		HashMap noticeItem = new HashMap();
		noticeItem.put("ItemImage", R.drawable.home_ico_notice);
		noticeItem.put("ItemText", "面试通知");
		menuItems.add(noticeItem);
		
		HashMap moreItem = new HashMap();
		moreItem.put("ItemImage", R.drawable.homepage_icon_more);
		moreItem.put("ItemText", "更多");
		menuItems.add(moreItem);

		if (!Session.getMode().equals("1")) {
			HashMap exitItem = new HashMap();
			exitItem.put("ItemImage", R.drawable.homepage_icon_exit);
			exitItem.put("ItemText", "退出");
			menuItems.add(exitItem);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appmain);

		loginButton = (TextView) findViewById(R.id.btn_appmain_login);
		logo = (ImageView) findViewById(R.id.img_appmain_titlelogo);

		searchInput = (EditText) findViewById(R.id.et_appmain_search);
		searchButton = (Button) findViewById(R.id.btn_appmain_search);
		voiceButton = (ImageButton) findViewById(R.id.btn_appmain_voice);

		// Voice dictation is configured for Mandarin Chinese. VoiceResultListener receives the
		// recognized result.
		voiceDialog = new RecognizerDialog(this, null);
		voiceDialog.setParameter("domain", "iat");
		voiceDialog.setParameter("language", "zh_cn");
		voiceDialog.setParameter("accent", "mandarin");
		voiceDialog.setParameter("asr_ptt", "0");
		voiceDialog.setListener(new VoiceResultListener(this));
		voiceButton.setOnClickListener(new VoiceClickListener(this));

		populateMenu();
		GridView grid = (GridView) findViewById(R.id.GridView);
		gridAdapter = new SimpleAdapter(this, menuItems, R.layout.appmain_item,
				new String[] { "ItemImage", "ItemText" }, new int[] {
						R.id.AppMainItemImage, R.id.AppMainItemText });
		grid.setAdapter(gridAdapter);
		grid
				.setOnItemClickListener(new MenuItemClickListener(this));

		loadTitleLogo();

		searchButton.setOnClickListener(new SearchClickListener(this));
		loginButton.setOnClickListener(new LoginClickListener(this));

		// Assigned before the threads below start, because they post their results through
		// activity.handler.
		handler = new AppMainHandler(this);

		// The session flag stops a second fetch while it stays set, even when this activity is
		// created again.
		if (!Session.isFetchStarted()) {
			Session.setFetchStarted(true);
			new Thread(fetchThread).start();
		}
		// Auto-login runs only when no user is in the session and the "autologin" preference is
		// on.
		if (Session.getUserId().trim().length() == 0
				&& new PrefsStore(this).getBoolean("autologin")) {
			new Thread(syncThread).start();
		}
		// The dialog's "never remind" buttons store "2", which stops this prompt from then on.
		if (new PrefsStore(this).getString("tipguide", "1").equals("1")) {
			showUpdateDialog();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (System.currentTimeMillis() - lastBackTime > 2000) {
				Toast.makeText(AppMain.this, "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				lastBackTime = System.currentTimeMillis();
			} else {
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
		// Recomputed on every resume, so the label follows a login or logout made on another
		// screen.
		if (Session.getUserId().length() > 0)
			loginButton.setText("注销");
		else
			loginButton.setText("登录");
	}

}
