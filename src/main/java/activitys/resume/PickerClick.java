/*
 * The result code ties each answer to its field: request 4 gives 400 and request 21 gives 2100, so
 * callers can tell pickers apart by either code.
 */
package activitys.resume;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rctong.person.R;

/**
 * Opens CommonSelect over a string-array; it answers the request code times 100.
 */
class PickerClick implements View.OnClickListener {
	final Activity activity;
	final int array;
	final int requestCode;

	PickerClick(Activity activity, int array, int requestCode) {
		this.activity = activity;
		this.array = array;
		this.requestCode = requestCode;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, CommonSelect.class);
		intent.putExtra("array", array);
		intent.putExtra("result", requestCode * 100);
		// startActivityForResult routes the pick back to this screen's onActivityResult.
		activity.startActivityForResult(intent, requestCode);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
