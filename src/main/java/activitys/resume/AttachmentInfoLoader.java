/*
 * Fills FjInfo's name and summary views from the map's "name" and "summary" entries when
 * ResumeHandler delivers a code 1 answer.
 */
package activitys.resume;

import java.util.Map;

class AttachmentInfoLoader extends ResumeHandler {
	final FjInfo activity;

	AttachmentInfoLoader(FjInfo activity) {
		super(activity, activity.progressDialog);
		this.activity = activity;
	}

	@Override
	void fill(Object answer) {
		activity.nameText.setText(((Map<String, String>) answer).get("name"));
		activity.summaryEdit.setText(((Map<String, String>) answer).get("summary"));
	}
}
