package activitys.resume;

import android.os.Handler;

class ExperienceInfoJXSaveThread extends RequestThread {
	final ExperienceInfoJX activity;

	ExperienceInfoJXSaveThread(ExperienceInfoJX activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return ExperienceForm.save(activity.experienceId, activity.resumeId, ExperienceForm.views(activity));
	}
}
