/*
 * Passes the resume id, section key "TARGET" and title to Section as extras.
 */
package activitys.resume;

/**
 * Opens the 求职意向 section.
 */
class InfoTargetClick extends OpenClick {

	InfoTargetClick(Info activity) {
		super(activity, Section.class, "id", activity.resumeId, "section", "TARGET", "title", "求职意向");
	}
}
