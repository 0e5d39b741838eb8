package com.lorretix.apps.biz2.gang.api;

import com.lorretix.apps.biz2.gang.model.DarenListData;
import com.lorretix.apps.biz2.gang.model.DarenUser;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One page of a group's 达人 ranking, as a {@link DarenListData} in data.
 */
public class DarenRequest {

	private static final String DAREN_LIST_URL = "http://www.api-host.example/api/mobile_community/get_group_daren_list";

	public static NetResult getDarenList(String loginString, String groupId, String page) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("group_id", groupId));
		params.add(new BasicNameValuePair("pg", page));
		String str = null;
		try {
			str = LorretixHttp.get(DAREN_LIST_URL, params);
			JSONObject json = new JSONObject(str);
			if (!"success".equalsIgnoreCase(JsonParserTolls.getStr(json, "status"))) {
				result.status = 1;
				result.message = JsonParserTolls.getStr(json, "message");
				return result;
			}
			result.status = 0;
			JSONObject data = json.getJSONObject("data");
			DarenListData list = new DarenListData();
			JSONObject me = JsonParserTolls.getJsonObj(data, "current_user");
			if (me != null) {
				list.currentUser = parse(me);
			}
			JSONArray users = JsonParserTolls.getJsonArray(data, "list");
			for (int i = 0; users != null && i < users.length(); i++) {
				list.darenList.add(parse(users.getJSONObject(i)));
			}
			result.data = list;
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static DarenUser parse(JSONObject json) {
		DarenUser user = new DarenUser();
		user.userId = JsonParserTolls.getStr(json, "enc_user_id");
		user.nickname = JsonParserTolls.getStr(json, "nickname");
		user.avatarUrl = JsonParserTolls.getStr(json, "avatar_url");
		user.level = JsonParserTolls.getStr(json, "level_num");
		user.score = JsonParserTolls.getStr(json, "point");
		user.fruit = JsonParserTolls.getStr(json, "fruit_total");
		user.rank = JsonParserTolls.getStr(json, "rank");
		return user;
	}
}
