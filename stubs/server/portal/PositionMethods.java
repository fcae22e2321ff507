package portal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * The portal stand-in's position methods, over the position, area, resume, apply and settings
 * elements.
 */
class PositionMethods {

	static String answer(PortalServer portal, String method, Map<String, String> form) {
		if (method.equals("Positions")) {
			List<Element> found = new ArrayList<Element>();
			for (Element p : portal.elements("position"))
				if (p.getAttribute("name").contains(form.get("keyword")) && matches(p, "areaid", form.get("area"))
						&& matches(p, "salary", form.get("salary")) && matches(p, "instant", form.get("instant")))
					found.add(p);
			return PortalServer.list(found);
		}
		if (method.equals("ApplyRecords")) {
			StringBuilder s = new StringBuilder("<list>");
			for (Element a : portal.elements("apply"))
				if (a.getAttribute("userid").equals(form.get("userid"))) {
					Element p = portal.find("position", "id", a.getAttribute("positionid"));
					if (p == null)
						continue;
					Element row = portal.data.createElement("item");
					row.setAttribute("id", a.getAttribute("id"));
					row.setAttribute("positionid", p.getAttribute("id"));
					row.setAttribute("name", p.getAttribute("name"));
					row.setAttribute("company", p.getAttribute("company"));
					s.append(PortalServer.item(row));
				}
			return s.append("</list>").toString();
		}
		if (method.equals("PositionDetail")) {
			Element p = portal.find("position", "id", form.get("id"));
			return p == null ? "<list/>" : PortalServer.item(p);
		}
		if (method.equals("Apply"))
			return apply(portal, form.get("userid"), form.get("positionid"));
		if (method.equals("DeleteApplyRecord")) {
			for (Element a : portal.elements("apply"))
				if (a.getAttribute("id").equals(form.get("id")) && a.getAttribute("userid").equals(form.get("userid"))) {
					a.getParentNode().removeChild(a);
					return "ok";
				}
			return "error";
		}
		if (method.equals("AreaList")) {
			List<Element> top = new ArrayList<Element>();
			for (Element a : portal.elements("area"))
				if (!a.hasAttribute("parent"))
					top.add(a);
			return PortalServer.list(top);
		}
		return null;
	}

	/** An empty filter matches every position. */
	private static boolean matches(Element p, String attribute, String value) {
		return value.length() == 0 || p.getAttribute(attribute).equals(value);
	}

	/** DESIGN section 4's checks, in order; applyMode "1" refuses a repeat only within 7 days. */
	private static String apply(PortalServer portal, String userId, String positionId) {
		if (portal.find("position", "id", positionId) == null)
			return "none";
		if (portal.find("position", "id", positionId).getAttribute("accept").equals("false"))
			return "jujue";
		Element resume = portal.find("resume", "userid", userId);
		if (resume == null)
			return "noresume";
		if (!resume.getAttribute("public").equals("true"))
			return "public";
		boolean mode1 = portal.elements("settings").get(0).getAttribute("applymode").equals("1");
		for (Element a : portal.elements("apply"))
			if (a.getAttribute("userid").equals(userId) && a.getAttribute("positionid").equals(positionId)
					&& (!mode1 || LocalDate.parse(a.getAttribute("date")).isAfter(LocalDate.now().minusDays(7))))
				return "isvote";
		Element a = portal.data.createElement("apply");
		a.setAttribute("id", "a" + System.nanoTime());
		a.setAttribute("userid", userId);
		a.setAttribute("positionid", positionId);
		a.setAttribute("date", LocalDate.now().toString());
		portal.data.getDocumentElement().appendChild(a);
		return "ok";
	}
}
