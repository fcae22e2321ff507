/*
 * Three unrelated device helpers, each one platform call: reading the package's versionCode,
 * testing for another package's data folder, and hiding the soft keyboard.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public class MapAppHelper {

	/**
	 * The manifest's versionCode as a String, "" when it can't be read.
	 */
	public static String getVersionCode(Context context) {
		try {
			// Flag 0 asks for no extra package details; only versionCode is used.
			return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * An installed package has its data folder on the device.
	 */
	public static boolean isAppInstalled(String packageName) {
		return new File("/data/data/" + packageName).exists();
	}

	/**
	 * Closes the soft keyboard before another app comes over the screen.
	 */
	public static void prepareLaunch(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The decor view's token names the whole window, so no focused view has to be found first.
		imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
	}
}
