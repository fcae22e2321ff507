/*
 * Holds static fields that any screen or task reads and writes directly, with no persistence, so
 * every value is lost when the process ends.
 */
package common;

/**
 * Process-wide login and settings state. userId "" means logged out; mode and applyMode start as
 * "1" and are replaced by what LoadData answers.
 */
public class Session {
	private static String userId = "";
	private static String type = "";
	private static String mode = "1";
	private static String applyMode = "1";
	/**
	 * Tests clear this before building a second home so that LoadData is asked again.
	 */
	private static boolean fetchStarted = false;

	public static String getServiceUrl() {
		// The system property service.url, when set, replaces the built-in address; ApiClient
		// reads this once at class load.
		return System.getProperty("service.url", "http://www.jobs-portal.example/Service/");
	}

	public static String getUserId() {
		return userId;
	}

	public static void setUserId(String userId) {
		Session.userId = userId;
	}

	public static void setType(String type) {
		Session.type = type;
	}

	public static String getMode() {
		return mode;
	}

	public static void setMode(String mode) {
		Session.mode = mode;
	}

	public static String getApplyMode() {
		return applyMode;
	}

	public static void setApplyMode(String applyMode) {
		Session.applyMode = applyMode;
	}

	public static boolean isFetchStarted() {
		return fetchStarted;
	}

	public static void setFetchStarted(boolean fetchStarted) {
		Session.fetchStarted = fetchStarted;
	}
}
