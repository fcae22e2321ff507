/*
 * Puts the text attribute of the first item of the load answer, a list of attribute maps, into the
 * section editor. An empty list throws at get(0).
 */
package activitys.resume;

import java.util.List;
import java.util.Map;

class SectionLoader extends ResumeHandler {
	final Section activity;

	SectionLoader(Section activity) {
		super(activity, activity.progressDialog);
		this.activity = activity;
	}

	@Override
	void fill(Object answer) {
		activity.textEdit.setText((String) ((List<Map<String, String>>) answer).get(0).get("text"));
	}
}
