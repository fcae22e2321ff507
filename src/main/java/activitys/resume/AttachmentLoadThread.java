package activitys.resume;

import android.os.Handler;

class AttachmentLoadThread extends RequestThread {
	final Fj activity;

	AttachmentLoadThread(Fj activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return activity.loadAttachments();
	}
}
