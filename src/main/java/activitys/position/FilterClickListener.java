/*
 * One listener class serves both filter buttons, with the picker class and request code fixed when
 * it is built. PositionList tells the answers apart by result code (100 for area, 300 for salary),
 * not by this request code.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.person.R;

/**
 * Opens a picker (AreaActivityOne or SalarySelect) for an answer to PositionList.
 */
class FilterClickListener implements View.OnClickListener {
	final PositionList activity;
	final Class<?> picker;
	final int requestCode;

	FilterClickListener(PositionList activity, Class<?> picker, int requestCode) {
		this.activity = activity;
		this.picker = picker;
		this.requestCode = requestCode;
	}

	@Override
	public void onClick(View v) {
		activity.startActivityForResult(new Intent(activity, picker), requestCode);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
