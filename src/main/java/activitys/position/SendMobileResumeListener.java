/*
 * Positive button of the apply dialog. In either apply mode it checks the login and then submits
 * the application with resume type "M" on a new thread.
 */
package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.rctong.person.R;

import activitys.login.Main;
import common.Session;

class SendMobileResumeListener implements DialogInterface.OnClickListener{
	final ApplyClickListener listener;
	
	SendMobileResumeListener(ApplyClickListener listener){
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		//判断当前用户是否已登录
		if(Session.getUserId().length()==0)
		{
			// An empty user id means no login: a toast, then the login screen, and nothing is
			// submitted.
			Toast.makeText(listener.activity, "您还没有登录，请先登录！", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.setClass(listener.activity, Main.class);
			listener.activity.startActivity(intent);
			listener.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
		else
		{
			//申请
			listener.activity.resumeType = "M";
			// resumeType is assigned before start(), so the new thread sees "M"; each click starts
			// another thread.
			new Thread(listener.activity.applyRunnable).start();
		}
	}

}
