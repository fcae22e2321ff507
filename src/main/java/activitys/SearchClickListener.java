/*
 * Starts PositionList with the search box text as its keyword extra. This is the same search that
 * the 职位搜索 menu item runs.
 */
package activitys;

import android.content.Intent;
import android.view.View;

import activitys.position.PositionList;

import com.rctong.person.R;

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
		Intent intent = new Intent(activity, PositionList.class);
		// An empty box still sends an empty keyword, which PositionListThread passes on unchanged.
		intent.putExtra("keyword", activity.searchInput.getText().toString());
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
