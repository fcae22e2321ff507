package activitys.resume;

import android.os.Handler;

class ExperienceInfoJXDeleteThread extends RequestThread {
	final ExperienceInfoJX activity;

	ExperienceInfoJXDeleteThread(ExperienceInfoJX activity) {
		super(4);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return ExperienceForm.delete(activity.experienceId, activity.resumeId);
	}
}
