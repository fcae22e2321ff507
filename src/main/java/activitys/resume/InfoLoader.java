/*
 * Copies each summary string of ResumeInfoData into Info's text view for the same section, one
 * field per view. The cast needs the code 1 answer to be a ResumeInfoData.
 */
package activitys.resume;

import model.resume.info.ResumeInfoData;

class InfoLoader extends ResumeHandler {
	final Info activity;

	InfoLoader(Info activity) {
		super(activity, activity.progressDialog);
		this.activity = activity;
	}

	@Override
	void fill(Object answer) {
		ResumeInfoData data = (ResumeInfoData) answer;
		activity.nameText.setText(data.NAME);
		activity.basicText.setText(data.BASIC);
		activity.introduceText.setText(data.INTRODUCE);
		activity.targetText.setText(data.TARGET);
		activity.experienceText.setText(data.EXPERIENCE);
		activity.educationText.setText(data.EDUCATION);
		activity.trainText.setText(data.TRAIN);
		activity.languageText.setText(data.LANGUAGE);
		activity.certificatesText.setText(data.CERTIFICATES);
	}
}
