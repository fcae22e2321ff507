package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rctong.person.R;

/**
 * Helper class for creating a custom dialog
 */
public class DialogBuilder {

    private Context context;
    private String title;
    private String message;
    private String positiveButtonText;
    private String negativeButtonText;
    private View contentView;

    /**
     * Package-private so the click adapters can read them. They are read at click time, so setting
     * a new listener later changes what an already created dialog runs.
     */
    DialogInterface.OnClickListener positiveButtonClickListener,
            negativeButtonClickListener;

    /**
     * The context is used both to inflate the layout and to construct the dialog.
     */
    public DialogBuilder(Context context) {
        this.context = context;

    }

    /**
     * Set the Dialog message from String
     */
    public DialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set the positive button text and it's listener
     */
    public DialogBuilder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
        this.positiveButtonText = positiveButtonText;
        this.positiveButtonClickListener = listener;
        return this;
    }


    /**
     * Set the Dialog title from String
     */
    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }



    /**
     * Set the negative button text and it's listener
     */
    public DialogBuilder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
        this.negativeButtonText = negativeButtonText;
        this.negativeButtonClickListener = listener;
        return this;
    }

    /**
     * Create the custom dialog
     */
    public CustomDialog create() {
        // Each call inflates a fresh layout and a new dialog, so one builder can create several
        // dialogs.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // instantiate the dialog with the custom Theme
        final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
        View layout = inflater.inflate(R.layout.dialog_normal_layout, null);
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // set the dialog title
        ((TextView) layout.findViewById(R.id.title)).setText(title);
        // set the confirm button
        if (positiveButtonText != null) {
            ((Button) layout.findViewById(R.id.positiveButton))
                    .setText(positiveButtonText);

            // A button with text but no listener is still shown, but it has no click handler. A
            // listener that is set must dismiss the dialog itself, since no code here does.
            if (positiveButtonClickListener != null) {
                ((Button) layout.findViewById(R.id.positiveButton))
                        .setOnClickListener(new PositiveClickListener(this, dialog));

            }
        } else {
            // if no confirm button just set the visibility to GONE
            layout.findViewById(R.id.positiveButton).setVisibility(
                    View.GONE);
        }
        // set the cancel button
        if (negativeButtonText != null) {
            ((Button) layout.findViewById(R.id.negativeButton))
                    .setText(negativeButtonText);
            // Same rule as the positive button: text without a listener shows an inert button.
            if (negativeButtonClickListener != null) {

                ((Button) layout.findViewById(R.id.negativeButton))
                        .setOnClickListener(new NegativeClickListener(this, dialog));

            }
        } else {
            // A null button text hides the button instead of showing an empty one.
            layout.findViewById(R.id.negativeButton).setVisibility(
                    View.GONE);
        }
        // set the content message
        // if a message is set
        if (message != null) {
            ((TextView) layout.findViewById(R.id.message)).setText(message);
        } else if (contentView != null) {
            // if no message set
            // add the contentView to the dialog body
            ((LinearLayout) layout.findViewById(R.id.message)).removeAllViews();
            ((LinearLayout) layout.findViewById(R.id.message)).addView(contentView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // A non-null message takes precedence over contentView.
        dialog.setContentView(layout);
        return dialog;
    }


}
