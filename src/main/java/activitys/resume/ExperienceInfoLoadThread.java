package activitys.resume;

import android.os.Handler;

class ExperienceInfoLoadThread extends RequestThread {
	final ExperienceInfo activity;

	ExperienceInfoLoadThread(ExperienceInfo activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return ExperienceForm.load(activity.experienceId, activity.resumeId);
	}
}
