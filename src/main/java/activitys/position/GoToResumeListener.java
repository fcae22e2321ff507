package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.person.R;

import activitys.resume.Main;

/**
 * Positive button of the no-resume dialog. The resume screen is started from the handler's
 * activity.
 */
class GoToResumeListener implements DialogInterface.OnClickListener{
	final ApplyResultHandler handler;
	
	GoToResumeListener(ApplyResultHandler handler){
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
