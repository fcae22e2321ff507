/*
 * Delete button for FjInfo: starts its deleteThread through StartClick.
 */
package activitys.resume;

class AttachmentInfoDeleteClick extends StartClick {

	AttachmentInfoDeleteClick(FjInfo activity) {
		super(activity.deleteThread);
	}
}
