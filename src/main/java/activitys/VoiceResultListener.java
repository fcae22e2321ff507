/*
 * Receives results from the iFlytek recognizer dialog and writes the parsed text into AppMain's
 * search box. Errors only show a toast.
 */
package activitys;

import android.widget.Toast;

import app.core.SpeechResultParser;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;

/**
 * Puts the recognized words into the search box.
 */
class VoiceResultListener implements RecognizerDialogListener {
	final AppMain activity;

	VoiceResultListener(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(RecognizerResult results, boolean isLast) {
		// Each callback replaces the box text, so when several results arrive, the last one
		// (isLast true) is what stays.
		activity.searchInput.setText(SpeechResultParser.parseResult(results.getResultString()));
	}

	@Override
	public void onError(SpeechError error) {
		Toast.makeText(activity, "语音识别失败，请重试", Toast.LENGTH_SHORT).show();
	}
}
