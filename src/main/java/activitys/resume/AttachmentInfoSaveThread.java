package activitys.resume;

import android.os.Handler;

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
		return AttachmentForm.save(activity.attachmentId, activity.resumeId, activity.customSelected, activity.nameText,
				activity.customEdit, activity.summaryEdit);
	}
}
