/*
 * Checks which screen AppIndex opens on launch from the stored prefs, and that both guides and
 * home close only on a second back press. A fresh install goes to AppGuide, a saved version that
 * doesn't match goes to AppNewFunctionGuide, and otherwise launch goes to AppMain.
 */
package activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.rctong.person.R;

import common.MapAppHelper;
import common.PrefsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalTestCase;

public class StartupTest extends PortalTestCase {
	private final Context context = RuntimeEnvironment.getApplication();

	private String launch() throws Exception {
		AppIndex index = Robolectric.buildActivity(AppIndex.class).setup().get();
		Intent[] next = new Intent[1];
		// AppIndex starts its next screen later, so the test polls for the started intent; the
		// array lets the lambda hand the intent out.
		waitFor(() -> (next[0] = shadowOf(index).getNextStartedActivity()) != null);
		return next[0].getComponent().getClassName();
	}

	private static int background(ImageView indicator) {
		// Compares indicators by the drawable resource their background was made from.
		return shadowOf(indicator.getBackground()).getCreatedFromResId();
	}

	/** Pages to the last one, checks the indicators and presses the enter button there. */
	private void enter(Activity guide, ImageView[] indicators, int enterId) {
		ViewPager pager = (ViewPager) guide.findViewById(R.id.guidePages);
		assertEquals(indicators.length, pager.getAdapter().getCount());
		// On the last page, that page's indicator is focused and the first one is plain.
		pager.setCurrentItem(indicators.length - 1);
		assertEquals(R.drawable.page_indicator_focused, background(indicators[indicators.length - 1]));
		assertEquals(R.drawable.page_indicator, background(indicators[0]));
		guide.findViewById(enterId).performClick();
		assertEquals(AppMain.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		assertTrue(guide.isFinishing());
		// Entering stores type "1" and the current versionCode, which is what the next launch
		// compares.
		assertEquals("1", new PrefsStore(context).getString("type", ""));
		assertEquals(MapAppHelper.getVersionCode(context), new PrefsStore(context).getSavedVersion());
	}

	@Test
	public void firstLaunchShowsGuideThenNextLaunchGoesHome() throws Exception {
		assertEquals(AppGuide.class.getName(), launch());
		AppGuide guide = Robolectric.buildActivity(AppGuide.class).setup().get();
		enter(guide, guide.indicators, R.id.btn_guide_rct);
		// By the end of the guide, the jpush preferences hold a registrationId.
		assertTrue(context.getSharedPreferences("jpush", Context.MODE_PRIVATE).contains("registrationId"));
		// A later launch keeps an earlier install's "type", so home shows its update dialog.
		new PrefsStore(context).putString("type", "2");
		// With type set, launch goes straight to AppMain.
		assertEquals(AppMain.class.getName(), launch());
		Robolectric.buildActivity(AppMain.class).setup();
		TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message);
		assertTrue(message.getText().toString().startsWith("甲地"));
	}

	@Test
	public void changedVersionShowsNewFunctionGuide() throws Exception {
		new PrefsStore(context).putString("type", "1");
		// The saved version "1" is expected not to equal the installed versionCode, which sends
		// launch to the new-function guide.
		new PrefsStore(context).saveVersion("1");
		assertEquals(AppNewFunctionGuide.class.getName(), launch());
		AppNewFunctionGuide guide = Robolectric.buildActivity(AppNewFunctionGuide.class).setup().get();
		enter(guide, guide.indicators, R.id.btn_appguide_newfunction_enter);
	}

	@Test
	public void backTwiceLeavesGuidesAndHome() {
		for (Class<? extends Activity> type : new Class[] { AppGuide.class, AppNewFunctionGuide.class, AppMain.class }) {
			Activity activity = Robolectric.buildActivity(type).setup().get();
			KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
			// The first back press is consumed: onKeyDown returns true, the screen stays open and
			// the exit hint is shown.
			assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
			assertFalse(activity.isFinishing());
			assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
			// A second press finishes the screen.
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
			assertTrue(activity.isFinishing());
		}
	}
}
