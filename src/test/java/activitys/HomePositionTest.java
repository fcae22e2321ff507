/*
 * Follows home's search box and menu into the position list and detail screens. Each step builds
 * the next activity from the intent the last one started, then waits on the portal's answers.
 */
package activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rctong.person.R;

import common.Session;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalTestCase;

/** Home's ways into the position screens, followed to the detail screens. */
public class HomePositionTest extends PortalTestCase {

	/**
	 * Builds the activity named by the last started intent and passes that intent, so its extras
	 * reach the new screen.
	 */
	private ActivityController<? extends Activity> open(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
				intent).setup();
	}

	private ActivityController<? extends Activity> menu(String text) throws Exception {
		// Mode "2" is set before home is built so that its menu holds the wanted item.
		Session.setMode("2");
		AppMain main = Robolectric.buildActivity(AppMain.class).setup().get();
		for (int i = 0; i < main.menuItems.size(); i++)
			if (((Map) main.menuItems.get(i)).get("ItemText").equals(text))
				((GridView) main.findViewById(R.id.GridView)).performItemClick(null, i, 0);
		return open(main);
	}

	private ListView rows(Activity list, int count) throws Exception {
		ListView view = (ListView) list.findViewById(R.id.lv_position_list);
		// Waits until the adapter holds exactly count rows, 0 included.
		waitFor(() -> view.getAdapter().getCount() == count);
		return view;
	}

	private void loaded(Activity info) throws Exception {
		waitFor(() -> ((TextView) info.findViewById(R.id.tv_position_info_name)).getText().length() > 0);
	}

	private String toastAfterClick(View button) throws Exception {
		// Reset first so that a toast from an earlier step can't satisfy the wait.
		ShadowToast.reset();
		button.performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void searchFromHomeListsMatchingPositions() throws Exception {
		AppMain main = Robolectric.buildActivity(AppMain.class).setup().get();
		main.searchInput.setText("Java");
		main.findViewById(R.id.btn_appmain_search).performClick();
		// "Java" gives two rows, in the portal's order.
		ListView list = rows(open(main).get(), 2);
		assertEquals("Java开发工程师", ((Map) list.getAdapter().getItem(0)).get("name"));
		assertEquals("Java测试工程师", ((Map) list.getAdapter().getItem(1)).get("name"));
	}

	@Test
	public void instantPositionAppliesAndSubmitsThroughItsScreen() throws Exception {
		Session.setUserId("1");
		Activity list = menu("即时招聘").get();
		rows(list, 1).performItemClick(null, 0, 0);
		Activity info = open(list).get();
		assertEquals("activitys.position.AnotherJobInfo", info.getClass().getName());
		loaded(info);
		// The submit button applies directly and succeeds.
		assertEquals("职位申请成功！", toastAfterClick(info.findViewById(R.id.btn_position_info_submit)));
		// With apply mode "2" the apply button asks first. Confirming repeats an application
		// already made, so the portal refuses it.
		Session.setApplyMode("2");
		info.findViewById(R.id.btn_position_info_apply).performClick();
		assertEquals("申请失败，不得重复申请同一个职位！",
				toastAfterClick(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton)));
	}

	@Test
	public void recordDeletedFromItsDetailLeavesTheList() throws Exception {
		Session.setUserId("1");
		ActivityController<? extends Activity> records = menu("申请记录");
		rows(records.get(), 1).performItemClick(null, 0, 0);
		Activity info = open(records.get()).get();
		loaded(info);
		assertEquals("申请记录删除成功！", toastAfterClick(info.findViewById(R.id.btn_position_info_delete)));
		assertTrue(info.isFinishing());
		// Pausing and resuming the list makes it reload, now with no rows, and the portal's data
		// has no apply element left.
		records.pause().resume();
		rows(records.get(), 0);
		assertEquals(0, portal.data.getElementsByTagName("apply").getLength());
	}
}
