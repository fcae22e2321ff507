/*
 * Wraps the private "rctong" SharedPreferences file so that every value is stored as a String,
 * booleans included. getBoolean reads them back with its own rule.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file.
 */
public class PrefsStore {
	private SharedPreferences prefs;

	public PrefsStore(Context context) {
		prefs = context.getSharedPreferences("rctong", Context.MODE_PRIVATE);
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public void putString(String key, String value) {
		// commit() writes synchronously, so the value is stored by the time this returns.
		prefs.edit().putString(key, value).commit();
	}

	/**
	 * True for "true" and for any other non-empty value but "false", such as the "1" stored for
	 * "type"; an absent key is false.
	 */
	public boolean getBoolean(String key) {
		String value = prefs.getString(key, "");
		// "true" and "1" give true, while "false" and "" give false. The comparison is
		// case-sensitive, so "False" gives true.
		return value.length() > 0 && !value.equals("false");
	}

	public void putBoolean(String key, boolean value) {
		putString(key, String.valueOf(value));
	}

	public void saveVersion(String version) {
		putString("version", version);
	}

	public String getSavedVersion() {
		return prefs.getString("version", "");
	}
}
