package com.lorretix.apps.biz2.share.api;

import android.content.Context;

import com.lorretix.apps.biz2.share.model.FriendItem;
import com.lorretix.apps.biz2.share.model.FriendListResult;
import com.lorretix.apps.biz2.share.util.ShareHelper;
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
 * The signed-in user's friends on Sina Weibo (by cursor) and Tencent Weibo (by page). On success
 * (status 0) data is a FriendListResult; otherwise message holds the reason.
 */
public class WeiboFriendApi {

	private static final String SINA_FRIENDS = "https://api.weibo.com/2/friendships/friends.json";
	private static final String TENCENT_FRIENDS = "http://open.t.qq.com/api/friends/idollist";

	public static NetResult getSinaFriends(String accessToken, String uid, String count, String cursor) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("access_token", accessToken));
		params.add(new BasicNameValuePair("uid", uid));
		params.add(new BasicNameValuePair("count", count));
		params.add(new BasicNameValuePair("cursor", cursor));
		NetResult result = new NetResult();
		String str = null;
		try {
			str = LorretixHttp.get(SINA_FRIENDS, params);
			JSONObject json = new JSONObject(str);
			FriendListResult list = new FriendListResult();
			list.totalCount = JsonParserTolls.getStr(json, "total_number", "0");
			list.nextCursor = JsonParserTolls.getStr(json, "next_cursor", "0");
			list.friends = parse(JsonParserTolls.getJsonArray(json, "users"), "screen_name");
			result.status = 0;
			result.data = list;
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	public static NetResult getTencentFriends(Context context, String count, String page) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("format", "json"));
		params.add(new BasicNameValuePair("access_token", ShareHelper.getTencentAccessToken(context)));
		params.add(new BasicNameValuePair("reqnum", count));
		params.add(new BasicNameValuePair("startindex", String.valueOf(Integer.parseInt(page) * Integer.parseInt(count))));
		NetResult result = new NetResult();
		String str = null;
		try {
			str = LorretixHttp.get(TENCENT_FRIENDS, params);
			JSONObject json = new JSONObject(str);
			if (JsonParserTolls.getInt(json, "ret", -1) != 0) {
				result.status = 1;
				result.message = JsonParserTolls.getStr(json, "msg");
				return result;
			}
			JSONObject data = JsonParserTolls.getJsonObj(json, "data");
			FriendListResult list = new FriendListResult();
			list.friends = parse(data == null ? null : JsonParserTolls.getJsonArray(data, "info"), "name");
			list.totalCount = data == null ? "0" : JsonParserTolls.getStr(data, "totalnum", "0");
			result.status = 0;
			result.data = list;
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static ArrayList<FriendItem> parse(JSONArray users, String nameKey) throws Exception {
		ArrayList<FriendItem> friends = new ArrayList<FriendItem>();
		for (int i = 0; users != null && i < users.length(); i++) {
			FriendItem item = new FriendItem();
			item.name = JsonParserTolls.getStr(users.getJSONObject(i), nameKey);
			friends.add(item);
		}
		return friends;
	}
}
