/*
 * Answers the upgrade dialog's download button. It closes the dialog, then hands the package
 * download address to whatever app handles a view intent.
 */
package activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rctong.person.R;

class UpgradeDownloadClickListener implements DialogInterface.OnClickListener {
	final AppMain activity;

	UpgradeDownloadClickListener(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog is dismissed before the viewer starts, so it is not left showing on return.
		dialog.dismiss();
		Uri uri = Uri.parse("https://www.jobs-portal.example/DownLoad/RCTongPerson.apk");
		activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
