/*
 * Opens the attachment name picker; CommonSelect answers with result code 2100.
 */
package activitys.resume;

import com.rctong.person.R;

class AttachmentInfoNameClick extends PickerClick {

	AttachmentInfoNameClick(FjInfo activity) {
		super(activity, R.array.attachment_names, 21);
	}
}
