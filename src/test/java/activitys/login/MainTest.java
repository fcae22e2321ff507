/*
 * Exercises the login screen Main against the portal fixture. A correct login finishes the screen
 * and saves the credentials for auto-login, and a wrong one leaves it open with a failure toast.
 * Swipes or the menu move between the login screen and home.
 */
package activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import activitys.AppMain;

import com.rctong.person.R;

import common.PrefsStore;
import common.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import portal.PortalTestCase;

public class MainTest extends PortalTestCase {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Submits and returns at once; the login answer arrives later, so callers wait on its effects.
	 */
	private static Main login(String username, String pwd) {
		Main login = Robolectric.buildActivity(Main.class).setup().get();
		login.usernameEdit.setText(username);
		login.passwordEdit.setText(pwd);
		login.findViewById(R.id.btn_login_submit).performClick();
		return login;
	}

	@Test
	public void loginFromHomeThenAutoLoginThenLogout() throws Exception {
		ActivityController<AppMain> controller = Robolectric.buildActivity(AppMain.class).setup();
		TextView button = (TextView) controller.get().findViewById(R.id.btn_appmain_login);
		button.performClick();
		Intent intent = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Main.class.getName(), intent.getComponent().getClassName());
		Main login = login("zhangsan", "123456");
		waitFor(login::isFinishing);
		assertEquals("1", Session.getUserId());
		// The button is checked after a pause and resume of home, which is when it shows the
		// logged-in state.
		controller.pause().resume();
		assertEquals("注销", button.getText().toString());
		PrefsStore prefs = new PrefsStore(context);
		assertEquals("zhangsan", prefs.getString("username", ""));
		assertEquals("123456", prefs.getString("pwd", ""));
		assertTrue(prefs.getBoolean("autologin"));

		// With userId cleared but autologin saved, a new home logs in again by itself.
		Session.setUserId("");
		AppMain next = Robolectric.buildActivity(AppMain.class).setup().get();
		waitFor(() -> Session.getUserId().equals("1"));
		TextView nextButton = (TextView) next.findViewById(R.id.btn_appmain_login);
		assertEquals("注销", nextButton.getText().toString());
		// Clicking while logged in logs out at once: userId becomes "", the button goes back to
		// login and autologin is turned off.
		nextButton.performClick();
		assertEquals("", Session.getUserId());
		assertEquals("登录", nextButton.getText().toString());
		assertFalse(prefs.getBoolean("autologin"));
	}

	@Test
	public void wrongCredentialsShowFailure() throws Exception {
		Main login = login("zhangsan", "wrong");
		waitFor(() -> "登录失败，用户名或密码错误！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertEquals("", Session.getUserId());
	}

	@Test
	public void swipesAndMenuNavigate() {
		Main login = Robolectric.buildActivity(Main.class).setup().get();
		// Moving left by 100 pixels goes home with only FLAG_ACTIVITY_CLEAR_TOP set.
		swipe(login, 200, 100);
		Intent home = shadowOf(login).getNextStartedActivity();
		assertEquals(AppMain.class.getName(), home.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
		// Menu item 0 also starts home but leaves the login screen open.
		shadowOf(login).clickMenuItem(0);
		assertEquals(AppMain.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		assertFalse(login.isFinishing());
		// Moving right by 70 pixels closes the login screen.
		swipe(login, 100, 170);
		assertTrue(login.isFinishing());
	}

	private static void swipe(Main login, float fromX, float toX) {
		// Both events are stamped at time 0 and the finger drifts 20 pixels down, so only the x
		// distance differs between swipes.
		login.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		login.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 220, 0));
	}
}
