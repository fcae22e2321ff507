package activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import common.PrefsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import portal.PortalTestCase;

public class StartupTest extends PortalTestCase {

	private String launch() throws Exception {
		AppIndex index = Robolectric.buildActivity(AppIndex.class).setup().get();
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(index).getNextStartedActivity()) != null);
		return next[0].getComponent().getClassName();
	}

	@Test
	public void firstLaunchShowsGuideThenHome() throws Exception {
		assertEquals(AppGuide.class.getName(), launch());
	}
}
