/*
 * Second level of the area picker. It titles itself with the parent area's name, loads that area's
 * sub-areas through AreaListThread and AreaTwoHandler into areaList, and leaves row taps to
 * AreaTwoItemClickListener.
 */
package activitys.position;

import android.app.ProgressDialog;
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
 * Sub-areas of the area in the "id" extra ("title" is its name); a row answers 100 with "id" and
 * "name".
 */
public class AreaActivityTwo extends SwipeBackActivity {
	List<Map<String, String>> areaList = new ArrayList<Map<String, String>>();
	SimpleAdapter adapter = null;
	AreaTwoHandler handler = null;
	ProgressDialog progressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_area);
		setTitle(getIntent().getStringExtra("title"));
		progressDialog = new ProgressDialogHelper(this).getDialog();
		// Same row mapping as the first level, value and id, but with the second level's item
		// layout.
		adapter = new SimpleAdapter(this, areaList, R.layout.position_areatwo_item, new String[] { "value", "id" },
				new int[] { R.id.tv_position_areatwo_areaname, R.id.tv_position_areatwo_areaid });
		ListView listView = (ListView) findViewById(R.id.lv_position_area);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AreaTwoItemClickListener(this));
		handler = new AreaTwoHandler(this);
		// Started last, after handler is set, since the thread answers through it.
		new AreaListThread(this).start();
	}
}
