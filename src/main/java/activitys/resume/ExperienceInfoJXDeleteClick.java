/*
 * Starts ExperienceInfoJX's delete thread when the delete button is tapped.
 */
package activitys.resume;

class ExperienceInfoJXDeleteClick extends StartClick {

	ExperienceInfoJXDeleteClick(ExperienceInfoJX activity) {
		super(activity.deleteThread);
	}
}
