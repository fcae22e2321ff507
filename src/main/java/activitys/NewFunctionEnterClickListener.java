package activitys;

import android.content.Intent;
import android.view.View;

import com.rctong.person.R;

import common.ApiClient;
import common.MapAppHelper;
import common.PrefsStore;
import common.Session;

class NewFunctionEnterClickListener implements View.OnClickListener {
	final AppNewFunctionGuide activity;

	NewFunctionEnterClickListener(AppNewFunctionGuide activity) {
		this.activity = activity;
	}

	/**
	 * The same set-up as the guide's enter button, then AppMain.
	 */
	@Override
	public void onClick(View view) {
		new PrefsStore(activity).putString("type", "1");
		Session.setType("1");
		push.PushManager.register(activity);
		ApiClient.setServiceUrl(Session.getServiceUrl());
		new PrefsStore(activity).saveVersion(MapAppHelper.getVersionCode(activity));
		activity.startActivity(new Intent(activity, AppMain.class));
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		activity.finish();
	}
}
