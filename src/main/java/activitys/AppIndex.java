/*
 * Shows the start layout, then after 1500 ms hands control to StartupTask. onFirstLaunch copies
 * Session's service URL into ApiClient.
 */
package activitys;

import android.app.Activity;
import android.os.Bundle;

import com.rctong.person.R;

import common.ApiClient;
import common.Session;

import java.util.Timer;

/**
 * Start screen. After a short delay StartupTask opens the guide on a first launch and the home
 * screen otherwise.
 */
public class AppIndex extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_index);
		// The task runs on the Timer's own background thread, not on the UI thread.
		new Timer().schedule(new StartupTask(this), 1500);
	}

	/**
	 * The first-launch step before the guide: the client is pointed at the service.
	 */
	void onFirstLaunch() {
		ApiClient.setServiceUrl(Session.getServiceUrl());
	}
}
