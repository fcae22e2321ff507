/*
 * Copies nine upper-case attributes of the ResumeInfo item into final fields when built. An
 * attribute the item lacks leaves its field null.
 */
package model.resume.info;

import java.util.Map;

/**
 * The resume overview: the name and one summary text per section.
 */
public class ResumeInfoData {
	public final String NAME, BASIC, INTRODUCE, TARGET, EXPERIENCE, EDUCATION, TRAIN, LANGUAGE, CERTIFICATES;

	public ResumeInfoData(Map<String, String> item) {
		NAME = item.get("NAME");
		BASIC = item.get("BASIC");
		INTRODUCE = item.get("INTRODUCE");
		TARGET = item.get("TARGET");
		EXPERIENCE = item.get("EXPERIENCE");
		EDUCATION = item.get("EDUCATION");
		TRAIN = item.get("TRAIN");
		LANGUAGE = item.get("LANGUAGE");
		CERTIFICATES = item.get("CERTIFICATES");
	}
}
