/*
 * An immutable pair of an id and a display name, set once by the constructor. ApiClient builds one
 * per item from its id and name attributes.
 */
package model.common;

/**
 * One row of a list answer: an id and the name shown for it.
 */
public class ListItem {
	private String id;
	private String name;

	public ListItem(String id, String name) {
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
