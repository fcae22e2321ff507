/*
 * Negative button of AppMain's fallback upgrade dialog: it closes the dialog and stores "tipguide"
 * as "2", so later AppMain launches skip the dialog.
 */
package activitys;

import android.content.DialogInterface;

import common.PrefsStore;

class FallbackNeverRemindListener implements DialogInterface.OnClickListener {
	final AppMain activity;

	FallbackNeverRemindListener(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		new PrefsStore(activity).putString("tipguide", "2");

	}
}
