package activitys.position;

import android.content.DialogInterface;

/**
 * Negative button of the private-resume dialog. It only closes the dialog.
 */
class CancelListener2 implements DialogInterface.OnClickListener{
	final AnotherJobHandler activity;
	
	CancelListener2(AnotherJobHandler activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
