/*
 * Passes the resume id to Experiences, which reads it as "id".
 */
package activitys.resume;

/**
 * Opens the resume's experience entries.
 */
class InfoExperienceClick extends OpenClick {

	InfoExperienceClick(Info activity) {
		super(activity, Experiences.class, "id", activity.resumeId);
	}
}
