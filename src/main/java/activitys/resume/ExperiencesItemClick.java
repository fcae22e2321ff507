/*
 * Chooses the entry screen on each tap from the session mode and passes the resume id so that
 * screen gets "rid".
 */
package activitys.resume;

import common.Session;

/**
 * Opens the entry in ExperienceInfo in mode "1", else in ExperienceInfoJX.
 */
class ExperiencesItemClick extends RowClick {

	ExperiencesItemClick(Experiences activity, String resumeId) {
		super(activity, ExperienceInfoJX.class, resumeId);
	}

	@Override
	Class target() {
		return Session.getMode().equals("1") ? ExperienceInfo.class : target;
	}
}
