package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the portal web service, which can't be had here. It keeps its data in memory as the
 * DOM of stubs/portal-data.xml and computes every answer from it: POST /Method with a form body,
 * answered with plain text, JSON (Login) or XML items, as common.ApiClient expects.
 */
public class PortalServer {
	/** The portal's data; tests may change it between requests. */
	public final Document data;
	private HttpServer server;

	public PortalServer() throws Exception {
		data = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("stubs/portal-data.xml"));
	}

	/**
	 * Listens on 127.0.0.1 at a free port and returns the service URL.
	 */
	public String start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		in.transferTo(body);
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.toString("UTF-8").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		String answer;
		synchronized (data) {
			answer = answer(exchange.getRequestURI().getPath().substring(1), form);
		}
		byte[] bytes = (answer == null ? "unknown method" : answer).getBytes("UTF-8");
		exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	String answer(String method, Map<String, String> form) {
		if (method.equals("Login")) {
			for (Element user : elements("user"))
				if (user.getAttribute("username").equals(form.get("username")) && user.getAttribute("pwd").equals(form.get("pwd")))
					return "{\"result\":\"ok\",\"userid\":\"" + user.getAttribute("id") + "\",\"username\":\""
							+ user.getAttribute("username") + "\"}";
			return "{\"result\":\"error\"}";
		}
		if (method.equals("LoadData"))
			return item(elements("settings").get(0));
		String answer = ResumeMethods.answer(this, method, form);
		return answer != null ? answer : PositionMethods.answer(this, method, form);
	}

	/** Every element with this tag, in document order. */
	List<Element> elements(String tag) {
		List<Element> list = new ArrayList<Element>();
		NodeList nodes = data.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++)
			list.add((Element) nodes.item(i));
		return list;
	}

	/** The first element with this tag whose attribute has the value, or null. */
	Element find(String tag, String attribute, String value) {
		for (Element e : elements(tag))
			if (e.getAttribute(attribute).equals(value))
				return e;
		return null;
	}

	/** One element's attributes as an item; the attributes named in extra are added first. */
	static String item(Element e, String... extra) {
		StringBuilder s = new StringBuilder("<item");
		for (int i = 0; i + 1 < extra.length; i += 2)
			attribute(s, extra[i], extra[i + 1]);
		NamedNodeMap attributes = e.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
			attribute(s, attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
		return s.append("/>").toString();
	}

	static String list(List<Element> elements) {
		StringBuilder s = new StringBuilder("<list>");
		for (Element e : elements)
			s.append(item(e));
		return s.append("</list>").toString();
	}

	private static void attribute(StringBuilder s, String name, String value) {
		s.append(' ').append(name).append("=\"").append(value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")).append('"');
	}
}
