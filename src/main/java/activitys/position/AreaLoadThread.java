/*
 * Fetches the top-level area list off the UI thread and passes progress, the result or a failure
 * to the activity's handler as codes 0, 1 and 3.
 */
package activitys.position;

import android.os.Message;

import common.ApiClient;

class AreaLoadThread extends Thread{
	final AreaActivityOne activity;
	
	AreaLoadThread(AreaActivityOne activity){
      super();
      this.activity = activity;
    }
	
	@Override
	public void run() {
		super.run();
		try {
			//显示进度条
			activity.handler.sendEmptyMessage(0);
			//访问互联网
			Message message = activity.handler.obtainMessage();
			message.what = 1;
			// AreaHandler casts this object to a list of ListItem.
			message.obj = ApiClient.getAreaList();
			activity.handler.sendMessage(message);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}

}
