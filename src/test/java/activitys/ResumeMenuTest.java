package activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import com.rctong.person.R;

import common.Session;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import portal.PortalTestCase;

public class ResumeMenuTest extends PortalTestCase {

	@Test
	public void resumeCenterItemOpensResumeCenter() throws Exception {
		Session.setUserId("1");
		Session.setFetchStarted(true);
		AppMain main = Robolectric.buildActivity(AppMain.class).setup().get();
		for (int i = 0; i < main.menuItems.size(); i++)
			if (((Map) main.menuItems.get(i)).get("ItemText").equals("简历中心"))
				((GridView) main.findViewById(R.id.GridView)).performItemClick(null, i, 0);
		assertEquals(activitys.resume.Main.class.getName(), shadowOf(main).getNextStartedActivity().getComponent()
				.getClassName());
	}
}
