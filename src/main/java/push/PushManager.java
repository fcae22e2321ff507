/*
 * Starts JPush with the application context, so an Activity passed in is not handed to the push
 * library.
 */
package push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class PushManager {

	/**
	 * Starts the push service for this device.
	 */
	public static void register(Context context) {
		JPushInterface.init(context.getApplicationContext());
	}
}
