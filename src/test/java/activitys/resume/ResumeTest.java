/*
 * Holds helpers that the other resume tests import statically. It checks the resume center: user
 * 1's two resumes, the info screen's nine summaries, and a section edit that appears once Info
 * resumes. It also checks the connection-error toast of every resume screen when the portal is
 * stopped.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.rctong.person.R;

import common.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import portal.PortalServer;
import portal.PortalTestCase;

public class ResumeTest extends PortalTestCase {

	/**
	 * Extras come as name/value pairs; a trailing name without a value is dropped by the bound i+1
	 * < length. The component is set so that next and the portal-down loop can read the class
	 * name.
	 */
	static Intent intent(Class target, String... extras) {
		Intent intent = new Intent().setClassName("com.rctong.person", target.getName());
		for (int i = 0; i + 1 < extras.length; i += 2)
			intent.putExtra(extras[i], extras[i + 1]);
		return intent;
	}

	/**
	 * Removes the oldest started intent and asserts its target, so a screen that started something
	 * else fails here with both class names.
	 */
	static Intent next(Activity activity, Class expected) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	/**
	 * Searches the portal DOM linearly by the id attribute. It returns null when nothing matches,
	 * which the tests use to prove a deletion.
	 */
	static Element element(PortalServer portal, String tag, String id) {
		NodeList entries = portal.data.getElementsByTagName(tag);
		for (int i = 0; i < entries.getLength(); i++)
			if (((Element) entries.item(i)).getAttribute("id").equals(id))
				return (Element) entries.item(i);
		return null;
	}

	/**
	 * Only this exact text as the latest toast ends the wait, within waitFor's 5 s limit; an
	 * older, different toast doesn't count.
	 */
	static void waitForToast(String text) throws InterruptedException {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void centerListsResumesAndInfoShowsAllSummaries() throws Exception {
		Session.setUserId("1");
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ListView list = main.findViewById(R.id.lv_resume_list);
		waitFor(() -> list.getCount() == 2);
		list.performItemClick(null, 0, 0);
		Info info = Robolectric.buildActivity(Info.class, next(main, Info.class)).setup().get();
		// Only the certificates summary is waited on, and the other eight are asserted as they
		// stand at that moment.
		waitFor(() -> info.certificatesText.length() > 0);
		String[] expected = { "张三的简历", "张三，男，1990年生，本科学历", "踏实肯干，善于沟通", "软件工程师，济南，月薪8000元", "3条工作经历",
				"2008-2012 山东大学 计算机科学与技术", "2013 Android开发培训", "英语六级", "2条附加信息" };
		TextView[] views = { info.nameText, info.basicText, info.introduceText, info.targetText, info.experienceText,
				info.educationText, info.trainText, info.languageText, info.certificatesText };
		for (int i = 0; i < views.length; i++)
			assertEquals(expected[i], views[i].getText().toString());
	}

	@Test
	public void sectionEditSavedShowsInInfo() throws Exception {
		// The controller is kept so that Info can be paused and resumed after Section saves, which
		// refetches the summary.
		ActivityController<Info> controller = Robolectric.buildActivity(Info.class, intent(Info.class, "id", "1")).setup();
		Info info = controller.get();
		waitFor(() -> info.introduceText.length() > 0);
		info.findViewById(R.id.rl_resume_info_introduce).performClick();
		Section section = Robolectric.buildActivity(Section.class, next(info, Section.class)).setup().get();
		waitFor(() -> section.textEdit.getText().toString().equals("踏实肯干，善于沟通"));
		section.textEdit.setText("吃苦耐劳");
		section.findViewById(R.id.btn_resume_section_sub).performClick();
		waitForToast("保存成功");
		assertTrue(section.isFinishing());
		controller.pause().resume();
		waitFor(() -> info.introduceText.getText().toString().equals("吃苦耐劳"));
	}

	@Test
	public void portalDownShowsEachScreensErrorToast() throws Exception {
		portal.stop();
		Intent[] intents = { intent(Main.class), intent(Info.class, "id", "1"),
				intent(Section.class, "id", "1", "section", "BASIC", "title", "基本信息"), intent(Experiences.class, "id", "1"),
				intent(ExperienceInfo.class, "id", "1", "rid", "1"), intent(ExperienceInfoJX.class, "id", "1", "rid", "1"),
				intent(Fj.class, "id", "1"), intent(FjInfo.class, "id", "1", "rid", "1"),
				intent(HKTwoSelect.class, "id", "46", "title", "海南省") };
		for (Intent intent : intents) {
			ShadowToast.reset();
			// The class is recovered from each intent so that one loop can build every screen
			// type.
			Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup();
			waitForToast("与服务器连接异常");
		}
		ShadowToast.reset();
		// FjAdd is checked apart from the loop: its error follows the save click, not the opening.
		Robolectric.buildActivity(FjAdd.class, intent(FjAdd.class, "id", "1")).setup().get()
				.findViewById(R.id.btn_resume_fj_add_sub).performClick();
		waitForToast("与服务器连接异常");
	}
}
