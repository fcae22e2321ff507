/*
 * Holds one portal call's method, names and values and makes that call whenever it runs. Code 1
 * returns ApiClient.getList's list for ListLoader; any other code returns ApiClient.request's
 * plain answer.
 */
package activitys.resume;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;

/**
 * Asks one portal method with fixed names and values; code 1 gets the answer's items.
 */
class PortalThread extends RequestThread {
	final Handler handler;
	final String method;
	final String[] keys, values;

	PortalThread(Handler handler, int what, String method, String[] keys, String[] values) {
		super(what);
		this.handler = handler;
		this.method = method;
		this.keys = keys;
		this.values = values;
	}

	@Override
	protected Handler handler() {
		return handler;
	}

	@Override
	protected Object request() throws Exception {
		return what == 1 ? ApiClient.getList(method, keys, values) : ApiClient.request(method, keys, values);
	}
}
