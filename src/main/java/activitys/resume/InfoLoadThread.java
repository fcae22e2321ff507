package activitys.resume;

import android.os.Handler;

class InfoLoadThread extends RequestThread {
	final Info activity;

	InfoLoadThread(Info activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return activity.loadInfo();
	}
}
