/*
 * Load request for FjInfo. It fetches one attachment by attachment id and resume id through
 * ApiClient.getItem, and answers FjInfo's loader as code 1.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;

class AttachmentInfoLoadThread extends RequestThread {
	final FjInfo activity;

	AttachmentInfoLoadThread(FjInfo activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return ApiClient.getItem("Attachment", new String[] { "id", "rid" }, new String[] { activity.attachmentId, activity.resumeId });
	}
}
