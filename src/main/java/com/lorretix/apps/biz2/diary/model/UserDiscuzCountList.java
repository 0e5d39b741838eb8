package com.lorretix.apps.biz2.diary.model;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用户文章和问答数量: how many topics of each kind (type) a user has, in the server's order.
 */
public class UserDiscuzCountList {

	public LinkedHashMap<String, Integer> counts = new LinkedHashMap<String, Integer>();

	/** Reads the "list" array of {type, count} objects; a missing list gives no counts. */
	public static UserDiscuzCountList parse(JSONObject json) {
		UserDiscuzCountList result = new UserDiscuzCountList();
		JSONArray list = json.optJSONArray("list");
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
			if (item != null) {
				result.counts.put(item.optString("type"), item.optInt("count"));
			}
		}
		return result;
	}
}
