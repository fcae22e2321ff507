/*
 * Fetches ExperienceInfoJX's entry by experience and resume id under code 1, so the map goes to
 * ExperienceInfoJXLoader's fill.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

class ExperienceInfoJXLoadThread extends RequestThread {
	final ExperienceInfoJX activity;

	ExperienceInfoJXLoadThread(ExperienceInfoJX activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return ExperienceForm.load(activity.experienceId, activity.resumeId);
	}
}
