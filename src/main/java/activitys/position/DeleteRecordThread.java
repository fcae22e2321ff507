/*
 * Delete request behind ResultInfo's delete button. It pairs the Session user id with the record
 * id and answers through the screen's handler, which on that screen is an ApplyResultHandler.
 */
package activitys.position;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;
import common.Session;

/**
 * Deletes the application record of the "recordid" extra and posts the answer as code 4.
 */
class DeleteRecordThread extends RequestThread {
	final ResultInfo activity;

	DeleteRecordThread(ResultInfo activity) {
		super(4);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.handler;
	}

	@Override
	protected Object request() throws Exception {
		// The record id is read from the Intent when the thread runs; the button is only shown
		// when that extra is present.
		return ApiClient.request("DeleteApplyRecord", new String[] { "userid", "id" },
				new String[] { Session.getUserId(), activity.getIntent().getStringExtra("recordid") });
	}
}
