/*
 * Shared by the add and info screens. The flag picks which of the two fields is read; the other is
 * ignored.
 */
package activitys.resume;

import android.widget.TextView;

/**
 * The name FjAdd and FjInfo save: a name picked as 自定义 is replaced by the custom text.
 */
class AttachmentForm {

	static String name(boolean customSelected, TextView nameText, TextView customEdit) {
		return (customSelected ? customEdit : nameText).getText().toString();
	}
}
