/*
 * Adds nothing of its own: all work comes from SyncUserThread, built with the same AppMain.
 */
package activitys;

/**
 * Logs in with the saved credentials, answering through the handler like SyncUserThread.
 */
class LoginThread extends SyncUserThread {

	LoginThread(AppMain activity) {
		super(activity);
	}
}
