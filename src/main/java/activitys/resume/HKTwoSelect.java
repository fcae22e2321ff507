/*
 * Second level of a region picker. It parses the dq.xml asset, puts the parent region, taken from
 * the "title" and "id" extras, as the first row, and adds that region's sub-regions through
 * DistrictParser. The list is shown with a handler object for clicks, and the load thread runs
 * only when parsing added no sub-regions.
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
import data.DistrictParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class HKTwoSelect extends SwipeBackActivity {
	private TextView titleText = null;
	private ListView listView = null;
	List items = null;
	ProgressDialog progressDialog = null;
	SimpleAdapter adapter = null;
	HukouTwoSelectLoader loader = null;

	/**
	 * 信息读取Thread
	 */
	Thread loadThread = new HukouTwoSelectLoadThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_add_hktwo_select);
		DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
		Document document = null;
		try {
			DocumentBuilder dbBuilder = dFactory.newDocumentBuilder();
			// Errors are swallowed, and document stays null and is still handed to
			// parseSubRegions.
			document = dbBuilder.parse(this.getAssets().open("dq.xml"));
		} catch (Exception e) {
		}
		// 请等待
		this.progressDialog = new ProgressDialogHelper(this).getDialog();
		// 载入器
		loader = new HukouTwoSelectLoader(this);

		items = new ArrayList();
		// The first row is the parent region itself, built from the "title" and "id" extras; both
		// must be present or toString() throws.
		Map map = new HashMap();
		map.put("value", this.getIntent().getExtras().get("title").toString());
		map.put("id", this.getIntent().getExtras().get("id").toString());
		items.add(map);
		listView = (ListView) this.findViewById(R.id.lv_resume_add_hktwo);
		titleText = (TextView) this.findViewById(R.id.tv_resume_add_hktwo_title);
		titleText.setText(this.getIntent().getExtras().get("title").toString());
		// items is replaced by whatever parseSubRegions returns, and the adapter is built after
		// this, so it binds to the returned list.
		items = DistrictParser.parseSubRegions(document, items, this.getIntent().getExtras().getString("id"));
		// 适配器
		adapter = new SimpleAdapter(this, items, R.layout.lv_common_nonext_item, new String[] { "id", "value" },
				new int[] { R.id.tv_lvcommon_nonext_key, R.id.tv_lvcommon_nonext_value });
		listView.setAdapter(adapter);

		// item 单击事件
		listView.setOnItemClickListener(new HukouTwoSelectItemClick(this));

		// The list holds the parent row plus any parsed sub-regions. For example, three
		// sub-regions give a size of 4 and no thread; none give a size of 1, and the load thread
		// starts.
		if (items.size() <= 1) {
			new Thread(loadThread).start();
		}
	}
}
