/*
 * Runs the screen's shared LoginThread on a fresh Thread for each tap, keeping the request off the
 * UI thread.
 */
package activitys.login;

import android.view.View;

class LoginSubmitClick implements View.OnClickListener {
	final Main activity;

	LoginSubmitClick(Main activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		new Thread(activity.loginThread).start();
	}
}
