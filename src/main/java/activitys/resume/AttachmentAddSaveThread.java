/*
 * Save request for FjAdd. It sends the resume id, the resolved attachment name and the summary
 * text to SaveAttachment, and answers FjAdd's loader as code 2.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;

/**
 * The add request, started by FjAdd's submit.
 */
class AttachmentAddSaveThread extends RequestThread {
	final FjAdd activity;

	AttachmentAddSaveThread(FjAdd activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		// The name is resolved when the thread runs, so toggling 自定义 before submitting changes
		// which field is saved.
		return ApiClient.request("SaveAttachment", new String[] { "rid", "name", "summary" }, new String[] { activity.resumeId,
				AttachmentForm.name(activity.customSelected, activity.nameText, activity.customEdit),
				activity.summaryEdit.getText().toString() });
	}
}
