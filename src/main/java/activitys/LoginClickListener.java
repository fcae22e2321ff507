/*
 * Toggles the login state from the home screen. With a user id in Session it clears the id, turns
 * auto-login off and resets the button text; otherwise it opens the login screen.
 */
package activitys;

import android.content.Intent;
import android.view.View;

import com.rctong.person.R;

import common.PrefsStore;
import common.Session;

/**
 * Logs out a logged-in user; otherwise opens the login screen.
 */
class LoginClickListener implements View.OnClickListener {
	final AppMain activity;

	LoginClickListener(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Logout stores an empty id, which this length check then reads as logged out.
		if (Session.getUserId().length() > 0) {
			Session.setUserId("");
			new PrefsStore(activity).putBoolean("autologin", false);
			activity.loginButton.setText("登录");
		} else {
			activity.startActivity(new Intent(activity, activitys.login.Main.class));
			activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
	}
}
