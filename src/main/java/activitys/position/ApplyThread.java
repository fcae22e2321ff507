package activitys.position;

import android.os.Message;

import common.ApiClient;
import common.Session;

/**
 * Applies for the shown position with the chosen resumeType and posts the answer as code 2.
 */
class ApplyThread extends Thread {
	final AnotherJobInfo activity;

	ApplyThread(AnotherJobInfo activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message message = activity.handler.obtainMessage();
			message.what = 2;
			message.obj = ApiClient.request("Apply", new String[] { "userid", "positionid", "type" },
					new String[] { Session.getUserId(), activity.positionId, activity.resumeType });
			activity.handler.sendMessage(message);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
