/*
 * Starts ExperienceInfo's save thread when submit is tapped.
 */
package activitys.resume;

class ExperienceInfoSubmitClick extends StartClick {

	ExperienceInfoSubmitClick(ExperienceInfo activity) {
		super(activity.saveThread);
	}
}
