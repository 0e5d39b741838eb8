package com.lorretix.apps.biz2.fllowfans.api;

import com.lorretix.apps.biz2.fllowfans.ctr.FllowControl;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.biz2.fllowfans.mode.FansPage;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user lists of a personal centre: fans, followed users and visitors by page, and the users
 * who liked a record by cursor. On success data holds the list of Fans (a FansPage for the
 * cursor-paged list); otherwise message holds the server's reason.
 */
public class FansApi {

	private static final String HOST = "http://www.mom-community.example/api/mobile_follow/";

	public static NetResult getFansList(String loginString, String encUserId, int page, int limit) {
		return getList(HOST + "get_followed_list", loginString, encUserId, page, limit);
	}

	public static NetResult getFollowList(String loginString, String encUserId, int page, int limit) {
		return getList(HOST + "get_following_list", loginString, encUserId, page, limit);
	}

	public static NetResult getVisitorList(String loginString, String encUserId, int page, int limit) {
		return getList(HOST + "get_visitor_list", loginString, encUserId, page, limit);
	}

	/** The users who support (like) record recordId, from cursor on; "" for the first page. */
	public static NetResult getSupporterList(String loginString, String recordId, String cursor) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("record_id", recordId));
		params.add(new BasicNameValuePair("cursor", cursor == null ? "" : cursor));
		NetResult result = new NetResult();
		String str = null;
		try {
			str = LorretixHttp.post(HOST + "get_supporter_list", params);
			JSONObject data = parse(result, str);
			if (data != null) {
				FansPage page = new FansPage();
				JSONArray users = JsonParserTolls.getJsonArray(data, "user_list");
				page.list = users == null ? new ArrayList<Fans>() : FllowControl.getFansParse(users);
				page.cursor = JsonParserTolls.getStr(data, "cursor", "0");
				result.data = page;
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static NetResult getList(String url, String loginString, String encUserId, int page, int limit) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("enc_user_id", encUserId));
		params.add(new BasicNameValuePair("pg", String.valueOf(page)));
		params.add(new BasicNameValuePair("limit", String.valueOf(limit)));
		NetResult result = new NetResult();
		String str = null;
		try {
			str = LorretixHttp.post(url, params);
			JSONObject data = parse(result, str);
			if (data != null) {
				JSONArray users = JsonParserTolls.getJsonArray(data, "user_list");
				result.data = users == null ? new ArrayList<Fans>() : FllowControl.getFansParse(users);
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	/** Sets status and message; the "data" object on success, else null. */
	private static JSONObject parse(NetResult result, String str) throws Exception {
		JSONObject json = new JSONObject(str);
		String status = JsonParserTolls.getStr(json, "status");
		if (!"success".equals(status)) {
			result.status = 1;
			result.message = LorretixUtil.getMessage(status);
			return null;
		}
		result.status = 0;
		return json.has("data") ? json.getJSONObject("data") : new JSONObject();
	}
}
