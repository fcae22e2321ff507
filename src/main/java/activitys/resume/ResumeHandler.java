/*
 * Subclasses supply fill for code 1, and each load, save and delete thread returns one of them
 * from handler(), so every resume screen shares these dialog and toast rules.
 */
package activitys.resume;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.person.R;

/**
 * The resume screens' handler: 0 shows the progress dialog, 1 fills the views, 2 and 4 take the
 * save and delete answers (ok: toast and close), 3 is the connection error.
 */
abstract class ResumeHandler extends Handler {
	final Activity activity;
	final ProgressDialog progressDialog;

	ResumeHandler(Activity activity, ProgressDialog progressDialog) {
		super();
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	/** Fills the views with the load thread's answer. */
	abstract void fill(Object answer);

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Code 0 returns before cancel so the dialog stays up; every other code closes it first.
		if (msg.what == 0) {
			progressDialog.show();
			return;
		}
		progressDialog.cancel();
		if (msg.what == 1) {
			fill(msg.obj);
		} else if (msg.what == 2 || msg.what == 4) {
			String action = msg.what == 2 ? "保存" : "删除";
			// "ok".equals treats a null answer as failure instead of throwing.
			if ("ok".equals(msg.obj)) {
				Toast.makeText(activity, action + "成功", Toast.LENGTH_SHORT).show();
				activity.finish();
				activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			} else {
				Toast.makeText(activity, action + "失败", Toast.LENGTH_SHORT).show();
			}
		} else {
			// Any code other than 0, 1, 2 and 4 lands here, 3 included.
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
