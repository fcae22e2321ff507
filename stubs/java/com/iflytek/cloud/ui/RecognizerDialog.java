package com.iflytek.cloud.ui;

import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the iFlytek speech dialog (a microphone and a speech server, neither to be had
 * here). Its microphone is the system property "speech.input": show() splits it into words and
 * hands the listener the JSON the real dialog gives, {"ws":[{"cw":[{"w":"word"}]},...]}; with no
 * input the listener gets an error.
 */
public class RecognizerDialog {
	private final Map<String, String> parameters = new HashMap<String, String>();
	private RecognizerDialogListener listener;

	public RecognizerDialog(Context context, InitListener initListener) {
		if (initListener != null) {
			initListener.onInit(0);
		}
	}

	/**
	 * The stub stores parameters but never reads them, unlike the real dialog, which they
	 * configure.
	 */
	public void setParameter(String key, String value) {
		parameters.put(key, value);
	}

	public void setListener(RecognizerDialogListener listener) {
		this.listener = listener;
	}

	/**
	 * Answers at once from speech.input instead of showing a dialog and listening.
	 */
	public void show() {
		String input = System.getProperty("speech.input", "").trim();
		if (input.length() == 0) {
			listener.onError(new SpeechError("no speech heard"));
			return;
		}
		try {
			JSONArray ws = new JSONArray();
			for (String word : input.split("\\s+")) {
				JSONArray cw = new JSONArray().put(new JSONObject().put("w", word));
				ws.put(new JSONObject().put("cw", cw));
			}
			listener.onResult(new RecognizerResult(new JSONObject().put("ws", ws).toString()), true);
		} catch (Exception e) {
			listener.onError(new SpeechError(e.getMessage()));
		}
	}
}
