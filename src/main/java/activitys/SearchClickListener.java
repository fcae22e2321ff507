package activitys;

import android.view.View;

/**
 * Searches positions by the keyword in the search box.
 */
class SearchClickListener implements View.OnClickListener {
	final AppMain activity;

	SearchClickListener(AppMain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
