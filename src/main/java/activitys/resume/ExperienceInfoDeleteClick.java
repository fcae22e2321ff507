/*
 * Starts ExperienceInfo's delete thread when the delete button is tapped.
 */
package activitys.resume;

class ExperienceInfoDeleteClick extends StartClick {

	ExperienceInfoDeleteClick(ExperienceInfo activity) {
		super(activity.deleteThread);
	}
}
