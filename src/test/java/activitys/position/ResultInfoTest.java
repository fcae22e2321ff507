/*
 * Checks the position detail screen against the in-process portal: the fields it shows, the map
 * button, and applying. Applying asks through a dialog which resume to send, and the outcome comes
 * back as a toast or as a second dialog. The Session user id, the apply mode and edits to the
 * portal DOM select each outcome on the server side.
 */
package activitys.position;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.core.CustomDialog;

import com.rctong.person.R;

import common.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;

import portal.PortalTestCase;

public class ResultInfoTest extends PortalTestCase {
	/**
	 * Names which dialog button sends which resume: the positive button sends the mobile resume
	 * and the negative button the default one.
	 */
	private static final int MOBILE = R.id.positiveButton, DEFAULT = R.id.negativeButton;

	private ResultInfo show(String id) throws Exception {
		ResultInfo info = Robolectric.buildActivity(ResultInfo.class, new Intent().putExtra("id", id)).setup().get();
		// The wait ends when positionId becomes non-empty, which shows that the detail answer has
		// arrived.
		waitFor(() -> info.positionId.length() > 0);
		return info;
	}

	/** Taps apply, then the dialog's button: the toast, or the message of the dialog it opens. */
	private String apply(ResultInfo info, int button) throws Exception {
		ShadowToast.reset();
		info.findViewById(R.id.btn_position_info_apply).performClick();
		Dialog ask = ShadowDialog.getLatestDialog();
		ask.findViewById(button).performClick();
		// Either outcome ends the wait. The comparison with ask keeps the question dialog, which
		// is still the latest dialog until another opens, from counting.
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null
				|| ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog() != ask);
		if (ShadowToast.getTextOfLatestToast() != null)
			return ShadowToast.getTextOfLatestToast();
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
	}

	/** The started screen after 前往 in the answer's dialog. */
	private String goOn(ResultInfo info) {
		ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
		// getNextStartedActivity removes the intent it returns, so each call reads the screen that
		// the latest 前往 started.
		return shadowOf(info).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void showsEveryFieldAndTellsWhenTheMapAppIsMissing() throws Exception {
		ResultInfo info = show("p1");
		TextView[] views = { info.tvPositionName, info.tvCompanyName, info.tvSalary, info.tvWorkArea, info.tvEducation,
				info.tvExperience, info.tvHeadcount, info.tvPublishDate, info.tvDescription };
		String[] texts = { "Java开发工程师", "东方科技", "5000-8000", "东区一街", "本科", "3年", "2", "2026-12-01", "开发手机应用" };
		for (int i = 0; i < texts.length; i++)
			assertEquals(texts[i], views[i].getText().toString());
		assertEquals(View.GONE, info.btnDelete.getVisibility());
		info.btnMap.performClick();
		assertEquals("您还没有安装手机百度地图，安装后才可使用该功能！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void positionWithoutLocationHidesTheMapButton() throws Exception {
		// In the portal data p2 has no location, so the button becomes invisible rather than gone.
		assertEquals(View.INVISIBLE, show("p2").btnMap.getVisibility());
	}

	@Test
	public void mobileAndTraditionalResumeApplyOnceEach() throws Exception {
		Session.setUserId("1");
		Session.setApplyMode("2");
		// With apply mode 2 a repeat is refused. The third apply repeats p1 with the other resume
		// and is still refused, so the check is made per position and not per resume.
		assertEquals("职位申请成功！", apply(show("p1"), MOBILE));
		assertEquals("职位申请成功！", apply(show("p4"), DEFAULT));
		assertEquals("申请失败，不得重复申请同一个职位！", apply(show("p1"), DEFAULT));
	}

	@Test
	public void defaultResumeModeRefusesARepeatOnlyWithinSevenDays() throws Exception {
		((Element) portal.data.getElementsByTagName("settings").item(0)).setAttribute("applymode", "1");
		Session.setUserId("1");
		ResultInfo info = show("p1");
		assertEquals("职位申请成功！", apply(info, MOBILE));
		assertEquals("申请失败，7天之内不得重复申请同一个职位！", apply(info, MOBILE));
		assertEquals("职位申请成功！", apply(show("p2"), MOBILE));
	}

	@Test
	public void missingOrPrivateResumeLeadsToTheResumeCenter() throws Exception {
		// In the portal data, user 2 has no resume and user 3 a private one. Both cases end in a
		// dialog whose positive button opens the resume center.
		Session.setUserId("2");
		ResultInfo info = show("p1");
		assertEquals("您还没有创建简历，请前往简历中心创建！", apply(info, MOBILE));
		assertEquals("activitys.resume.Main", goOn(info));
		Session.setUserId("3");
		assertEquals("手机简历或默认简历为保密状态，请前往简历中心修改！", apply(info, MOBILE));
		assertEquals("activitys.resume.Main", goOn(info));
	}

	@Test
	public void unknownOrRefusingPositionIsNotApplied() throws Exception {
		Session.setUserId("1");
		ResultInfo info = show("p1");
		Element p1 = (Element) portal.data.getElementsByTagName("position").item(0);
		// p1 is removed after the screen has loaded, so the apply request names a position the
		// portal no longer knows.
		p1.getParentNode().removeChild(p1);
		assertEquals("申请失败，职位不存在！", apply(info, MOBILE));
		assertEquals("申请失败，申请被拒绝！", apply(show("p3"), MOBILE));
	}

	@Test
	public void loggedOutUserIsSentToLogin() throws Exception {
		// No user id is set here, so Session keeps the logged-out state from setup, and applying
		// starts the login screen.
		ResultInfo info = show("p1");
		assertEquals("您还没有登录，请先登录！", apply(info, MOBILE));
		assertEquals("activitys.login.Main", shadowOf(info).getNextStartedActivity().getComponent().getClassName());
	}
}
