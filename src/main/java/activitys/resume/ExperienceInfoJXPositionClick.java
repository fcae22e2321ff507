/*
 * Opens the position picker for ExperienceInfoJX; result code 700.
 */
package activitys.resume;

import com.rctong.person.R;

class ExperienceInfoJXPositionClick extends PickerClick {

	ExperienceInfoJXPositionClick(ExperienceInfoJX activity) {
		super(activity, R.array.position, 7);
	}
}
