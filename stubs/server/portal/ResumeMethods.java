package portal;

import java.util.Map;

/**
 * The portal stand-in's resume methods.
 */
class ResumeMethods {

	static String answer(PortalServer portal, String method, Map<String, String> form) {
		return null;
	}
}
