/*
 * Subclasses supply handler() and request(). run() calls them in a fixed order on the worker
 * thread and turns any exception into code 3.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

/**
 * Asks the portal off the main thread: posts 0 first, then the answer with its code (1 load,
 * 2 save, 4 delete), or 3 on any failure.
 */
public abstract class RequestThread extends Thread {
	protected final int what;

	protected RequestThread(int what) {
		super();
		this.what = what;
	}

	/** The screen's handler, read when the thread runs (it is made after the thread). */
	protected abstract Handler handler();

	protected abstract Object request() throws Exception;

	@Override
	public void run() {
		try {
			// Sent before request(), so the screen hears of the start before the network wait.
			handler().sendEmptyMessage(0);
			Message msg = handler().obtainMessage();
			msg.what = what;
			msg.obj = request();
			handler().sendMessage(msg);
		} catch (Exception e) {
			handler().sendEmptyMessage(3);
		}
	}
}
