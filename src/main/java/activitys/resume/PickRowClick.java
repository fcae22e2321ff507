/*
 * Sends the tapped row back to the screen that started this one, then closes with the reverse
 * slide. Rows must be maps holding "id" and "value" strings, as CommonSelect and
 * HukouTwoSelectLoader build them.
 */
package activitys.resume;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.rctong.person.R;

import java.util.Map;

/**
 * Answers the tapped row's id and value as "key" and "value" with the result code, and closes.
 */
class PickRowClick implements AdapterView.OnItemClickListener {
	final Activity activity;
	final int resultCode;

	PickRowClick(Activity activity, int resultCode) {
		this.activity = activity;
		this.resultCode = resultCode;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Map row = (Map) parent.getItemAtPosition(position);
		Intent intent = new Intent();
		intent.putExtra("key", (String) row.get("id"));
		intent.putExtra("value", (String) row.get("value"));
		// The result is set before finish so it reaches the caller's onActivityResult.
		activity.setResult(resultCode, intent);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
