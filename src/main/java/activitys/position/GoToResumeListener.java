package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.person.R;

import activitys.resume.Main;

/**
 * Positive button of the no-resume dialog. The field named activity holds the handler, and the
 * resume screen is started from the handler's activity.
 */
class GoToResumeListener implements DialogInterface.OnClickListener{
	final ApplyResultHandler activity;
	
	GoToResumeListener(ApplyResultHandler activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent intent = new Intent();
		intent.setClass(activity.activity, Main.class);
		activity.activity.startActivity(intent);
		activity.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
