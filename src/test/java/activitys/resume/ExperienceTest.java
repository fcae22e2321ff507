/*
 * Tests the two work-experience editors: ExperienceInfo, and ExperienceInfoJX, which the list
 * opens in Session mode 2. Each test opens resume 1's first experience from the list, drives every
 * picker row and both date rows, saves, and checks the portal DOM. It then opens experience 2
 * directly and deletes it. Picker answers are fed back by hand so that a wrong result code can be
 * tried first.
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
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rctong.person.R;

import common.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import portal.PortalTestCase;

public class ExperienceTest extends PortalTestCase {

	/**
	 * The editor that the list starts depends on Session's mode, so the caller names the expected
	 * class and next asserts it.
	 */
	private Activity openFirstEntry(Class<? extends Activity> expected) throws Exception {
		Info info = Robolectric.buildActivity(Info.class, intent(Info.class, "id", "1")).setup().get();
		info.findViewById(R.id.rl_resume_info_experience).performClick();
		Experiences list = Robolectric.buildActivity(Experiences.class, next(info, Experiences.class)).setup().get();
		ListView listView = list.findViewById(R.id.lv_resume_list);
		waitFor(() -> listView.getCount() == 3);
		listView.performItemClick(null, 0, 0);
		return Robolectric.buildActivity(expected, next(list, expected)).setup().get();
	}

	/** Each picker row (parent of a text/key pair) answers its 2nd entry; a wrong code changes nothing. */
	private void editAndSubmit(Activity screen, TextView[] views, String[] picked, TextView[] dates, int submit)
			throws Exception {
		// views holds text/key pairs, one pair per picked value: index 2*i is the shown text and
		// 2*i+1 the key.
		for (int i = 0; i < picked.length; i++) {
			((View) views[2 * i].getParent()).performClick();
			ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
			Activity picker = Robolectric.buildActivity(CommonSelect.class, request.intent).setup().get();
			((ListView) picker.findViewById(R.id.lv_resume_list)).performItemClick(null, 1, 0);
			int result = shadowOf(picker).getResultCode();
			// The picker answers with its request code times 100, so request 3 gives 300. The
			// screen acts only on that exact code.
			assertEquals(request.requestCode * 100, result);
			String before = views[2 * i].getText().toString();
			// Sent off by one, for example 301 for request 3, the answer must leave the text
			// unchanged.
			shadowOf(screen).receiveResult(request.intent, result + 1, shadowOf(picker).getResultIntent());
			assertEquals(before, views[2 * i].getText().toString());
			shadowOf(screen).receiveResult(request.intent, result, shadowOf(picker).getResultIntent());
			assertEquals(picked[i], views[2 * i].getText().toString());
			// Row 1 of every picker yields the expected text and the key 1.
			assertEquals("1", views[2 * i + 1].getText().toString());
		}
		for (int i = 0; i < 2; i++) {
			((View) dates[i].getParent()).performClick();
			DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
			// Months are zero-based in DatePickerDialog, so 2 is March. The from date becomes
			// 2016-03-05 and the to date 2017-03-05.
			dialog.updateDate(2016 + i, 2, 5);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling the main looper lets any work posted by the button run before the next row is
			// clicked.
			shadowOf(Looper.getMainLooper()).idle();
		}
		screen.findViewById(submit).performClick();
		waitForToast("保存成功");
		assertTrue(screen.isFinishing());
	}

	private void deleteSecond(Class<? extends Activity> screenClass, int companyName, int delete) throws Exception {
		// Opens experience 2 of resume 1 by id and rid. The wait on the company name shows that
		// the record has loaded before delete is clicked.
		Activity screen = Robolectric.buildActivity(screenClass, intent(screenClass, "id", "2", "rid", "1")).setup().get();
		waitFor(() -> ((TextView) screen.findViewById(companyName)).length() > 0);
		screen.findViewById(delete).performClick();
		waitForToast("删除成功");
		assertTrue(screen.isFinishing());
		assertNull(element(portal, "experience", "2"));
	}

	@Test
	public void experienceInfoLoadsPicksDatesSavesAndDeletes() throws Exception {
		ExperienceInfo screen = (ExperienceInfo) openFirstEntry(ExperienceInfo.class);
		waitFor(() -> screen.companyNameEdit.length() > 0);
		assertEquals("浪潮集团", screen.companyNameEdit.getText().toString());
		assertEquals("1000人以上", screen.companyScaleText.getText().toString());
		assertEquals("2015-06-30", screen.dateToText.getText().toString());
		editAndSubmit(screen, new TextView[] { screen.companyScaleText, screen.companyScaleKey, screen.companyTypeText,
				screen.companyTypeKey, screen.industryText, screen.industryKey, screen.positionText, screen.positionKey },
				new String[] { "50-150人", "外资企业", "互联网", "测试工程师" }, new TextView[] { screen.dateFromText,
				screen.dateToText }, R.id.btn_resume_experience_add_sub);
		// Saved values are stored as attributes of experience 1 in the portal DOM.
		assertEquals("50-150人", element(portal, "experience", "1").getAttribute("scale"));
		assertEquals("2016-03-05", element(portal, "experience", "1").getAttribute("from"));
		deleteSecond(ExperienceInfo.class, R.id.et_resume_experience_CompanyName, R.id.btn_resume_experience_add_delete);
	}

	@Test
	public void experienceInfoJXLoadsPicksDatesSavesAndDeletes() throws Exception {
		// In mode 2 the list starts the JX editor. That editor has no company scale row, so only
		// three pickers are driven.
		Session.setMode("2");
		ExperienceInfoJX screen = (ExperienceInfoJX) openFirstEntry(ExperienceInfoJX.class);
		waitFor(() -> screen.companyNameEdit.length() > 0);
		assertEquals("国有企业", screen.companyTypeText.getText().toString());
		editAndSubmit(screen, new TextView[] { screen.companyTypeText, screen.companyTypeKey, screen.industryText,
				screen.industryKey, screen.positionText, screen.positionKey }, new String[] { "外资企业", "互联网", "测试工程师" },
				new TextView[] { screen.dateFromText, screen.dateToText }, R.id.btn_resume_experience_addjx_sub);
		assertEquals("外资企业", element(portal, "experience", "1").getAttribute("type"));
		assertEquals("2016-03-05", element(portal, "experience", "1").getAttribute("from"));
		deleteSecond(ExperienceInfoJX.class, R.id.et_resume_experience_addjx_CompanyName,
				R.id.btn_resume_experience_addjx_delete);
	}
}
