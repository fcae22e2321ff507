/*
 * Negative button of the no-resume dialog in ApplyResultHandler; clicking only dismisses the
 * dialog and opens nothing.
 */
package activitys.position;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener{
	final ApplyResultHandler handler;
	
	DismissListener(ApplyResultHandler handler){
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
