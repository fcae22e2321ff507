/*
 * Makes no network call; routing the list through the thread under code 1 delivers it to
 * HukouOneSelectLoader's fill on the handler.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

/**
 * Hands the regions parsed from dq.xml to the list.
 */
class HukouOneSelectLoadThread extends RequestThread {
	final HKOneSelect activity;

	HukouOneSelectLoadThread(HKOneSelect activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return activity.regions;
	}
}
