/*
 * Turns the region tree of a parsed DOM Document into lists of id/value maps. parseRegions lists
 * every region, parseSubRegions appends one region's subs to a list the caller passes, and both
 * fill their rows through rows().
 */
package data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the regions of the dq.xml asset: region elements with id and name, holding their
 * sub-regions as sub elements. Rows are maps with "id" and "value".
 */
public class DistrictParser {

	public static List parseRegions(Document document) {
		// getElementsByTagName reaches region elements at any depth, in document order.
		return rows(document.getElementsByTagName("region"), new ArrayList());
	}

	/**
	 * Appends the sub-regions of the region parentId to items and returns items.
	 */
	public static List parseSubRegions(Document document, List items, String parentId) {
		NodeList regions = document.getElementsByTagName("region");
		for (int i = 0; i < regions.getLength(); i++) {
			Element region = (Element) regions.item(i);
			// Every region with that id contributes, so duplicate ids append both sets of subs,
			// and no match leaves items as it was.
			if (region.getAttribute("id").equals(parentId))
				rows(region.getElementsByTagName("sub"), items);
		}
		return items;
	}

	private static List rows(NodeList nodes, List items) {
		for (int i = 0; i < nodes.getLength(); i++) {
			Map<String, String> map = new HashMap<String, String>();
			// In DOM a missing attribute reads as "", not null.
			map.put("id", ((Element) nodes.item(i)).getAttribute("id"));
			map.put("value", ((Element) nodes.item(i)).getAttribute("name"));
			items.add(map);
		}
		return items;
	}
}
