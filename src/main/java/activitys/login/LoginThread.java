/*
 * Request side of login. It reads the two text fields and the app version code, then posts
 * ApiClient.login's answer to the login screen's handler.
 */
package activitys.login;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;
import common.MapAppHelper;

/**
 * Sends the typed credentials: 0 before the request, 1 with the login JSON, 3 on failure.
 */
class LoginThread extends RequestThread {
	final Main activity;

	LoginThread(Main activity) {
		// 1 is the code that LoginHandler reads as the login answer.
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.handler;
	}

	@Override
	protected Object request() throws Exception {
		// The key and value arrays are matched by index, so both must stay the same length and
		// order.
		return ApiClient.login(new String[] { "username", "pwd", "VersionCode" }, new String[] {
				activity.usernameEdit.getText().toString(), activity.passwordEdit.getText().toString(),
				MapAppHelper.getVersionCode(activity) });
	}
}
