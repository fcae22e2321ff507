/*
 * Background loader for AppMain that posts ApiClient.loadData()'s result to the handler as what 2.
 * On any exception it sends an empty what 3.
 */
package activitys;

import android.os.Message;

import common.ApiClient;

class FetchDataThread extends Thread {
	final AppMain activity;

	FetchDataThread(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {						
			// The message is obtained before the load starts, so a failure still sends 3 rather
			// than a half-filled message.
			Message msg = activity.handler.obtainMessage();
			msg.what = 2;
			msg.obj = ApiClient.loadData();
			activity.handler.sendMessage(msg);			
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler
					.sendEmptyMessage(3);
		}
	}
}
