/*
 * Starts ExperienceInfoJX's save thread when submit is tapped.
 */
package activitys.resume;

class ExperienceInfoJXSubmitClick extends StartClick {

	ExperienceInfoJXSubmitClick(ExperienceInfoJX activity) {
		super(activity.saveThread);
	}
}
