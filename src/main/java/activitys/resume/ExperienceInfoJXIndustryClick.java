/*
 * Opens the industry picker for ExperienceInfoJX; result code 2600.
 */
package activitys.resume;

import com.rctong.person.R;

class ExperienceInfoJXIndustryClick extends PickerClick {

	ExperienceInfoJXIndustryClick(ExperienceInfoJX activity) {
		super(activity, R.array.industry, 26);
	}
}
