/*
 * Runs Fj's loadAttachments under code 1, so the answer reaches Fj's loader, whose fill replaces
 * the rows.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

class AttachmentLoadThread extends RequestThread {
	final Fj activity;

	AttachmentLoadThread(Fj activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return activity.loadAttachments();
	}
}
