/*
 * Fetches the sub-areas of the area whose id came in the launching intent, off the UI thread. It
 * reports through the activity's handler: 0 before the call, 1 with the list, 3 on any exception.
 */
package activitys.position;

import android.os.Message;

import common.ApiClient;

class AreaListThread extends Thread{
	final AreaActivityTwo activity;
	
	AreaListThread(AreaActivityTwo activity){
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
			String[] key = {"key"};
			// A launch without extras throws here, and the catch reports it as code 3.
			String[] value = {activity.getIntent().getExtras().getString("id")};
			Message message = activity.handler.obtainMessage();
			message.what = 1;
			message.obj = ApiClient.getSubAreaList(key, value);
			activity.handler.sendMessage(message);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}

}
