/*
 * Forwards a click on the negative button to the listener stored in the DialogBuilder, passing the
 * dialog and BUTTON_NEGATIVE.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

class NegativeClickListener implements View.OnClickListener
{
	final DialogBuilder builder;
	private final CustomDialog dialog;

	NegativeClickListener(DialogBuilder builder, CustomDialog dialog)
	{
		this.builder = builder;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// The listener is read from the builder at click time. Dismissing the dialog is left to
		// that listener.
		builder.negativeButtonClickListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);

	}
}
