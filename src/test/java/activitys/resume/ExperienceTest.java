package activitys.resume;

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
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.rctong.person.R;

import common.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import portal.PortalTestCase;

public class ExperienceTest extends PortalTestCase {

	/** Info's 工作经历 row → the entries → the first entry's screen. */
	private Activity openFirstEntry(Class<? extends Activity> expected) throws Exception {
		Info info = Robolectric.buildActivity(Info.class, intent(Info.class, "id", "1")).setup().get();
		info.findViewById(R.id.rl_resume_info_experience).performClick();
		Experiences list = Robolectric.buildActivity(Experiences.class, next(info, Experiences.class)).setup().get();
		ListView listView = list.findViewById(R.id.lv_resume_list);
		waitFor(() -> listView.getCount() == 3);
		listView.performItemClick(null, 0, 0);
		Intent entry = next(list, expected);
		assertEquals("1", entry.getStringExtra("rid"));
		return Robolectric.buildActivity(expected, entry).setup().get();
	}

	/**
	 * Each picker row (row, text, key ids) opens the picker; its second row's answer sets text and
	 * key, while a wrong result code changes nothing. Then both date rows get dates and 提交 saves.
	 */
	private void editAndSubmit(Activity screen, int[] ids, String[] picked, int[] dateRows, int submit)
			throws Exception {
		for (int i = 0; i < picked.length; i++) {
			screen.findViewById(ids[3 * i]).performClick();
			ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
			Activity picker = Robolectric.buildActivity(CommonSelect.class, request.intent).setup().get();
			((ListView) picker.findViewById(R.id.lv_resume_list)).performItemClick(null, 1, 0);
			int result = shadowOf(picker).getResultCode();
			assertEquals(request.requestCode * 100, result);
			TextView text = screen.findViewById(ids[3 * i + 1]);
			String before = text.getText().toString();
			shadowOf(screen).receiveResult(request.intent, result + 1, shadowOf(picker).getResultIntent());
			assertEquals(before, text.getText().toString());
			shadowOf(screen).receiveResult(request.intent, result, shadowOf(picker).getResultIntent());
			assertEquals(picked[i], text.getText().toString());
			assertEquals("1", ((TextView) screen.findViewById(ids[3 * i + 2])).getText().toString());
		}
		for (int i = 0; i < 2; i++) {
			screen.findViewById(dateRows[i]).performClick();
			DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
			dialog.updateDate(2016 + i, 2, 5);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		screen.findViewById(submit).performClick();
		waitForToast("保存成功");
		assertTrue(screen.isFinishing());
	}

	private Element entry(String id) {
		NodeList entries = portal.data.getElementsByTagName("experience");
		for (int i = 0; i < entries.getLength(); i++)
			if (((Element) entries.item(i)).getAttribute("id").equals(id))
				return (Element) entries.item(i);
		return null;
	}

	private void deleteSecond(Class<? extends Activity> screenClass, int companyName, int delete) throws Exception {
		Activity screen = Robolectric.buildActivity(screenClass, intent(screenClass, "id", "2", "rid", "1")).setup().get();
		waitFor(() -> ((TextView) screen.findViewById(companyName)).length() > 0);
		screen.findViewById(delete).performClick();
		waitForToast("删除成功");
		assertTrue(screen.isFinishing());
		assertNull(entry("2"));
	}

	@Test
	public void experienceInfoLoadsPicksDatesSavesAndDeletes() throws Exception {
		ExperienceInfo screen = (ExperienceInfo) openFirstEntry(ExperienceInfo.class);
		waitFor(() -> screen.companyNameEdit.length() > 0);
		assertEquals("浪潮集团", screen.companyNameEdit.getText().toString());
		assertEquals("1000人以上", screen.companyScaleText.getText().toString());
		assertEquals("2012-07-01", screen.dateFromText.getText().toString());
		editAndSubmit(screen, new int[] { R.id.rl_resume_experience_CompanyScale, R.id.tv_resume_experience_CompanyScale,
				R.id.tv_resume_experience_CompanyScalekey, R.id.rl_resume_experience_CompanyType,
				R.id.tv_resume_experience_CompanyType, R.id.tv_resume_experience_CompanyTypekey, R.id.rl_resume_experience_hy,
				R.id.tv_resume_experience_hy, R.id.tv_resume_experience_hykey, R.id.rl_resume_experience_zhiwei,
				R.id.tv_resume_experience_zhiwei, R.id.tv_resume_experience_zhiweikey }, new String[] { "50-150人", "外资企业",
				"互联网", "测试工程师" }, new int[] { R.id.rl_resume_experience_datefrom, R.id.rl_resume_experience_dateto },
				R.id.btn_resume_experience_add_sub);
		assertEquals("50-150人", entry("1").getAttribute("scale"));
		assertEquals("1", entry("1").getAttribute("positionkey"));
		assertEquals("2016-03-05", entry("1").getAttribute("from"));
		assertEquals("2017-03-05", entry("1").getAttribute("to"));
		deleteSecond(ExperienceInfo.class, R.id.et_resume_experience_CompanyName, R.id.btn_resume_experience_add_delete);
	}

	@Test
	public void experienceInfoJXLoadsPicksDatesSavesAndDeletes() throws Exception {
		Session.setMode("2");
		ExperienceInfoJX screen = (ExperienceInfoJX) openFirstEntry(ExperienceInfoJX.class);
		waitFor(() -> screen.companyNameEdit.length() > 0);
		assertEquals("国有企业", screen.companyTypeText.getText().toString());
		assertEquals("2015-06-30", screen.dateToText.getText().toString());
		editAndSubmit(screen, new int[] { R.id.rl_resume_experience_addjx_CompanyType,
				R.id.tv_resume_experience_addjx_CompanyType, R.id.tv_resume_experience_addjx_CompanyTypekey,
				R.id.rl_resume_experience_addjx_hy, R.id.tv_resume_experience_addjx_hy, R.id.tv_resume_experience_addjx_hykey,
				R.id.rl_resume_experience_addjx_zhiwei, R.id.tv_resume_experience_addjx_zhiwei,
				R.id.tv_resume_experience_addjx_zhiweikey }, new String[] { "外资企业", "互联网", "测试工程师" }, new int[] {
				R.id.rl_resume_experience_addjx_datefrom, R.id.rl_resume_experience_addjx_dateto },
				R.id.btn_resume_experience_addjx_sub);
		assertEquals("外资企业", entry("1").getAttribute("type"));
		assertEquals("2016-03-05", entry("1").getAttribute("from"));
		deleteSecond(ExperienceInfoJX.class, R.id.et_resume_experience_addjx_CompanyName,
				R.id.btn_resume_experience_addjx_delete);
	}
}
