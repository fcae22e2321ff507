/*
 * Appends the regions without clearing, so the rows shown are what items already held plus the
 * loaded list.
 */
package activitys.resume;

import java.util.List;

class HukouOneSelectLoader extends ResumeHandler {
	final HKOneSelect activity;

	HukouOneSelectLoader(HKOneSelect activity) {
		super(activity, activity.progressDialog);
		this.activity = activity;
	}

	@Override
	void fill(Object answer) {
		activity.items.addAll((List) answer);
		activity.adapter.notifyDataSetChanged();
	}
}
