/*
 * Opens the start date picker at ExperienceInfoJX's fromCalendar date.
 */
package activitys.resume;

class ExperienceInfoJXDateFromClick extends DateClick {

	ExperienceInfoJXDateFromClick(ExperienceInfoJX activity) {
		super(activity, activity.fromCalendar, activity.fromDateListener);
	}
}
