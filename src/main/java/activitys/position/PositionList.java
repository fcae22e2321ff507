/*
 * List screen shared by search, instant positions and application records. mode is read from the
 * Intent once; it picks both the request PositionListThread sends and the detail screen a row
 * opens. The filter buttons start pickers whose answers update area and salary here. The reload on
 * the next onResume then sends them, and PositionListHandler refills positions.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.core.ProgressDialogHelper;
import app.core.SwipeBackActivity;

import com.rctong.person.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Positions found by the "keyword" extra, or with extra "mode" "instant" the instant positions, or
 * with "records" the user's applications. The area and salary filters reload the list.
 */
public class PositionList extends SwipeBackActivity {
	List<Map<String, String>> positions = new ArrayList<Map<String, String>>();
	SimpleAdapter adapter = null;
	PositionListHandler handler = null;
	ProgressDialog progressDialog = null;
	Button btnArea, btnSalary;
	/**
	 * An empty mode means keyword search; instant and records are the other values the code
	 * checks.
	 */
	String mode = "";
	/**
	 * area holds an area id and salary the chosen range text. Both start empty and are sent as
	 * they stand.
	 */
	String area = "";
	String salary = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_list);
		if (getIntent().getStringExtra("mode") != null)
			mode = getIntent().getStringExtra("mode");
		progressDialog = new ProgressDialogHelper(this).getDialog();
		handler = new PositionListHandler(this);
		btnArea = (Button) findViewById(R.id.btn_position_list_area);
		btnSalary = (Button) findViewById(R.id.btn_position_list_salary);
		// Request codes 0 and 1 are never checked on return; the result code tells the two pickers
		// apart.
		btnArea.setOnClickListener(new FilterClickListener(this, AreaActivityOne.class, 0));
		btnSalary.setOnClickListener(new FilterClickListener(this, SalarySelect.class, 1));
		adapter = new SimpleAdapter(this, positions, R.layout.position_list_item,
				new String[] { "name", "company", "salary", "area" }, new int[] { R.id.tv_position_list_name,
						R.id.tv_position_list_company, R.id.tv_position_list_salary, R.id.tv_position_list_area });
		ListView listView = (ListView) findViewById(R.id.lv_position_list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new PositionItemClickListener(this));
	}

	/**
	 * Loads again on every return, so a chosen filter or a deleted record shows.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// A new thread is started on every resume, including the first one right after onCreate.
		new PositionListThread(this).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 100) {
			// Choosing a sub-area returns 100 with its id and name, so area takes the id and the
			// button shows the name. A back press returns neither code and changes nothing.
			area = data.getStringExtra("id");
			btnArea.setText(data.getStringExtra("name"));
		} else if (resultCode == 300) {
			// The salary text serves as both the filter value sent and the button label.
			salary = data.getStringExtra("value");
			btnSalary.setText(salary);
		}
	}
}
