/*
 * Negative button of the private-resume dialog in ApplyResultHandler; it only dismisses the
 * dialog.
 */
package activitys.position;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener{
	final ApplyResultHandler handler;
	
	CancelListener(ApplyResultHandler handler){
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
