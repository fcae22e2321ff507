/*
 * Gives the screen tests the portal field, which they stop or edit in place, and waitFor, which
 * they use for every asynchronous answer.
 */
package portal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import common.ApiClient;
import common.Session;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test against a fresh portal stand-in on 127.0.0.1 (also the service.url setting, which
 * a launch applies), with a logged-out Session.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTestCase {
	protected PortalServer portal;

	@Before
	public void startPortal() throws Exception {
		portal = new PortalServer();
		System.setProperty("service.url", portal.start());
		// Set directly, since the tests build single screens without the launch that applies
		// service.url.
		ApiClient.setServiceUrl(Session.getServiceUrl());
		Session.setUserId("");
		Session.setMode("1");
		Session.setApplyMode("1");
		// Resets every Session value that a test may change, back to the defaults the tests
		// assume: mode 1 and apply mode 1.
		Session.setFetchStarted(false);
	}

	@After
	public void stopPortal() {
		portal.stop();
	}

	/** Runs the main looper until the condition holds, for at most 5 seconds. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// 250 rounds with a 20 ms sleep give the 5 s limit. The looper is idled before each check
		// so that posted callbacks run.
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			Thread.sleep(20);
		}
		throw new AssertionError("condition not reached in 5 s");
	}
}
