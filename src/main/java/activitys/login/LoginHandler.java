/*
 * Applies LoginThread's messages. Code 0 shows the progress dialog. Code 1 closes the dialog and
 * reads the server JSON. Code 3 closes it and reports a connection error. On result ok, the user
 * id goes into Session, the typed username and password are saved with autologin set to true, and
 * the screen closes.
 */
package activitys.login;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.person.R;

import common.PrefsStore;
import common.Session;

import org.json.JSONObject;

class LoginHandler extends Handler {
	final Main activity;

	LoginHandler(Main activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				activity.progressDialog.show();
			} else if (msg.what == 1) {
				activity.progressDialog.cancel();
				JSONObject json = new JSONObject((String) msg.obj);
				// The edit fields are read again here rather than when the request was sent, so
				// text changed during the request is what gets saved. Any other result keeps the
				// screen open.
				if (json.getString("result").equals("ok")) {
					Session.setUserId(json.getString("userid"));
					PrefsStore prefs = new PrefsStore(activity);
					prefs.putString("username", activity.usernameEdit.getText().toString());
					prefs.putString("pwd", activity.passwordEdit.getText().toString());
					prefs.putBoolean("autologin", true);
					Toast.makeText(activity, "登录成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "登录失败，用户名或密码错误！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				activity.progressDialog.cancel();
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			// Malformed JSON or a missing key also lands here, so the dialog is closed on every
			// failure path.
			activity.progressDialog.cancel();
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
