/*
 * Applies worker results to AppMain on the looper of the thread that built this handler. It clears
 * the loading flag, records the logged-in user or the mode settings in Session, and then rebuilds
 * the menu grid.
 */
package activitys;

import android.os.Handler;
import android.os.Message;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.rctong.person.R;

import common.Session;

import java.util.Map;

import org.json.JSONObject;

/**
 * Home screen updates: 1 the login JSON, 2 the LoadData settings, 3 a connection error.
 */
class AppMainHandler extends Handler {
	final AppMain activity;

	AppMainHandler(AppMain activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 1) {
				activity.loading = false;
				// msg.obj must be a JSON string with a result field. A parse failure or a missing
				// key falls to the catch below and shows the connection toast.
				JSONObject json = new JSONObject((String) msg.obj);
				if (json.getString("result").equals("ok")) {
					Session.setUserId(json.getString("userid"));
					activity.loginButton.setText("注销");
				}
			} else if (msg.what == 2) {
				// The map must hold String values under mode and applymode. populateMenu runs only
				// after Session is updated, so the rebuilt menu reads the new modes before the
				// grid is redrawn.
				Map data = (Map) msg.obj;
				Session.setMode((String) data.get("mode"));
				Session.setApplyMode((String) data.get("applymode"));
				activity.populateMenu();
				((SimpleAdapter) ((GridView) activity.findViewById(R.id.GridView)).getAdapter()).notifyDataSetChanged();
			} else if (msg.what == 3) {
				activity.loading = false;
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
