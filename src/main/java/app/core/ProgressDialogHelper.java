/*
 * Creates a ProgressDialog with a message that stays open on touches outside it. Callers show and
 * dismiss it through getDialog().
 */
package app.core;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogHelper {

	private ProgressDialog dialog = null;

	/**
	 * Used only by the one-argument constructor. The other constructor uses its argument and
	 * leaves this field unchanged.
	 */
	private String message = "请等待...";

	public ProgressDialogHelper(Context context){
		dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCanceledOnTouchOutside(false);
	}

	public ProgressDialogHelper(Context context,String message){
		dialog  = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCanceledOnTouchOutside(false);
	}

	public ProgressDialog getDialog(){
		return dialog;
	}
}
