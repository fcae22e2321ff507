/*
 * Opens the position picker; its answer returns as result code 400.
 */
package activitys.resume;

import com.rctong.person.R;

class ExperienceInfoPositionClick extends PickerClick {

	ExperienceInfoPositionClick(ExperienceInfo activity) {
		super(activity, R.array.position, 4);
	}
}
