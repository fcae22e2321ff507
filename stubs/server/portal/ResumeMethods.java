package portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The portal stand-in's resume methods. A resume element holds its six text sections as
 * attributes and its experience and attachment entries as children; sub-areas are area elements.
 */
class ResumeMethods {
	static final String[] SECTIONS = { "BASIC", "INTRODUCE", "TARGET", "EDUCATION", "TRAIN", "LANGUAGE" };

	static String answer(PortalServer portal, String method, Map<String, String> form) {
		String id = form.get("id");
		Element resume = portal.find("resume", "id", method.endsWith("Attachment") || method.endsWith("Experience") ? form.get("rid") : id);
		if (method.equals("Resumes")) {
			List<Element> list = new ArrayList<Element>();
			for (Element r : portal.elements("resume"))
				if (r.getAttribute("userid").equals(form.get("userid")))
					list.add(row(portal, r.getAttribute("id"), r.getAttribute("name")));
			return PortalServer.list(list);
		}
		if (method.equals("ResumeInfo")) {
			Element info = portal.data.createElement("item");
			for (String section : SECTIONS)
				info.setAttribute(section, resume.getAttribute(section));
			return PortalServer.item(info, "NAME", resume.getAttribute("name"), "EXPERIENCE",
					children(resume, "experience").size() + "条工作经历", "CERTIFICATES",
					children(resume, "attachment").size() + "条附加信息");
		}
		if (method.equals("Section"))
			return PortalServer.item(portal.data.createElement("item"), "text", resume.getAttribute(form.get("section")));
		if (method.equals("SaveSection")) {
			resume.setAttribute(form.get("section"), form.get("text"));
			return "ok";
		}
		if (method.equals("Experiences")) {
			List<Element> list = new ArrayList<Element>();
			for (Element e : children(resume, "experience"))
				list.add(row(portal, e.getAttribute("id"), e.getAttribute("company")));
			return PortalServer.list(list);
		}
		if (method.equals("Attachments"))
			return PortalServer.list(children(resume, "attachment"));
		if (method.equals("Experience") || method.equals("Attachment"))
			return PortalServer.item(entry(resume, method.toLowerCase(), id));
		if (method.equals("SaveExperience") || method.equals("SaveAttachment")) {
			Element e = entry(resume, method.substring(4).toLowerCase(), id);
			if (e == null && (id != null || method.equals("SaveExperience")))
				return "error";
			if (e == null) {
				// SaveAttachment without id adds an entry with the next free id.
				int next = 1;
				for (Element a : portal.elements("attachment"))
					next = Math.max(next, Integer.parseInt(a.getAttribute("id")) + 1);
				e = (Element) resume.appendChild(portal.data.createElement("attachment"));
				e.setAttribute("id", String.valueOf(next));
			}
			for (Map.Entry<String, String> field : form.entrySet())
				if (!field.getKey().equals("id") && !field.getKey().equals("rid"))
					e.setAttribute(field.getKey(), field.getValue());
			return "ok";
		}
		if (method.equals("DeleteExperience") || method.equals("DeleteAttachment")) {
			Element e = entry(resume, method.substring(6).toLowerCase(), id);
			if (e == null)
				return "error";
			resume.removeChild(e);
			return "ok";
		}
		if (method.equals("SubAreaList")) {
			List<Element> list = new ArrayList<Element>();
			for (Element area : portal.elements("area"))
				if (area.getAttribute("parent").equals(form.get("key")))
					list.add(row(portal, area.getAttribute("id"), area.getAttribute("name")));
			return PortalServer.list(list);
		}
		return null;
	}

	private static Element row(PortalServer portal, String id, String name) {
		Element row = portal.data.createElement("item");
		row.setAttribute("id", id);
		row.setAttribute("name", name);
		return row;
	}

	private static Element entry(Element resume, String tag, String id) {
		for (Element e : children(resume, tag))
			if (e.getAttribute("id").equals(id))
				return e;
		return null;
	}

	private static List<Element> children(Element resume, String tag) {
		List<Element> list = new ArrayList<Element>();
		NodeList nodes = resume.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++)
			list.add((Element) nodes.item(i));
		return list;
	}
}
