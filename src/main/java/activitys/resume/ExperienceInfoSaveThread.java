/*
 * Saves all thirteen ExperienceInfo fields through ExperienceForm under code 2, so ResumeHandler
 * shows a 保存 toast and closes the screen on "ok".
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

class ExperienceInfoSaveThread extends RequestThread {
	final ExperienceInfo activity;

	ExperienceInfoSaveThread(ExperienceInfo activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return ExperienceForm.save(activity.experienceId, activity.resumeId, ExperienceForm.views(activity));
	}
}
