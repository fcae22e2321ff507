/*
 * Opens the end date picker at ExperienceInfo's toCalendar date.
 */
package activitys.resume;

class ExperienceInfoDateToClick extends DateClick {

	ExperienceInfoDateToClick(ExperienceInfo activity) {
		super(activity, activity.toCalendar, activity.toDateListener);
	}
}
