/*
 * Passes the resume id, section key "LANGUAGE" and title to Section as extras.
 */
package activitys.resume;

/**
 * Opens the 语言能力 section.
 */
class InfoLanguageClick extends OpenClick {

	InfoLanguageClick(Info activity) {
		super(activity, Section.class, "id", activity.resumeId, "section", "LANGUAGE", "title", "语言能力");
	}
}
