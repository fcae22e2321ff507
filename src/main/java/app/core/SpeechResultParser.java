/*
 * Joins a speech recognizer's JSON result into one string, taking the first candidate of each
 * word.
 */
package app.core;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SpeechResultParser {

	public static String parseResult(String results){
		JSONTokener tokener = new JSONTokener(results);
		StringBuffer ret = new StringBuffer();
		JSONObject joResult;
		// For the input {"ws":[{"cw":[{"w":"job"}]},{"cw":[{"w":"s"}]}]}, the result is "jobs".
		// Any parse failure returns whatever was appended so far, possibly "".
		try {
			joResult = new JSONObject(tokener);
			JSONArray words = joResult.getJSONArray("ws");
			for (int i = 0; i < words.length(); i++) {
				// 每个词只取第一个候选结果
				JSONArray items = words.getJSONObject(i).getJSONArray("cw");
				JSONObject obj = items.getJSONObject(0);
				ret.append(obj.getString("w"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret.toString();
	}

}
