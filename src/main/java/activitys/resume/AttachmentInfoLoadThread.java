package activitys.resume;

import android.os.Handler;

import common.ApiClient;

class AttachmentInfoLoadThread extends RequestThread {
	final FjInfo activity;

	AttachmentInfoLoadThread(FjInfo activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return ApiClient.getItem("Attachment", new String[] { "id", "rid" }, new String[] { activity.attachmentId, activity.resumeId });
	}
}
