/*
 * Passes the resume id, section key "INTRODUCE" and title to Section as extras.
 */
package activitys.resume;

/**
 * Opens the 自我介绍 section.
 */
class InfoIntroduceClick extends OpenClick {

	InfoIntroduceClick(Info activity) {
		super(activity, Section.class, "id", activity.resumeId, "section", "INTRODUCE", "title", "自我介绍");
	}
}
