/*
 * Starts FjInfo's save thread when the submit button is tapped.
 */
package activitys.resume;

class AttachmentInfoSubmitClick extends StartClick {

	AttachmentInfoSubmitClick(FjInfo activity) {
		super(activity.saveThread);
	}
}
