/*
 * Opens the company scale picker; CommonSelect answers with result code 100.
 */
package activitys.resume;

import com.rctong.person.R;

class ExperienceInfoCompanyScaleClick extends PickerClick {

	ExperienceInfoCompanyScaleClick(ExperienceInfo activity) {
		super(activity, R.array.company_scale, 1);
	}
}
