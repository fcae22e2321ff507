/*
 * Saves the section off the main thread: request() posts SaveSection with resumeId, section and
 * the editor's current text, and RequestThread.run hands the answer to the screen's loader as code
 * 2.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;

class SectionSaveThread extends RequestThread {
	final Section activity;

	SectionSaveThread(Section activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return ApiClient.request("SaveSection", new String[] { "id", "section", "text" }, new String[] { activity.resumeId,
				activity.section, activity.textEdit.getText().toString() });
	}
}
