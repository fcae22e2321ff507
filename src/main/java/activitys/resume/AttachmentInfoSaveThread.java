/*
 * Sends FjInfo's attachment fields to the portal method SaveAttachment under code 2, which
 * ResumeHandler treats as a save answer.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;

class AttachmentInfoSaveThread extends RequestThread {
	final FjInfo activity;

	AttachmentInfoSaveThread(FjInfo activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		// Keys and values pair by position, so a new field needs both arrays changed in the same
		// slot.
		return ApiClient.request("SaveAttachment", new String[] { "id", "rid", "name", "summary" }, new String[] {
				activity.attachmentId, activity.resumeId,
				AttachmentForm.name(activity.customSelected, activity.nameText, activity.customEdit),
				activity.summaryEdit.getText().toString() });
	}
}
