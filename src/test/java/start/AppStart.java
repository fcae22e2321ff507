/*
 * Prints each screen as its class name followed by one indented line per visible, non-empty text
 * view. The views are found by walking the view tree down from the window's decor view.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import activitys.AppIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import portal.PortalServer;
import portal.PortalTestCase;

/**
 * Starts the app as a launcher would, with the portal stand-in in-process on 127.0.0.1, and
 * prints the screen it reaches. Not part of the test run: README names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		PortalServer portal = new PortalServer();
		System.setProperty("service.url", portal.start());
		AppIndex index = Robolectric.buildActivity(AppIndex.class).setup().get();
		print(index);
		// A one-element array lets the lambda keep the intent it found, since a lambda can't
		// assign a local variable.
		Intent[] next = new Intent[1];
		// getNextStartedActivity removes the intent it returns, so the wait has to keep it rather
		// than call again afterwards.
		PortalTestCase.waitFor(() -> (next[0] = shadowOf(index).getNextStartedActivity()) != null);
		Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
		print(Robolectric.buildActivity(type, next[0]).setup().get());
		portal.stop();
	}

	private static void print(Activity activity) {
		StringBuilder texts = new StringBuilder();
		collect(activity.getWindow().getDecorView(), texts);
		System.out.println("Screen: " + activity.getClass().getName() + texts);
	}

	private static void collect(View view, StringBuilder texts) {
		// getGlobalVisibleRect is false for a view that isn't shown on screen, so only visible
		// texts are printed.
		if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0)
			texts.append("\n  ").append(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), texts);
	}
}
