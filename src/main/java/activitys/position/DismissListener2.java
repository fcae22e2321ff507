/*
 * Negative button of the no-resume dialog in AnotherJobHandler; clicking only dismisses the dialog
 * and opens nothing.
 */
package activitys.position;

import android.content.DialogInterface;

class DismissListener2 implements DialogInterface.OnClickListener{
	final AnotherJobHandler handler;
	
	DismissListener2(AnotherJobHandler handler){
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
