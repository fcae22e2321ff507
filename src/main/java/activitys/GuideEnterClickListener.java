/*
 * Enter button on the last guide page: it records type "1" in preferences and the session,
 * registers push, and points ApiClient at the session's service URL. It saves the current version
 * code, then opens AppMain.
 */
package activitys;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rctong.person.R;

import common.ApiClient;
import common.MapAppHelper;
import common.PrefsStore;
import common.Session;

class GuideEnterClickListener implements View.OnClickListener {
	final Activity activity;

	GuideEnterClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		new PrefsStore(activity).putString("type", "1");
		Session.setType("1");
		push.PushManager.register(activity);
		ApiClient.setServiceUrl(Session.getServiceUrl());
		// Saving the version here keeps StartupTask from routing the next launch to the
		// new-function guide.
		new PrefsStore(activity).saveVersion(MapAppHelper.getVersionCode(activity));
		Intent i = new Intent(activity, AppMain.class);
		activity.startActivity(i);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		// Finishing the guide means Back from AppMain does not return to it.
		activity.finish();
	}
}
