/*
 * Each click wraps the same Runnable in a new Thread, so a RequestThread passed in runs its run()
 * once per click without being started itself.
 */
package activitys.resume;

import android.view.View;

/**
 * Runs the screen's request on a new Thread.
 */
class StartClick implements View.OnClickListener {
	final Runnable request;

	StartClick(Runnable request) {
		this.request = request;
	}

	@Override
	public void onClick(View v) {
		new Thread(request).start();
	}
}
