package activitys.position;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.person.R;

import activitys.resume.Main;

/**
 * Positive button of the no-resume dialog. The field holds the handler, whose activity starts the
 * resume screen.
 */
class GoToResumeListener2 implements DialogInterface.OnClickListener{
	final AnotherJobHandler activity;
	
	GoToResumeListener2(AnotherJobHandler activity){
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
