/*
 * Passes the resume id to Fj as its "id" extra.
 */
package activitys.resume;

/**
 * Opens the resume's attachments.
 */
class InfoCertificatesClick extends OpenClick {

	InfoCertificatesClick(Info activity) {
		super(activity, Fj.class, "id", activity.resumeId);
	}
}
