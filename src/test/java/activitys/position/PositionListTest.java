/*
 * Drives the position search screens against the in-process portal. Each picker is built from the
 * intent the list started, and its answer is fed back by hand, so the list refetches and narrows
 * from four positions to two and then to one. A second test stops the portal and reads the first
 * toast that each screen shows.
 */
package activitys.position;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.rctong.person.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import portal.PortalTestCase;

public class PositionListTest extends PortalTestCase {

	/**
	 * Builds the row view from the adapter so that performItemClick gets a real view; both the
	 * position and the id are the row index.
	 */
	private static void clickRow(Activity picker, int row) {
		ListView list = (ListView) picker.findViewById(R.id.lv_position_area);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}

	/** Hands the picker's answer to the paused list, which reloads on resume. */
	private static void answer(ActivityController<PositionList> list, Intent request, Activity picker) {
		// The list is paused first so that the resume which follows the result runs after
		// onActivityResult, as on a real return from a picker.
		list.pause();
		shadowOf(list.get()).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		list.resume();
	}

	@Test
	public void areaPickedInTwoLevelsAndSalaryFilterTheList() throws Exception {
		ActivityController<PositionList> controller = Robolectric.buildActivity(PositionList.class).setup();
		PositionList list = controller.get();
		waitFor(() -> list.positions.size() == 4);
		list.btnArea.performClick();
		Intent toOne = shadowOf(list).getNextStartedActivity();
		AreaActivityOne one = Robolectric.buildActivity(AreaActivityOne.class, toOne).setup().get();
		waitFor(() -> one.areaList.size() == 2);
		clickRow(one, 0);
		Intent toTwo = shadowOf(one).getNextStartedActivity();
		AreaActivityTwo two = Robolectric.buildActivity(AreaActivityTwo.class, toTwo).setup().get();
		waitFor(() -> two.areaList.size() == 2);
		clickRow(two, 0);
		// The second-level picker answers the first, and the first then sets its own result for
		// the list. Without this step, the first picker has nothing to hand on.
		shadowOf(one).receiveResult(toTwo, shadowOf(two).getResultCode(), shadowOf(two).getResultIntent());
		answer(controller, toOne, one);
		waitFor(() -> list.positions.size() == 2);
		assertEquals("东区一街", list.btnArea.getText().toString());

		list.btnSalary.performClick();
		Intent toSalary = shadowOf(list).getNextStartedActivity();
		SalarySelect salary = Robolectric.buildActivity(SalarySelect.class, toSalary).setup().get();
		clickRow(salary, 3);
		answer(controller, toSalary, salary);
		waitFor(() -> list.positions.size() == 1);
		assertEquals("p1", list.positions.get(0).get("id"));
		assertEquals("5000-8000", list.btnSalary.getText().toString());
	}

	/**
	 * The toast record is cleared first so that a toast from an earlier screen can't end the wait.
	 * The id extra stays null for screens that need none.
	 */
	private String error(Class<? extends Activity> screen, String id) throws Exception {
		ShadowToast.reset();
		Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void portalDownShowsTheErrorOnEachScreen() throws Exception {
		// With the portal stopped, the position screens report a connection error and the area
		// pickers a network error.
		portal.stop();
		assertEquals("与服务器连接异常", error(PositionList.class, null));
		assertEquals("与服务器连接异常", error(ResultInfo.class, "p1"));
		assertEquals("与服务器连接异常", error(AnotherJobInfo.class, "p4"));
		assertEquals("网络异常！", error(AreaActivityOne.class, null));
		assertEquals("网络异常！", error(AreaActivityTwo.class, "10"));
	}
}
