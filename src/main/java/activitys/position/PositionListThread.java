/*
 * Picks the server list by the screen's mode. records asks ApplyRecords for the Session user; any
 * other mode asks Positions with keyword, area, salary and an instant flag.
 */
package activitys.position;

import android.os.Handler;

import app.core.RequestThread;

import common.ApiClient;
import common.Session;

/**
 * Loads the list for the screen's mode: code 0, then 1 with the rows, 3 on error.
 */
class PositionListThread extends RequestThread {
	final PositionList activity;

	PositionListThread(PositionList activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	protected Handler handler() {
		return activity.handler;
	}

	@Override
	protected Object request() throws Exception {
		if (activity.mode.equals("records")) {
			return ApiClient.getList("ApplyRecords", new String[] { "userid" },
					new String[] { Session.getUserId() });
		} else {
			// Instant and record screens are opened without a keyword, so a null keyword becomes
			// an empty string.
			String keyword = activity.getIntent().getStringExtra("keyword");
			// instant is sent as 1 only in instant mode. For example, a plain search with no
			// filters sends the word followed by three empty values.
			return ApiClient.getList("Positions", new String[] { "keyword", "area", "salary", "instant" },
					new String[] { keyword == null ? "" : keyword, activity.area, activity.salary,
							activity.mode.equals("instant") ? "1" : "" });
		}
	}
}
