/*
 * Passes Fj's resumeId so the opened screen also gets "rid".
 */
package activitys.resume;

/**
 * Opens the tapped attachment in FjInfo.
 */
class AttachmentItemClick extends RowClick {

	AttachmentItemClick(Fj activity) {
		super(activity, FjInfo.class, activity.resumeId);
	}
}
