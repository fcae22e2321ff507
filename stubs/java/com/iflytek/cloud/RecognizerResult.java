package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek speech SDK's recognition result: the JSON text of the words heard.
 */
public class RecognizerResult {
	private final String resultString;

	public RecognizerResult(String resultString) {
		this.resultString = resultString;
	}

	public String getResultString() {
		return resultString;
	}
}
