/*
 * Opens the company type picker for ExperienceInfoJX; result code 2400.
 */
package activitys.resume;

import com.rctong.person.R;

class ExperienceInfoJXCompanyTypeClick extends PickerClick {

	ExperienceInfoJXCompanyTypeClick(ExperienceInfoJX activity) {
		super(activity, R.array.company_type, 24);
	}
}
