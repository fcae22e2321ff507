/*
 * Fetches the detail for AnotherJobInfo and its ResultInfo subclass. It sends the id extra to
 * ApiClient.getPositionDetail and answers through the screen's handler.
 */
package activitys.position;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;

/**
 * Loads the position named by the "id" extra: code 0, then 1 with the PositionDetail, 3 on error.
 */
class DetailLoadThread extends RequestThread {
	final AnotherJobInfo activity;

	DetailLoadThread(AnotherJobInfo activity) {
		// 1 is the detail code that both screens' handlers receive.
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.handler;
	}

	@Override
	protected Object request() throws Exception {
		return ApiClient.getPositionDetail(new String[] { "id" },
				new String[] { activity.getIntent().getStringExtra("id") });
	}
}
