/*
 * Sends each portal call as a URL-encoded POST and reads the whole answer as UTF-8 text. getList
 * parses that text as XML into attribute maps, getItem takes the first of them, and the typed
 * getters wrap those maps in model objects. All calls share the one static serviceUrl, so
 * setServiceUrl changes every later call.
 */
package common;

import model.common.ListItem;
import model.position.detail.PositionDetail;
import model.resume.attachment.AttachmentItem;
import model.resume.info.ResumeInfoData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Client of the portal web service: each call POSTs its names and values as a form to
 * serviceUrl + method. Statuses come back as plain text, Login as JSON and the rest as XML items.
 */
public class ApiClient {
	/**
	 * Read once when the class loads. The method name is appended with no separator, so any value
	 * set here needs its own trailing slash.
	 */
	private static String serviceUrl = Session.getServiceUrl();

	public static void setServiceUrl(String url) {
		serviceUrl = url;
	}

	/**
	 * The answer's text; an answer other than 200 is an IOException.
	 */
	public static String request(String method, String[] keys, String[] values) throws IOException {
		StringBuilder body = new StringBuilder();
		// Pairs keys and values by index, so values needs at least keys.length entries. For keys
		// {"id","section"} and values {"7","a b"} the body is id=7&section=a+b; empty arrays give
		// an empty body.
		for (int i = 0; i < keys.length; i++) {
			if (i > 0)
				body.append('&');
			// URLEncoder.encode throws NullPointerException on a null value.
			body.append(URLEncoder.encode(keys[i], "UTF-8")).append('=').append(URLEncoder.encode(values[i], "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(serviceUrl + method).openConnection();
		// Connecting and reading each give up after 10 seconds with an IOException.
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		OutputStream out = conn.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		// Checked after the body is written, since getResponseCode sends the request and waits for
		// the status.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
			throw new IOException(method + " answered " + conn.getResponseCode());
		InputStream in = conn.getInputStream();
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Bytes are gathered first and decoded once at the end, so a multi-byte UTF-8 character
		// split across two reads stays whole.
		for (int n; (n = in.read(buffer)) > 0;)
			text.write(buffer, 0, n);
		in.close();
		return text.toString("UTF-8");
	}

	/**
	 * Every item element of the XML answer, each as a map of its attributes.
	 */
	public static List<Map<String, String>> getList(String method, String[] keys, String[] values) throws IOException {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		NodeList items;
		try {
			// getElementsByTagName matches item elements at any depth, in document order.
			items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(request(method, keys, values)))).getElementsByTagName("item");
		} catch (IOException e) {
			// Network errors keep their own IOException, while parser errors are wrapped, so
			// callers need to catch only IOException.
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
		for (int i = 0; i < items.getLength(); i++) {
			NamedNodeMap attributes = ((Element) items.item(i)).getAttributes();
			Map<String, String> map = new HashMap<String, String>();
			// Every attribute becomes an entry. An attribute the item lacks is simply absent, so
			// map.get gives null.
			for (int j = 0; j < attributes.getLength(); j++)
				map.put(attributes.item(j).getNodeName(), attributes.item(j).getNodeValue());
			list.add(map);
		}
		return list;
	}

	/**
	 * The answer's one item; an answer without one is an IOException.
	 */
	public static Map<String, String> getItem(String method, String[] keys, String[] values) throws IOException {
		// Any items after the first are ignored.
		List<Map<String, String>> list = getList(method, keys, values);
		if (list.isEmpty())
			throw new IOException(method + " answered no item");
		return list.get(0);
	}

	/**
	 * The Login JSON: {"result":"ok","userid":..,"username":..} or {"result":"error"}.
	 */
	public static String login(String[] keys, String[] values) throws IOException {
		// Returned as raw text; the caller parses the JSON.
		return request("Login", keys, values);
	}

	/**
	 * The settings item, with "mode" and "applymode".
	 */
	public static Map<String, String> loadData() throws IOException {
		return getItem("LoadData", new String[0], new String[0]);
	}

	public static List<ListItem> getAreaList() throws IOException {
		return getListItems("AreaList", new String[0], new String[0]);
	}

	public static List<ListItem> getSubAreaList(String[] keys, String[] values) throws IOException {
		return getListItems("SubAreaList", keys, values);
	}

	public static PositionDetail getPositionDetail(String[] keys, String[] values) throws IOException {
		return new PositionDetail(getItem("PositionDetail", keys, values));
	}

	public static ResumeInfoData getResumeInfo(String[] keys, String[] values) throws IOException {
		return new ResumeInfoData(getItem("ResumeInfo", keys, values));
	}

	public static List<AttachmentItem> getAttachments(String[] keys, String[] values) throws IOException {
		List<AttachmentItem> list = new ArrayList<AttachmentItem>();
		// An item without id or name yields null in that field.
		for (Map<String, String> map : getList("Attachments", keys, values))
			list.add(new AttachmentItem(map.get("id"), map.get("name")));
		return list;
	}

	private static List<ListItem> getListItems(String method, String[] keys, String[] values) throws IOException {
		List<ListItem> list = new ArrayList<ListItem>();
		for (Map<String, String> map : getList(method, keys, values))
			list.add(new ListItem(map.get("id"), map.get("name")));
		return list;
	}
}
