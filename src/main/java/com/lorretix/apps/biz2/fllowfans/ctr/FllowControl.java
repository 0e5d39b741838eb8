/*
 * Calls the follow web API and turns its JSON replies into DataResult values. The three list
 * getters differ only in URL and share getList. getList posts login_string, enc_user_id, pg and
 * limit, then hands the reply to getFansParser, which fills status, totalSize and a LinkedList of
 * Fans built by getFansParse. getFllowAll posts one follow request and reads only its status. In
 * both paths, exceptions that escape posting or parsing go to ExceptionUtil.switchException along
 * with the request params and the raw reply.
 */
package com.lorretix.apps.biz2.fllowfans.ctr;

import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FllowControl {

	// 关注列表
	private static final String FLLOW_LIST_URL = "https://www.mom-community.example/api/mobile_follow/get_following_list?";

	// 获取粉丝列表
	private static final String FANS_LSIT_URL = "https://www.mom-community.example/api/mobile_follow/get_followed_list?";

	// 获取推荐列表
	private static final String RECOMMEND_LSIT_URL = "https://www.mom-community.example/api/mobile_follow/get_recommend_list?";

	// 一键关注所有或多个人
	private static final String FLLOW_ALL_URL = "https://www.mom-community.example/api/mobile_follow/follow_user?";

	public static DataResult getFllowingList(String loginString, String encUserId, int pg, int limit) {
		return getList(FLLOW_LIST_URL, loginString, encUserId, pg, limit);
	}

	public static DataResult getFansList(String loginString, String encUserId, int pg, int limit) {
		return getList(FANS_LSIT_URL, loginString, encUserId, pg, limit);
	}

	public static DataResult getRecommendList(String loginString, String encUserId, int pg, int limit) {
		return getList(RECOMMEND_LSIT_URL, loginString, encUserId, pg, limit);
	}

	/**
	 * pg and limit are sent as decimal strings. json stays null when the post itself throws, so
	 * switchException can receive a null reply.
	 */
	private static DataResult getList(String url, String loginStr, String encUserId, int pg, int limit) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginStr));
		params.add(new BasicNameValuePair("enc_user_id", encUserId));
		params.add(new BasicNameValuePair("pg", pg + ""));
		params.add(new BasicNameValuePair("limit", limit + ""));
		String json = null;
		try {
			json = LorretixHttp.post(url, params);
			result = getFansParser(result, json);
		} catch (Exception exception) {
			result = ExceptionUtil.switchException(result, exception, params, json);
		}
		return result;
	}

	/**
	 * Sets status to 0 only when the reply's status is "success". Any other status string becomes
	 * result.message through LorretixUtil.getMessage, and a reply with no status key leaves result
	 * untouched. A JSONException is printed and the partly filled result is returned, but a
	 * non-numeric total throws NumberFormatException, which is caught in getList.
	 */
	private static DataResult getFansParser(DataResult result, String str) {
		JSONObject json = null;
		try {
			json = new JSONObject(str);
			if (json.has("status")) {
				String status = JsonParserTolls.getStr(json, "status");
				if ("success".equals(status)) {// 正常获取后数据
					result.status = 0;
					if (json.has("data")) {
						// From here json is the data object, so total and user_list are read from
						// it, not from the top level.
						json = JsonParserTolls.getJsonObj(json, "data");
						if (json.has("total")) {
							result.totalSize = Integer.valueOf(json.getString("total"));
						}
						if (json.has("user_list")) {
							JSONArray jsonArray = JsonParserTolls.getJsonArray(json, "user_list");
							if (jsonArray != null) {
								result.data = getFansParse(jsonArray);
							}
						}
					}
				} else {
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Builds one Fans per array element, in array order. Missing point, location_id and
	 * follow_status default to 0, and a missing level_num defaults to "0". A JSONException on an
	 * element stops the loop and returns the fans parsed before it, for example 3 of 5 when the
	 * fourth element is not an object.
	 */
	public static LinkedList<Fans> getFansParse(JSONArray jsonArray) {
		int len = jsonArray.length();
		LinkedList<Fans> fans = new LinkedList<Fans>();
		JSONObject json = null;
		try {
			for (int i = 0; i < len; i++) {
				json = jsonArray.getJSONObject(i);
				Fans f = new Fans();
				String enc_user_id = JsonParserTolls.getStr(json, "enc_user_id");
				f.setEncUserId(enc_user_id);
				f.setBabyBirthDay(JsonParserTolls.getStr(json, "baby_birthday"));
				f.setBabyAge(JsonParserTolls.getStr(json, "baby_age"));
				f.setHasBaby(JsonParserTolls.getStr(json, "has_baby"));
				f.setAvatarUrl(JsonParserTolls.getStr(json, "avatar_url"));
				f.setNickName(JsonParserTolls.getStr(json, "nickname"));
				f.setDescription(JsonParserTolls.getStr(json, "description"));
				f.setIntegral(JsonParserTolls.getInt(json, "point", 0));
				f.setLocationId(JsonParserTolls.getInt(json, "location_id", 0));
				f.setLocationName(JsonParserTolls.getStr(json, "location_name"));
				f.setFollowStatus(JsonParserTolls.getInt(json, "follow_status", 0));
				f.setFollowStatusString(JsonParserTolls.getStr(json, "follow_status_string"));
				f.setLevel(JsonParserTolls.getStr(json, "level_num", "0"));
				fans.add(f);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return fans;
	}

	/**
	 * Sets status 0 only on a "success" reply; any other status sets message. The uids string is
	 * sent unchanged as f_uid.
	 */
	public static DataResult getFllowAll(String loginString, String uids) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("f_uid", uids));
		String json = null;
		try {

			json = LorretixHttp.post(FLLOW_ALL_URL, params);
			JSONObject obj = new JSONObject(json);
			if (obj.has("status")) {
				String status = obj.getString("status");
				if ("success".equals(status)) {// 关注成功
					result.status = 0;
				} else {
					result.message = LorretixUtil.getMessage(status);
				}
			}

		} catch (Exception exception) {
			result = ExceptionUtil.switchException(result, exception, params, json);
		}
		return result;
	}
}
