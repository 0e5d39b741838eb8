package com.lorretix.apps.comm.tools;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads values from the server's JSON without throwing: a missing key, a JSON null or a value of
 * another type gives the default.
 */
public class JsonParserTolls {

	public static String getStr(JSONObject json, String key) {
		return getStr(json, key, "");
	}

	public static String getStr(JSONObject json, String key, String defValue) {
		if (json == null || key == null || !json.has(key) || json.isNull(key)) {
			return defValue;
		}
		return json.optString(key, defValue);
	}

	public static int getInt(JSONObject json, String key, int defValue) {
		if (json == null || key == null || !json.has(key) || json.isNull(key)) {
			return defValue;
		}
		try {
			return json.getInt(key);
		} catch (Exception e) {
			return defValue;
		}
	}

	public static long getLong(JSONObject json, String key, long defValue) {
		if (json == null || key == null || !json.has(key) || json.isNull(key)) {
			return defValue;
		}
		try {
			return json.getLong(key);
		} catch (Exception e) {
			return defValue;
		}
	}

	/** The array under key, or null. */
	public static JSONArray getJsonArray(JSONObject json, String key) {
		return json == null || key == null ? null : json.optJSONArray(key);
	}

	/** The object under key, or null. */
	public static JSONObject getJsonObj(JSONObject json, String key) {
		return json == null || key == null ? null : json.optJSONObject(key);
	}

	/** The object at index, or null. */
	public static JSONObject getJsonObj(JSONArray array, int index) {
		return array == null ? null : array.optJSONObject(index);
	}
}
