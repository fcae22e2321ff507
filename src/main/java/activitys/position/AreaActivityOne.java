/*
 * First level of the area picker. It lists areas that AreaLoadThread loads into areaList through
 * AreaHandler. When the second level returns result 100, it passes that same Intent back to its
 * own caller and closes. Any other result, such as a back press, leaves this list open.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.core.ProgressDialogHelper;
import app.core.SwipeBackActivity;

import com.rctong.person.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Top-level areas; a row opens its sub-areas (AreaActivityTwo), whose choice (100, "id", "name")
 * goes back to this screen's caller.
 */
public class AreaActivityOne extends SwipeBackActivity {
	List<Map<String, String>> areaList = new ArrayList<Map<String, String>>();
	SimpleAdapter adapter = null;
	AreaHandler handler = null;
	ProgressDialog progressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_area);
		progressDialog = new ProgressDialogHelper(this).getDialog();
		// Each row shows the value and id fields of one area map.
		adapter = new SimpleAdapter(this, areaList, R.layout.position_areaone_item, new String[] { "value", "id" },
				new int[] { R.id.tv_position_areaone_areaname, R.id.tv_position_areaone_areaid });
		ListView listView = (ListView) findViewById(R.id.lv_position_area);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AreaItemClickListener(this));
		handler = new AreaHandler(this);
		// Started only after the adapter and the handler exist, since the thread answers through
		// handler.
		new AreaLoadThread(this).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The data is forwarded unchanged, so the caller reads id and name straight from the
		// sub-area row's answer.
		if (resultCode == 100) {
			setResult(100, data);
			finish();
		}
	}
}
