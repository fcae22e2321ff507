/*
 * Used by Main and Experiences, it clears and refills the very list the adapter was built on, so
 * notifyDataSetChanged redraws it. Given any other list, the screen would not change.
 */
package activitys.resume;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.SimpleAdapter;

import java.util.List;

/**
 * Replaces the list's rows with the loaded ones.
 */
class ListLoader extends ResumeHandler {
	final List items;
	final SimpleAdapter adapter;

	ListLoader(Activity activity, ProgressDialog progressDialog, List items, SimpleAdapter adapter) {
		super(activity, progressDialog);
		this.items = items;
		this.adapter = adapter;
	}

	@Override
	void fill(Object answer) {
		items.clear();
		items.addAll((List) answer);
		adapter.notifyDataSetChanged();
	}
}
