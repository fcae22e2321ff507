/*
 * Opens AppMain's voiceDialog when the voice button is tapped.
 */
package activitys;

import android.view.View;

class VoiceClickListener implements View.OnClickListener {
	final AppMain activity;

	VoiceClickListener(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.voiceDialog.show();
	}
}
