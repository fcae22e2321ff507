/*
 * Positive button of AppMain's upgrade dialog: it closes the dialog and opens the package download
 * address with ACTION_VIEW, which hands it to whatever app handles the link.
 */
package activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rctong.person.R;

class DownloadClickListener implements DialogInterface.OnClickListener {
	final AppMain activity;

	DownloadClickListener(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Uri uri = Uri
				.parse("https://www.jobs-portal.example/DownLoad/RCTongPersonZS.apk");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		activity.startActivity(intent);
		// The transition applies to the activity now being started.
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
