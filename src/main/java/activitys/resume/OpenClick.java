/*
 * Turns a flat list of strings into string extras on an Intent and starts the target screen with a
 * slide-in animation.
 */
package activitys.resume;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rctong.person.R;

/**
 * Opens the target screen with the given extras, as name and value pairs.
 */
class OpenClick implements View.OnClickListener {
	final Activity activity;
	final Class target;
	final String[] extras;

	OpenClick(Activity activity, Class target, String... extras) {
		this.activity = activity;
		this.target = target;
		this.extras = extras;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, target);
		// The i + 1 bound drops a trailing unpaired name: five strings give two extras and the
		// fifth is ignored.
		for (int i = 0; i + 1 < extras.length; i += 2)
			intent.putExtra(extras[i], extras[i + 1]);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
