package activitys.position;

import android.os.Message;

import common.ApiClient;
import common.Session;

/**
 * Deletes the application record of the "recordid" extra and posts the answer as code 4.
 */
class DeleteRecordThread extends Thread {
	final ResultInfo activity;

	DeleteRecordThread(ResultInfo activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message message = activity.handler.obtainMessage();
			message.what = 4;
			message.obj = ApiClient.request("DeleteApplyRecord", new String[] { "userid", "id" },
					new String[] { Session.getUserId(), activity.getIntent().getStringExtra("recordid") });
			activity.handler.sendMessage(message);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
