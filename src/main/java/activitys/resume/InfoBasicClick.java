/*
 * Passes the resume id, section key "BASIC" and title to Section as extras.
 */
package activitys.resume;

/**
 * Opens the 基本信息 section.
 */
class InfoBasicClick extends OpenClick {

	InfoBasicClick(Info activity) {
		super(activity, Section.class, "id", activity.resumeId, "section", "BASIC", "title", "基本信息");
	}
}
