/*
 * Auto-login worker for AppMain: it marks the activity as loading and runs requestLogin. The
 * response string is posted as what 1, and any failure sends an empty what 3.
 */
package activitys;

import android.os.Message;

class SyncUserThread extends Thread {
	final AppMain activity;

	SyncUserThread(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.loading = true;
			String jsonString = activity.requestLogin();

			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = jsonString;
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
