package portal;

import java.util.Map;

/**
 * The portal stand-in's position methods.
 */
class PositionMethods {

	static String answer(PortalServer portal, String method, Map<String, String> form) {
		return null;
	}
}
