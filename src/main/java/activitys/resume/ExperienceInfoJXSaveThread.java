/*
 * Saves ExperienceInfoJX's eleven fields through ExperienceForm under code 2, so ResumeHandler
 * shows a 保存 toast and closes the screen on "ok".
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

class ExperienceInfoJXSaveThread extends RequestThread {
	final ExperienceInfoJX activity;

	ExperienceInfoJXSaveThread(ExperienceInfoJX activity) {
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
