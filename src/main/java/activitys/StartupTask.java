/*
 * Timer job that routes AppIndex to its next screen and then finishes it. When the boolean
 * preference "type" is false, it calls onFirstLaunch and opens AppGuide. Otherwise it sets the
 * service URL and session type, and opens AppMain, or AppNewFunctionGuide when the saved version
 * differs.
 */
package activitys;

import android.content.Intent;

import com.rctong.person.R;

import common.ApiClient;
import common.MapAppHelper;
import common.PrefsStore;
import common.Session;

import java.util.TimerTask;

class StartupTask extends TimerTask {
	final AppIndex activity;
	
	StartupTask(AppIndex activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (!new PrefsStore(activity).getBoolean("type")) {
			activity.onFirstLaunch();
			Intent i = new Intent();
			i.setClass(activity, AppGuide.class);
			activity.startActivity(i);
			activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			activity.finish();
		} else {
			ApiClient.setServiceUrl(Session.getServiceUrl());
			Session.setType("1");
			Intent i = new Intent();
			i.setClass(activity, AppMain.class);
			// A saved version unlike the current one shows the new-function guide first.
			if (!new PrefsStore(activity).getSavedVersion().equals(MapAppHelper.getVersionCode(activity))) {
				i.setClass(activity, AppNewFunctionGuide.class);
			}
			// Saved only after the comparison above, or the check would always match and the
			// new-function guide would never appear.
			new PrefsStore(activity).saveVersion(MapAppHelper.getVersionCode(activity));
			activity.startActivity(i);
			activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			activity.finish();
		}
	}
}
