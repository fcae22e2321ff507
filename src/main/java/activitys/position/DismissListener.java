package activitys.position;

import android.content.DialogInterface;

/**
 * Negative button of the no-resume dialog. It only closes the dialog.
 */
class DismissListener implements DialogInterface.OnClickListener{
	final ApplyResultHandler activity;
	
	DismissListener(ApplyResultHandler activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
