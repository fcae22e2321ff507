/*
 * Keeps the answer's attribute map by reference and reads it on each getter call, so later changes
 * to that map show here and an absent attribute gives null.
 */
package model.position.detail;

import java.util.Map;

/**
 * One position as the PositionDetail answer gives it, read from the answer item's attributes.
 */
public class PositionDetail {
	private final Map<String, String> item;

	public PositionDetail(Map<String, String> item) {
		this.item = item;
	}

	public String getPositionId() {
		return item.get("id");
	}

	public String getPositionName() {
		return item.get("name");
	}

	public String getCompanyId() {
		return item.get("companyid");
	}

	/**
	 * Reads "company", not "companyname". Likewise getWorkArea reads "area" and getPublishDate
	 * reads "date".
	 */
	public String getCompanyName() {
		return item.get("company");
	}

	public String getSalary() {
		return item.get("salary");
	}

	public String getWorkArea() {
		return item.get("area");
	}

	public String getEducation() {
		return item.get("education");
	}

	public String getExperience() {
		return item.get("experience");
	}

	public String getHeadcount() {
		return item.get("headcount");
	}

	public String getPublishDate() {
		return item.get("date");
	}

	public String getDescription() {
		return item.get("description");
	}

	/**
	 * Coordinates stay strings; nothing here parses or checks them.
	 */
	public String getLongitude() {
		return item.get("longitude");
	}

	public String getLatitude() {
		return item.get("latitude");
	}
}
