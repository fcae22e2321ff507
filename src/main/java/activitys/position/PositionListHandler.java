/*
 * Applies PositionListThread's messages. Code 0 shows the progress dialog. Code 1 replaces the
 * whole list and redraws it. Code 3 closes the dialog and shows a toast.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class PositionListHandler extends Handler {
	final PositionList activity;

	PositionListHandler(PositionList activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 0) {
			activity.progressDialog.show();
		} else if (msg.what == 1) {
			activity.progressDialog.cancel();
			// The list is cleared and refilled in place rather than replaced, because the adapter
			// holds this same list object.
			activity.positions.clear();
			activity.positions.addAll((List<Map<String, String>>) msg.obj);
			activity.adapter.notifyDataSetChanged();
		} else if (msg.what == 3) {
			activity.progressDialog.cancel();
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
