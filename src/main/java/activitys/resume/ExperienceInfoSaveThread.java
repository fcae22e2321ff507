package activitys.resume;

import android.os.Handler;

class ExperienceInfoSaveThread extends RequestThread {
	final ExperienceInfo activity;

	ExperienceInfoSaveThread(ExperienceInfo activity) {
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
