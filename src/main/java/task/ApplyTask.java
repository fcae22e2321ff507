package task;

import android.os.Message;

import activitys.position.AnotherJobInfo;

import common.ApiClient;
import common.Session;

/**
 * One-tap apply with the user's default resume ("D"); the position's name and its salary|area text
 * go along. The answer is posted to the screen's handler as code 2, a failure as code 3.
 */
public class ApplyTask extends Thread {
	private final AnotherJobInfo activity;
	private final String positionName;
	private final String positionId;
	private final String companyInfo;

	public ApplyTask(AnotherJobInfo activity, String positionName, String positionId, String companyInfo) {
		this.activity = activity;
		this.positionName = positionName;
		this.positionId = positionId;
		this.companyInfo = companyInfo;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message message = activity.handler.obtainMessage();
			message.what = 2;
			message.obj = ApiClient.request("Apply",
					new String[] { "userid", "positionid", "type", "positionname", "companyinfo" },
					new String[] { Session.getUserId(), positionId, "D", positionName, companyInfo });
			activity.handler.sendMessage(message);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
