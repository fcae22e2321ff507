/*
 * Request side of applying from a detail screen. It sends the Session user id plus the screen's
 * positionId and resumeType to the Apply action, and answers through the screen's handler.
 */
package activitys.position;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;
import common.Session;

/**
 * Applies for the shown position with the chosen resumeType and posts the answer as code 2.
 */
class ApplyThread extends RequestThread {
	final AnotherJobInfo activity;

	ApplyThread(AnotherJobInfo activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.handler;
	}

	@Override
	protected Object request() throws Exception {
		// Values are read when the thread runs, so an unset positionId goes out as an empty
		// string.
		return ApiClient.request("Apply", new String[] { "userid", "positionid", "type" },
				new String[] { Session.getUserId(), activity.positionId, activity.resumeType });
	}
}
