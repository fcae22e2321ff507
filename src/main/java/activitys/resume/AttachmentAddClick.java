/*
 * resumeId is captured when this listener is built, so Fj must already have set it.
 */
package activitys.resume;

/**
 * Opens FjAdd for the resume.
 */
class AttachmentAddClick extends OpenClick {

	AttachmentAddClick(Fj activity) {
		super(activity, FjAdd.class, "id", activity.resumeId);
	}
}
