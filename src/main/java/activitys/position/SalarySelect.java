/*
 * Builds the salary rows from a string array resource, with no network call, and reuses the area
 * list layout. Each row maps key to the entry's index as text and value to the entry itself.
 * SalarySelectItemListener handles taps.
 */
package activitys.position;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.core.SwipeBackActivity;

import com.rctong.person.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Salary ranges from the salary_ranges array (key = index); a row answers 300 with "key" and
 * "value".
 */
public class SalarySelect extends SwipeBackActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_area);
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		String[] ranges = getResources().getStringArray(R.array.salary_ranges);
		for (int i = 0; i < ranges.length; i++) {
			Map<String, String> row = new HashMap<String, String>();
			// For example, the third entry gets key 2, but PositionList keeps only value, the
			// range text, not this key.
			row.put("key", String.valueOf(i));
			row.put("value", ranges[i]);
			rows.add(row);
		}
		ListView listView = (ListView) findViewById(R.id.lv_position_area);
		listView.setAdapter(new SimpleAdapter(this, rows, R.layout.position_salary_item, new String[] { "key", "value" },
				new int[] { R.id.tv_position_commcon_lv_key, R.id.tv_position_commcon_lv_value }));
		listView.setOnItemClickListener(new SalarySelectItemListener(this));
	}
}
