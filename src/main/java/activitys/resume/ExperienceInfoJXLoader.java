/*
 * Copies the loaded entry into ExperienceInfoJX's eleven form views by NAMES position.
 */
package activitys.resume;

class ExperienceInfoJXLoader extends ResumeHandler {
	final ExperienceInfoJX activity;

	ExperienceInfoJXLoader(ExperienceInfoJX activity) {
		super(activity, activity.progressDialog);
		this.activity = activity;
	}

	@Override
	void fill(Object answer) {
		ExperienceForm.fill(ExperienceForm.views(activity), answer);
	}
}
