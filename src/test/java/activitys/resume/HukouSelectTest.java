/*
 * Checks the two-level region picker HKOneSelect/HKTwoSelect. A first-level row starts the second
 * level for a result. The second level's answer is relayed upward as the first level's own result,
 * which then finishes. A second test starts the second level alone for a region whose rows come
 * from the portal.
 */
package activitys.resume;

import static activitys.resume.ResumeTest.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.rctong.person.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import portal.PortalTestCase;

public class HukouSelectTest extends PortalTestCase {

	/**
	 * Adapter rows are maps, and the shown name sits under value.
	 */
	private static String value(ListView list, int position) {
		return (String) ((Map) list.getItemAtPosition(position)).get("value");
	}

	@Test
	public void regionThenSubRegionAnswers800WithKeyAndValue() throws Exception {
		HKOneSelect one = Robolectric.buildActivity(HKOneSelect.class).setup().get();
		ListView regions = one.findViewById(R.id.lv_resume_add_hkdone);
		waitFor(() -> regions.getCount() == 3);
		regions.performItemClick(null, 0, 0);
		ShadowActivity.IntentForResult request = shadowOf(one).getNextStartedActivityForResult();
		assertEquals(1, request.requestCode);
		HKTwoSelect two = Robolectric.buildActivity(HKTwoSelect.class, request.intent).setup().get();
		ListView subRegions = two.findViewById(R.id.lv_resume_add_hktwo);
		// These four rows are present right after setup with no wait. Row 0 repeats the region
		// itself ahead of its sub-regions.
		assertEquals(4, subRegions.getCount());
		assertEquals("山东省", value(subRegions, 0));
		assertEquals("济南市", value(subRegions, 1));
		subRegions.performItemClick(null, 1, 0);
		// HKTwoSelect answers 100. HKOneSelect relays that answer as 800 with the chosen key and
		// value.
		assertEquals(100, shadowOf(two).getResultCode());
		shadowOf(one).receiveResult(request.intent, 100, shadowOf(two).getResultIntent());
		assertTrue(one.isFinishing());
		assertEquals(800, shadowOf(one).getResultCode());
		Intent answer = shadowOf(one).getResultIntent();
		assertEquals("3701", answer.getStringExtra("key"));
		assertEquals("济南市", answer.getStringExtra("value"));
	}

	@Test
	public void regionWithoutSubRegionsInDqAsksSubAreaList() throws Exception {
		HKTwoSelect two = Robolectric.buildActivity(HKTwoSelect.class, intent(HKTwoSelect.class, "id", "46", "title", "海南省"))
				.setup().get();
		ListView subRegions = two.findViewById(R.id.lv_resume_add_hktwo);
		// Unlike the first test, these rows need a wait, since region 46's list is fetched from
		// the portal. The portal-down test in ResumeTest shows this screen's connection-error
		// toast.
		waitFor(() -> subRegions.getCount() == 3);
		assertEquals("海南省", value(subRegions, 0));
		assertEquals("海口市", value(subRegions, 1));
	}
}
