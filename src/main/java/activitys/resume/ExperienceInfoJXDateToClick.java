/*
 * Opens the end date picker at ExperienceInfoJX's toCalendar date.
 */
package activitys.resume;

class ExperienceInfoJXDateToClick extends DateClick {

	ExperienceInfoJXDateToClick(ExperienceInfoJX activity) {
		super(activity, activity.toCalendar, activity.toDateListener);
	}
}
