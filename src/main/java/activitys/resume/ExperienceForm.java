/*
 * Loads, fills, saves and deletes one work-experience entry through the portal. fill and save both
 * walk a views() array by position against NAMES, so that array sets the order for both
 * directions.
 */
package activitys.resume;

import android.widget.TextView;

import common.ApiClient;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;

/**
 * The fields ExperienceInfo and ExperienceInfoJX share: each view stands for the portal field of
 * the same position in NAMES (ExperienceInfoJX has no company scale, the last two).
 */
class ExperienceForm {
	static final String[] NAMES = { "company", "department", "summary", "from", "to", "type", "typekey", "industry",
			"industrykey", "position", "positionkey", "scale", "scalekey" };

	static TextView[] views(ExperienceInfo a) {
		// The order must match NAMES exactly; a view out of place is filled from and saved under
		// the wrong field.
		return new TextView[] { a.companyNameEdit, a.departmentEdit, a.summaryEdit, a.dateFromText, a.dateToText,
				a.companyTypeText, a.companyTypeKey, a.industryText, a.industryKey, a.positionText, a.positionKey,
				a.companyScaleText, a.companyScaleKey };
	}

	static TextView[] views(ExperienceInfoJX a) {
		return new TextView[] { a.companyNameEdit, a.departmentEdit, a.summaryEdit, a.dateFromText, a.dateToText,
				a.companyTypeText, a.companyTypeKey, a.industryText, a.industryKey, a.positionText, a.positionKey };
	}

	static Map<String, String> load(String id, String rid) throws IOException {
		return ApiClient.getItem("Experience", new String[] { "id", "rid" }, new String[] { id, rid });
	}

	/**
	 * Walks the views, not NAMES, so the JX array of 11 leaves scale and scalekey out.
	 */
	static void fill(TextView[] views, Object item) {
		for (int i = 0; i < views.length; i++)
			views[i].setText(((Map<String, String>) item).get(NAMES[i]));
	}

	static String save(String id, String rid, TextView[] views) throws IOException {
		// Two extra slots hold id and rid ahead of the fields: with 13 views the arrays have 15
		// entries and "company" sits at index 2.
		String[] keys = new String[views.length + 2];
		String[] values = new String[views.length + 2];
		keys[0] = "id";
		values[0] = id;
		keys[1] = "rid";
		values[1] = rid;
		for (int i = 0; i < views.length; i++) {
			keys[i + 2] = NAMES[i];
			values[i + 2] = views[i].getText().toString();
		}
		return ApiClient.request("SaveExperience", keys, values);
	}

	static String delete(String id, String rid) throws IOException {
		return ApiClient.request("DeleteExperience", new String[] { "id", "rid" }, new String[] { id, rid });
	}

	static void setDate(TextView view, Calendar calendar, int year, int month, int day) {
		// The month arrives zero-based as Calendar keeps it, so month 0 is shown as 01 and day 7
		// as 07.
		calendar.set(year, month, day);
		view.setText(String.format("%d-%02d-%02d", year, month + 1, day));
	}
}
