/*
 * Passes the resume id, section key "EDUCATION" and title to Section as extras.
 */
package activitys.resume;

/**
 * Opens the 教育经历 section.
 */
class InfoEducationClick extends OpenClick {

	InfoEducationClick(Info activity) {
		super(activity, Section.class, "id", activity.resumeId, "section", "EDUCATION", "title", "教育经历");
	}
}
