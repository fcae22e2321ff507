/*
 * Name picker for FjAdd over the attachment_names array, with 21 passed as PickerClick's code.
 */
package activitys.resume;

import com.rctong.person.R;

class AttachmentAddNameClick extends PickerClick {

	AttachmentAddNameClick(FjAdd activity) {
		super(activity, R.array.attachment_names, 21);
	}
}
