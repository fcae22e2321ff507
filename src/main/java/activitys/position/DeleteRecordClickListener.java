/*
 * Runs ResultInfo's shared delete Runnable on a new Thread for each tap, so repeated taps send
 * repeated delete requests.
 */
package activitys.position;

import android.view.View;

class DeleteRecordClickListener implements View.OnClickListener {
	final ResultInfo activity;

	DeleteRecordClickListener(ResultInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		new Thread(activity.deleteRunnable).start();
	}
}
