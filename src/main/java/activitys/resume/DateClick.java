/*
 * Shows a date picker that starts from a shared Calendar and reports to the given listener; the
 * experience listeners write each pick back into that Calendar, so the next tap reopens at the
 * last chosen date.
 */
package activitys.resume;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a DatePickerDialog at the calendar's date with the screen's listener.
 */
class DateClick implements View.OnClickListener {
	final Activity activity;
	final Calendar calendar;
	final DatePickerDialog.OnDateSetListener listener;

	DateClick(Activity activity, Calendar calendar, DatePickerDialog.OnDateSetListener listener) {
		this.activity = activity;
		this.calendar = calendar;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		new DatePickerDialog(activity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}
