/*
 * First level of a region picker. It parses the dq.xml asset into a DOM, extracts the top-level
 * regions with DistrictParser, shows them in a list and starts a load thread; item clicks go to a
 * handler object. When the screen it opens returns a choice, it forwards that key and value to its
 * own caller and closes itself, so the caller gets one answer for the whole pick.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.SwipeBackActivity;
import app.core.ProgressDialogHelper;
import data.DistrictParser;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class HKOneSelect extends SwipeBackActivity {
	private ListView listView = null;
	private TextView titleText = null;
	List items = null;
	List regions = null;
	ProgressDialog progressDialog = null;
	SimpleAdapter adapter = null;
	HukouOneSelectLoader loader = null;

	/**
	 * 信息读取进程
	 */
	Thread loadThread = new HukouOneSelectLoadThread(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the child's pair 1/100 is handled. The key and value are copied into a fresh Intent
		// and returned with result code 800, which is the code the caller must test for.
		if (requestCode == 1 && resultCode == 100) {
			Intent resultData = new Intent();
			resultData.putExtra("key", data.getExtras().getString("key"));
			resultData.putExtra("value", data.getExtras().getString("value"));
			this.setResult(800, resultData);
			this.finish();
			// The animation is set right after finish() so that closing uses the slide transition.
			this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_add_hkone_select);

		titleText = (TextView) this.findViewById(R.id.tv_resume_hkone_title);
		DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
		Document document = null;
		try {
			DocumentBuilder dbBuilder = dFactory.newDocumentBuilder();
			// Any parse or asset error is swallowed, and document then stays null and is passed on
			// as is to parseRegions.
			document = dbBuilder.parse(this.getAssets().open("dq.xml"));
		} catch (Exception e) {
		}
		// Any extras at all switch the title to "地点"; without extras the layout's own title stays.
		if (this.getIntent().getExtras() != null) {
			titleText.setText("地点");
		}

		listView = (ListView) this.findViewById(R.id.lv_resume_add_hkdone);

		items = new ArrayList();
		// Regions are parsed on the UI thread, while items starts empty and is the list the
		// adapter shows.
		this.regions = DistrictParser.parseRegions(document);

		// 初始化列表
		this.progressDialog = new ProgressDialogHelper(HKOneSelect.this).getDialog();
		loader = new HukouOneSelectLoader(this);
		adapter = new SimpleAdapter(this, items, R.layout.lv_common_hasnext_item, new String[] { "id", "value" },
				new int[] { R.id.tv_lvcommon_hasnext_key, R.id.tv_lvcommon_hasnext_value });
		listView.setAdapter(adapter);
		// item 单击事件
		listView.setOnItemClickListener(new HukouOneSelectItemClick(this));
		new Thread(loadThread).start();

	}
}
