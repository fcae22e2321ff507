/*
 * Connects FjAdd to ResumeHandler through its progress dialog, with an empty fill step.
 */
package activitys.resume;

/**
 * FjAdd loads nothing: it only takes the add answer (2) and errors.
 */
class AttachmentAddLoader extends ResumeHandler {

	AttachmentAddLoader(FjAdd activity) {
		super(activity, activity.progressDialog);
	}

	@Override
	void fill(Object answer) {
	}
}
