/*
 * Replaces Fj's rows in place, so the adapter bound to items sees the new list once notified.
 */
package activitys.resume;

import java.util.List;

class AttachmentLoader extends ResumeHandler {
	final Fj activity;

	AttachmentLoader(Fj activity) {
		super(activity, activity.progressDialog);
		this.activity = activity;
	}

	@Override
	void fill(Object answer) {
		activity.items.clear();
		activity.items.addAll((List) answer);
		activity.adapter.notifyDataSetChanged();
	}
}
