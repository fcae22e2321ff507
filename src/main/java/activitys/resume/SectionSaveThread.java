package activitys.resume;

import android.os.Handler;

import common.ApiClient;

class SectionSaveThread extends RequestThread {
	final Section activity;

	SectionSaveThread(Section activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	Handler handler() {
		return activity.loader;
	}

	@Override
	Object request() throws Exception {
		return ApiClient.request("SaveSection", new String[] { "id", "section", "text" }, new String[] { activity.resumeId,
				activity.section, activity.textEdit.getText().toString() });
	}
}
