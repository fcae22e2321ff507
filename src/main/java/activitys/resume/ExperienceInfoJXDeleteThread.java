/*
 * Deletes ExperienceInfoJX's entry through ExperienceForm under code 4, which ResumeHandler
 * answers with a 删除 toast, closing the screen on "ok".
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

class ExperienceInfoJXDeleteThread extends RequestThread {
	final ExperienceInfoJX activity;

	ExperienceInfoJXDeleteThread(ExperienceInfoJX activity) {
		super(4);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return ExperienceForm.delete(activity.experienceId, activity.resumeId);
	}
}
