package activitys.position;

import android.os.Message;

import common.ApiClient;
import common.Session;

/**
 * Loads the list for the screen's mode: code 0, then 1 with the rows, 3 on error.
 */
class PositionListThread extends Thread {
	final PositionList activity;

	PositionListThread(PositionList activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message message = activity.handler.obtainMessage();
			message.what = 1;
			if (activity.mode.equals("records")) {
				message.obj = ApiClient.getList("ApplyRecords", new String[] { "userid" },
						new String[] { Session.getUserId() });
			} else {
				String keyword = activity.getIntent().getStringExtra("keyword");
				message.obj = ApiClient.getList("Positions", new String[] { "keyword", "area", "salary", "instant" },
						new String[] { keyword == null ? "" : keyword, activity.area, activity.salary,
								activity.mode.equals("instant") ? "1" : "" });
			}
			activity.handler.sendMessage(message);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
