/*
 * Opens the company type picker; its answer returns as result code 200.
 */
package activitys.resume;

import com.rctong.person.R;

class ExperienceInfoCompanyTypeClick extends PickerClick {

	ExperienceInfoCompanyTypeClick(ExperienceInfo activity) {
		super(activity, R.array.company_type, 2);
	}
}
