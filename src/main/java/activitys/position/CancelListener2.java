/*
 * Negative button of the private-resume dialog in AnotherJobHandler; it only dismisses the dialog.
 */
package activitys.position;

import android.content.DialogInterface;

class CancelListener2 implements DialogInterface.OnClickListener{
	final AnotherJobHandler handler;
	
	CancelListener2(AnotherJobHandler handler){
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
