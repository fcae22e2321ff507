/*
 * Adds nothing to ListItem; ApiClient.getAttachments fills it from each item's id and name.
 */
package model.resume.attachment;

import model.common.ListItem;

/**
 * One attachment entry of a resume.
 */
public class AttachmentItem extends ListItem {

	public AttachmentItem(String id, String name) {
		super(id, name);
	}
}
