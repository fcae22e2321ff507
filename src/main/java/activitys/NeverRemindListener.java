/*
 * Negative button of AppMain's type-2 upgrade dialog: it closes the dialog and stores "tipguide"
 * as "2", so AppMain never shows the prompt again.
 */
package activitys;

import android.content.DialogInterface;

import common.PrefsStore;

class NeverRemindListener implements DialogInterface.OnClickListener {
    final AppMain activity;

    NeverRemindListener(AppMain activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        new PrefsStore(activity).putString("tipguide", "2");
    }
}
