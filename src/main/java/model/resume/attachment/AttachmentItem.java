package model.resume.attachment;

/**
 * One attachment entry of a resume.
 */
public class AttachmentItem {
	private String id;
	private String name;

	public AttachmentItem(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
