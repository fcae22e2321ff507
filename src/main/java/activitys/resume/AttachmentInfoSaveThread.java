package activitys.resume;

import android.os.Handler;

import common.ApiClient;

class AttachmentInfoSaveThread extends RequestThread {
	final FjInfo activity;

	AttachmentInfoSaveThread(FjInfo activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return ApiClient.request("SaveAttachment", new String[] { "id", "rid", "name", "summary" }, new String[] {
				activity.attachmentId, activity.resumeId,
				AttachmentForm.name(activity.customSelected, activity.nameText, activity.customEdit),
				activity.summaryEdit.getText().toString() });
	}
}
