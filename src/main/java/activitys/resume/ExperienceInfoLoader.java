/*
 * Copies the loaded entry into all thirteen ExperienceInfo views in NAMES order.
 */
package activitys.resume;

class ExperienceInfoLoader extends ResumeHandler {
	final ExperienceInfo activity;

	ExperienceInfoLoader(ExperienceInfo activity) {
		super(activity, activity.progressDialog);
		this.activity = activity;
	}

	@Override
	void fill(Object answer) {
		ExperienceForm.fill(ExperienceForm.views(activity), answer);
	}
}
