/*
 * A Dialog with a caller-supplied theme, which DialogBuilder creates and fills with its own
 * layout.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int theme) {
        super(context, theme);

    }
}
