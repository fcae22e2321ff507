package activitys.position;

import android.os.Message;

import common.ApiClient;

/**
 * Loads the position named by the "id" extra: code 0, then 1 with the PositionDetail, 3 on error.
 */
class DetailLoadThread extends Thread {
	final AnotherJobInfo activity;

	DetailLoadThread(AnotherJobInfo activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message message = activity.handler.obtainMessage();
			message.what = 1;
			message.obj = ApiClient.getPositionDetail(new String[] { "id" },
					new String[] { activity.getIntent().getStringExtra("id") });
			activity.handler.sendMessage(message);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
