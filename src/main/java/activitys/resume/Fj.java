/*
 * Lists the attachments of one resume and loads them again each time the screen comes to the
 * foreground. loadAttachments asks ApiClient for the attachments by resume id and turns each item
 * into a map with "id" and "name"; the SimpleAdapter binds those two keys to the row's text views.
 * Item clicks and the add button go to handler objects that receive this activity.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.SwipeBackActivity;
import app.core.ProgressDialogHelper;
import common.ApiClient;
import model.resume.attachment.AttachmentItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 简历-附件
 */
public class Fj extends SwipeBackActivity {
	// 简历id
	String resumeId;

	private ListView listView = null;
	// 添加按钮
	private TextView addButton = null;
	SimpleAdapter adapter = null;
	/**
	 * The adapter keeps this list object from onCreate on, so a refresh has to change this same
	 * list for the view to show it.
	 */
	List items = null;
	ProgressDialog progressDialog = null;

	/**
	 * 信息读取thread
	 */
	AttachmentLoader loader = null;
	/**
	 * Run as a Runnable inside a new Thread on every onResume. A Thread object can be started only
	 * once, so starting this field directly a second time would throw.
	 */
	Thread loadThread = new AttachmentLoadThread(this);

	/**
	 * 读取附件List
	 * 
	 * @return
	 * @throws IOException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws XmlPullParserException
	 */
	final List loadAttachments() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException {
		// 查询所有附件
		List<AttachmentItem> attachments = ApiClient.getAttachments(new String[] { "id" }, new String[] { this.resumeId });
		// 结果
		List result = new ArrayList();

		// Each item becomes a map with "id" and "name", the same keys the adapter reads. An empty
		// query gives an empty list.
		for (AttachmentItem attachment : attachments) {
			Map map = new HashMap();
			map.put("id", attachment.getId());
			map.put("name", attachment.getName());
			result.add(map);
		}
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_fj);
		// Created before the adapter so that the adapter binds to this list.
		items = new ArrayList();
		// 取得 简历 id
		resumeId = this.getIntent().getExtras().getString("id");
		progressDialog = new ProgressDialogHelper(this, "请等待...").getDialog();
		loader = new AttachmentLoader(this);
		listView = (ListView) this.findViewById(R.id.lv_resume_fj);
		addButton = (TextView) this.findViewById(R.id.btn_resume_fj_add);
		// 适配器
		adapter = new SimpleAdapter(this, items, R.layout.lv_resume_fj_item, new String[] { "id", "name" }, new int[] {
				R.id.tv_lv_resume_fj_id, R.id.tv_lv_resume_fj_name });
		listView.setAdapter(adapter);
		// 项目单击
		listView.setOnItemClickListener(new AttachmentItemClick(this));
		// 添加按钮单击
		addButton.setOnClickListener(new AttachmentAddClick(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The load runs here instead of in onCreate, so the list is fetched on first start and
		// again every time the activity returns to the foreground.
		new Thread(this.loadThread).start();
	}
}
