/*
 * Builds the Intent from target(), which subclasses override to choose the screen on each tap, as
 * ExperiencesItemClick does. Rows must be maps with a string "id".
 */
package activitys.resume;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.rctong.person.R;

import java.util.Map;

/**
 * Opens the target screen for the tapped row with "id" (the row's id) and, when given, "rid".
 */
class RowClick implements AdapterView.OnItemClickListener {
	final Activity activity;
	final Class target;
	final String resumeId;

	RowClick(Activity activity, Class target, String resumeId) {
		this.activity = activity;
		this.target = target;
		this.resumeId = resumeId;
	}

	Class target() {
		return target;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent intent = new Intent(activity, target());
		intent.putExtra("id", (String) ((Map) parent.getItemAtPosition(position)).get("id"));
		// Main passes null, so resume rows send only "id"; experience and Fj rows also send "rid".
		if (resumeId != null)
			intent.putExtra("rid", resumeId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
