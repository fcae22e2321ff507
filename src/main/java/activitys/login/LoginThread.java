package activitys.login;

import android.os.Message;

import common.ApiClient;
import common.MapAppHelper;

/**
 * Sends the typed credentials: 0 before the request, 1 with the login JSON, 3 on failure.
 */
class LoginThread extends Thread {
	final Main activity;

	LoginThread(Main activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ApiClient.login(new String[] { "username", "pwd", "VersionCode" }, new String[] {
					activity.usernameEdit.getText().toString(), activity.passwordEdit.getText().toString(),
					MapAppHelper.getVersionCode(activity) });
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
