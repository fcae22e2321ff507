/*
 * Positive button of the private-resume dialog built by AnotherJobHandler. It dismisses the dialog
 * and starts the same resume Main screen, with no extras, from the handler's activity.
 */
package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.person.R;

import activitys.resume.Main;

class GoToResumeSettingsListener2 implements DialogInterface.OnClickListener{
	final AnotherJobHandler handler;
	
	GoToResumeSettingsListener2(AnotherJobHandler handler){
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent intent = new Intent();
		intent.setClass(handler.activity, Main.class);
		handler.activity.startActivity(intent);
		handler.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
