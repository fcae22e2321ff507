/*
 * Builds a list from a string-array resource named by the caller and keys each row by its index.
 * Taps go to PickRowClick, which returns the row to the caller with the result code taken from the
 * "result" extra.
 */
package activitys.resume;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.SwipeBackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picker over the string-array in "array": a row answers its index as key and its text as value,
 * with the result code in "result".
 */
public class CommonSelect extends SwipeBackActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_list);
		((TextView) this.findViewById(R.id.tv_resume_list_title)).setText("请选择");
		// The "array" extra must hold a string-array resource id, as PickerClick puts there.
		String[] values = this.getResources().getStringArray(this.getIntent().getExtras().getInt("array"));
		List items = new ArrayList();
		for (int i = 0; i < values.length; i++) {
			Map map = new HashMap();
			// Ids are the array positions as text: the third entry gets "2".
			map.put("id", String.valueOf(i));
			map.put("value", values[i]);
			items.add(map);
		}
		ListView listView = (ListView) this.findViewById(R.id.lv_resume_list);
		listView.setAdapter(new SimpleAdapter(this, items, R.layout.lv_common_nonext_item, new String[] { "id", "value" },
				new int[] { R.id.tv_lvcommon_nonext_key, R.id.tv_lvcommon_nonext_value }));
		listView.setOnItemClickListener(new PickRowClick(this, this.getIntent().getExtras().getInt("result")));
	}
}
