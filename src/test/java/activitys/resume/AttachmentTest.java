/*
 * Walks the resume attachment screens against the in-process portal. It goes from resume 1's info
 * screen to the attachment list, then to an edit screen that renames or deletes an entry, and to
 * an add screen. Results are checked both on screen and in the portal DOM. Name pickers are built
 * from the started request, and their answer is fed back by hand.
 */
package activitys.resume;

import static activitys.resume.ResumeTest.element;
import static activitys.resume.ResumeTest.intent;
import static activitys.resume.ResumeTest.next;
import static activitys.resume.ResumeTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.rctong.person.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import portal.PortalTestCase;

public class AttachmentTest extends PortalTestCase {

	/**
	 * Opens the name picker and asserts request code 21. It then hands the same request intent
	 * back together with the picker's own result code and data.
	 */
	private void pickName(Activity screen, int index) {
		screen.findViewById(R.id.rl_resume_fj_add_name).performClick();
		ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(21, request.requestCode);
		Activity picker = Robolectric.buildActivity(CommonSelect.class, request.intent).setup().get();
		((ListView) picker.findViewById(R.id.lv_resume_list)).performItemClick(null, index, 0);
		shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	@Test
	public void fjListsAndFjInfoEditsCustomNameAndDeletes() throws Exception {
		Info info = Robolectric.buildActivity(Info.class, intent(Info.class, "id", "1")).setup().get();
		info.findViewById(R.id.rl_resume_info_CERTIFICATES).performClick();
		Fj fj = Robolectric.buildActivity(Fj.class, next(info, Fj.class)).setup().get();
		ListView list = fj.findViewById(R.id.lv_resume_fj);
		waitFor(() -> list.getCount() == 2);
		list.performItemClick(null, 0, 0);
		FjInfo edit = Robolectric.buildActivity(FjInfo.class, next(fj, FjInfo.class)).setup().get();
		waitFor(() -> edit.summaryEdit.length() > 0);
		assertEquals("驾驶证", edit.nameText.getText().toString());
		assertEquals("C1驾照", edit.summaryEdit.getText().toString());
		// Row 3 shows the custom-name row, while row 2 in the other test leaves it gone.
		pickName(edit, 3);
		assertEquals(View.VISIBLE, edit.customRow.getVisibility());
		edit.customEdit.setText("英语口语证书");
		edit.findViewById(R.id.btn_resume_fj_add_sub).performClick();
		waitForToast("保存成功");
		// Fj is not resumed after the save, so the click on row 1 below still uses the list as it
		// was first loaded.
		assertTrue(edit.isFinishing());
		list.performItemClick(null, 1, 0);
		FjInfo delete = Robolectric.buildActivity(FjInfo.class, next(fj, FjInfo.class)).setup().get();
		waitFor(() -> delete.summaryEdit.length() > 0);
		delete.findViewById(R.id.btn_resume_fj_add_delete).performClick();
		waitForToast("删除成功");
		assertTrue(delete.isFinishing());
		// In the portal DOM the custom name has replaced attachment 1's name, and attachment 2 no
		// longer exists.
		assertEquals("英语口语证书", element(portal, "attachment", "1").getAttribute("name"));
		assertNull(element(portal, "attachment", "2"));
	}

	@Test
	public void fjAddAddsOneThatFjThenLists() throws Exception {
		ActivityController<Fj> controller = Robolectric.buildActivity(Fj.class, intent(Fj.class, "id", "1")).setup();
		ListView list = controller.get().findViewById(R.id.lv_resume_fj);
		waitFor(() -> list.getCount() == 2);
		controller.get().findViewById(R.id.btn_resume_fj_add).performClick();
		FjAdd add = Robolectric.buildActivity(FjAdd.class, next(controller.get(), FjAdd.class)).setup().get();
		pickName(add, 2);
		assertEquals(View.GONE, add.findViewById(R.id.ll_resume_fj_add_zdy).getVisibility());
		add.summaryEdit.setText("优秀员工");
		add.findViewById(R.id.btn_resume_fj_add_sub).performClick();
		waitForToast("保存成功");
		assertTrue(add.isFinishing());
		// Pausing and then resuming makes Fj fetch again, which is how the third entry appears.
		controller.pause().resume();
		waitFor(() -> list.getCount() == 3);
		// Adapter items are maps keyed by field name, so a raw Map cast reads the name.
		assertEquals("获奖情况", ((Map) list.getItemAtPosition(2)).get("name"));
	}
}
