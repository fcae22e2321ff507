/*
 * Drives the home screen AppMain through Robolectric against the portal fixture. Settings from
 * LoadData shape the menu, a stopped portal gives the connection toast, the voice button fills the
 * search box, the stored type picks an update dialog, and menu items open pages or screens.
 */
package activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.rctong.person.R;

import common.PrefsStore;
import common.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;

import portal.PortalTestCase;

public class AppMainTest extends PortalTestCase {
	private final Context context = RuntimeEnvironment.getApplication();

	private static AppMain home() {
		return Robolectric.buildActivity(AppMain.class).setup().get();
	}

	private static int menuCount(AppMain home) {
		return ((GridView) home.findViewById(R.id.GridView)).getAdapter().getCount();
	}

	private static String nextStarted(AppMain home) {
		Intent intent = shadowOf(home).getNextStartedActivity();
		// An intent with no component is compared by its data URI, which is the page address.
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getData().toString();
	}

	@Test
	public void loadDataSetsMenuAndApplyMode() throws Exception {
		AppMain home = home();
		// The default settings give 9 menu items and apply mode "2".
		waitFor(() -> menuCount(home) == 9);
		assertEquals("2", Session.getApplyMode());
		((Element) portal.data.getElementsByTagName("settings").item(0)).setAttribute("mode", "1");
		// Cleared so that the second home asks LoadData again; mode "1" then gives 6 items.
		Session.setFetchStarted(false);
		AppMain again = home();
		waitFor(() -> Session.getMode().equals("1"));
		assertEquals(6, menuCount(again));
	}

	@Test
	public void portalDownShowsConnectionError() throws Exception {
		portal.stop();
		home();
		waitFor(() -> "与服务器连接异常".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void voiceWordsLandInSearchBox() {
		AppMain home = home();
		// Two words joined with a space come out without it: "会计 主管" becomes "会计主管".
		System.setProperty("speech.input", "会计 主管");
		home.findViewById(R.id.btn_appmain_voice).performClick();
		assertEquals("会计主管", home.searchInput.getText().toString());
		// With no speech input, the button shows the failure toast instead.
		System.clearProperty("speech.input");
		home.findViewById(R.id.btn_appmain_voice).performClick();
		assertEquals("语音识别失败，请重试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void updateDialogsDownloadAndNeverRemind() {
		// A stored type of "2" picks the first update message and its package; "3" below picks the
		// other.
		new PrefsStore(context).putString("type", "2");
		AppMain home = home();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().startsWith("甲地"));
		dialog.findViewById(R.id.positiveButton).performClick();
		assertEquals("https://www.jobs-portal.example/DownLoad/RCTongPerson.apk", nextStarted(home));
		new PrefsStore(context).putString("type", "3");
		home = home();
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().startsWith("乙地"));
		dialog.findViewById(R.id.positiveButton).performClick();
		assertEquals("https://www.jobs-portal.example/DownLoad/RCTongPersonZS.apk", nextStarted(home));
		// Declining closes the dialog and stores tipguide "2". A later home then shows no new
		// dialog, so the latest dialog is still this one.
		dialog.findViewById(R.id.negativeButton).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("2", new PrefsStore(context).getString("tipguide", ""));
		home();
		assertEquals(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void menuOpensPagesAndScreensLoginFirstAndExits() throws Exception {
		AppMain home = home();
		waitFor(() -> menuCount(home) == 9);
		GridView grid = (GridView) home.findViewById(R.id.GridView);
		// Positions 2 and 3 open web pages whose userid is taken from Session. While userid is "",
		// position 3 opens the login screen instead.
		grid.performItemClick(null, 2, 2);
		assertEquals("http://www.jobs-portal.example/m/News.aspx?userid=", nextStarted(home));
		grid.performItemClick(null, 3, 3);
		assertEquals(activitys.login.Main.class.getName(), nextStarted(home));
		Session.setUserId("1");
		grid.performItemClick(null, 3, 3);
		assertEquals("http://www.jobs-portal.example/m/MyCenter.aspx?userid=1", nextStarted(home));
		grid.performItemClick(null, 4, 4);
		assertEquals(activitys.resume.Main.class.getName(), nextStarted(home));
		// Position 8 closes home.
		grid.performItemClick(null, 8, 8);
		assertTrue(home.isFinishing());
	}
}
