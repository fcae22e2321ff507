package activitys.resume;

import android.os.Handler;

import common.ApiClient;

class AttachmentInfoDeleteThread extends RequestThread {
	final FjInfo activity;

	AttachmentInfoDeleteThread(FjInfo activity) {
		super(4);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return ApiClient.request("DeleteAttachment", new String[] { "id", "rid" }, new String[] { activity.attachmentId,
				activity.resumeId });
	}
}
