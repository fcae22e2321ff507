/*
 * Sends an application from the position screen. RequestThread.run calls handler() to reach
 * AnotherJobInfo's handler and request() to post Apply, and the raw answer text becomes the
 * message object.
 */
package task;

import android.os.Handler;

import activitys.position.AnotherJobInfo;

import app.core.RequestThread;

import common.ApiClient;
import common.Session;

/**
 * One-tap apply with the user's default resume ("D"); the position's name and its salary|area text
 * go along. The answer is posted to the screen's handler as code 2, a failure as code 3.
 */
public class ApplyTask extends RequestThread {
	private final AnotherJobInfo activity;
	private final String positionName;
	private final String positionId;
	private final String companyInfo;

	public ApplyTask(AnotherJobInfo activity, String positionName, String positionId, String companyInfo) {
		super(2);
		this.activity = activity;
		this.positionName = positionName;
		this.positionId = positionId;
		this.companyInfo = companyInfo;
	}

	@Override
	protected Handler handler() {
		return activity.handler;
	}

	@Override
	protected Object request() throws Exception {
		return ApiClient.request("Apply",
				new String[] { "userid", "positionid", "type", "positionname", "companyinfo" },
				new String[] { Session.getUserId(), positionId, "D", positionName, companyInfo });
	}
}
