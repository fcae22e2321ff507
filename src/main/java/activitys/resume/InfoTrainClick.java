/*
 * Passes the resume id, section key "TRAIN" and title to Section as extras.
 */
package activitys.resume;

/**
 * Opens the 培训经历 section.
 */
class InfoTrainClick extends OpenClick {

	InfoTrainClick(Info activity) {
		super(activity, Section.class, "id", activity.resumeId, "section", "TRAIN", "title", "培训经历");
	}
}
