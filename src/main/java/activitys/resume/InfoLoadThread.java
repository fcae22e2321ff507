/*
 * Runs Info's loadInfo under code 1, so InfoLoader fills the summary views from its answer.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

class InfoLoadThread extends RequestThread {
	final Info activity;

	InfoLoadThread(Info activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return activity.loadInfo();
	}
}
