/*
 * Reads the tapped cell's ItemText from AppMain.menuItems and builds an Intent from it. 退出
 * finishes AppMain. The four user items go to login when no user id is set. Some items open portal
 * web pages carrying the user id; others open PositionList with a keyword or a mode, or open the
 * resume screen. Any other text does nothing.
 */
package activitys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.rctong.person.R;

import common.Session;

import java.util.Map;

/**
 * Opens the screen of the tapped menu item, chosen by its text since the positions move with the
 * mode. Items for a user open the login screen first when nobody is logged in.
 */
class MenuItemClickListener implements AdapterView.OnItemClickListener {
	final AppMain activity;

	MenuItemClickListener(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// position indexes menuItems directly, so that list must be the same one the grid adapter
		// shows.
		String text = (String) ((Map) activity.menuItems.get(position)).get("ItemText");
		if (text.equals("退出")) {
			activity.finish();
			return;
		}
		Intent intent = new Intent();
		// This test runs first, so a logged-out tap on My人才通 or 面试通知 reaches login rather than the
		// web page.
		if (Session.getUserId().length() == 0 && (text.equals("My人才通") || text.equals("简历中心")
				|| text.equals("申请记录") || text.equals("面试通知"))) {
			intent.setClass(activity, activitys.login.Main.class);
		} else if (text.equals("最新资讯")) {
			intent = portalPage("News");
		} else if (text.equals("My人才通")) {
			intent = portalPage("MyCenter");
		} else if (text.equals("面试通知")) {
			intent = portalPage("Interview");
		} else if (text.equals("更多")) {
			intent = portalPage("More");
		} else if (text.equals("职位搜索")) {
			intent.setClass(activity, activitys.position.PositionList.class);
			intent.putExtra("keyword", activity.searchInput.getText().toString());
		} else if (text.equals("即时招聘") || text.equals("申请记录")) {
			intent.setClass(activity, activitys.position.PositionList.class);
			// PositionList reads this mode: instant lists the instant positions, and records lists
			// the user's applications.
			intent.putExtra("mode", text.equals("即时招聘") ? "instant" : "records");
		} else if (text.equals("简历中心")) {
			intent.setClass(activity, activitys.resume.Main.class);
		} else {
			// Unmatched text returns here, before startActivity, so an empty Intent is never
			// launched.
			return;
		}
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

	/**
	 * Builds a view intent for a portal page. The user id is placed in the query, and it is empty
	 * for 最新资讯 or 更多 when nobody is logged in.
	 */
	private Intent portalPage(String page) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.jobs-portal.example/m/" + page + ".aspx?userid="
				+ Session.getUserId()));
	}
}
