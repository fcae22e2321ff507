/*
 * Writes the picked start date into ExperienceInfo's fromCalendar and start date text, so the next
 * start-date picker opens at it.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class ExperienceInfoFromDateListener implements DatePickerDialog.OnDateSetListener {
	final ExperienceInfo activity;

	ExperienceInfoFromDateListener(ExperienceInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		ExperienceForm.setDate(activity.dateFromText, activity.fromCalendar, year, month, day);
	}
}
