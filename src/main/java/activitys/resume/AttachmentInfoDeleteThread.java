/*
 * Delete request for FjInfo. It sends the attachment id and resume id to DeleteAttachment, and the
 * answer reaches FjInfo's loader as code 4, apart from the load answer's code 1.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;

class AttachmentInfoDeleteThread extends RequestThread {
	final FjInfo activity;

	AttachmentInfoDeleteThread(FjInfo activity) {
		super(4);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return ApiClient.request("DeleteAttachment", new String[] { "id", "rid" }, new String[] { activity.attachmentId,
				activity.resumeId });
	}
}
