/*
 * Starts FjAdd's saveThread on each submit tap, through StartClick.
 */
package activitys.resume;

class AttachmentAddSubmitClick extends StartClick {

	AttachmentAddSubmitClick(FjAdd activity) {
		super(activity.saveThread);
	}
}
