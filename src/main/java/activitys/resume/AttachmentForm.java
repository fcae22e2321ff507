package activitys.resume;

import android.widget.TextView;

import common.ApiClient;

import java.io.IOException;

/**
 * Saves an attachment for FjAdd (id "": the portal adds it) and FjInfo; a name picked as 自定义
 * is replaced by the custom text.
 */
class AttachmentForm {

	static String save(String id, String rid, boolean customSelected, TextView nameText, TextView customEdit,
			TextView summaryEdit) throws IOException {
		return ApiClient.request("SaveAttachment", new String[] { "id", "rid", "name", "summary" }, new String[] { id, rid,
				(customSelected ? customEdit : nameText).getText().toString(), summaryEdit.getText().toString() });
	}
}
