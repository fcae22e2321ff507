/*
 * Opens the industry picker; its answer returns as result code 300.
 */
package activitys.resume;

import com.rctong.person.R;

class ExperienceInfoIndustryClick extends PickerClick {

	ExperienceInfoIndustryClick(ExperienceInfo activity) {
		super(activity, R.array.industry, 3);
	}
}
