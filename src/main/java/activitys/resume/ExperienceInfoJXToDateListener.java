/*
 * Writes the picked end date into ExperienceInfoJX's toCalendar and end date text, so the next
 * end-date picker opens there.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class ExperienceInfoJXToDateListener implements DatePickerDialog.OnDateSetListener {
	final ExperienceInfoJX activity;

	ExperienceInfoJXToDateListener(ExperienceInfoJX activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		ExperienceForm.setDate(activity.dateToText, activity.toCalendar, year, month, day);
	}
}
