/*
 * Sends the "id" extra set by HukouOneSelectItemClick as the "key" of getSubAreaList, under code 1
 * so HukouTwoSelectLoader receives the list; that extra must be present.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;

/**
 * Asks the portal for the sub-areas of a region dq.xml has none for.
 */
class HukouTwoSelectLoadThread extends RequestThread {
	final HKTwoSelect activity;

	HukouTwoSelectLoadThread(HKTwoSelect activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.loader;
	}

	@Override
	protected Object request() throws Exception {
		return ApiClient.getSubAreaList(new String[] { "key" }, new String[] { activity.getIntent().getExtras().getString("id") });
	}
}
