package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the JPush push service SDK, which no registry serves. init registers this device
 * once by keeping a registration id in the "jpush" preferences; pause and resume need no work here.
 */
public class JPushInterface {

	/**
	 * Unlike the JPush SDK, this stub contacts no push server.
	 */
	public static void init(Context context) {
		android.content.SharedPreferences prefs = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
		if (!prefs.contains("registrationId")) {
			prefs.edit().putString("registrationId", UUID.randomUUID().toString()).commit();
		}
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
