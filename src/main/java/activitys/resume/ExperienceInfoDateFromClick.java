/*
 * Opens the start date picker at ExperienceInfo's fromCalendar date.
 */
package activitys.resume;

class ExperienceInfoDateFromClick extends DateClick {

	ExperienceInfoDateFromClick(ExperienceInfo activity) {
		super(activity, activity.fromCalendar, activity.fromDateListener);
	}
}
