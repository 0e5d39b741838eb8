/*
 * Fetches a user's friend list and sends follow requests by HTTP POST, turning each JSON reply
 * into a DataResult. getTreeFriendList delegates to getList, which builds the form parameters,
 * posts them and hands the body to getFriendParser. That method checks the status field and, on
 * success, maps data.friend_list through getFriendParse into Friend objects. Any exception while
 * posting or parsing is passed to ExceptionUtil.switchException together with the parameters and
 * the raw body.
 */
package com.lorretix.apps.biz2.babytreefriend;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TreeControl {
	
	private static final String TREEFRIEND_LIST_URL = "https://www.parenting.example/api/muser/get_user_friend_list";
	private static final String FLLOW_ALL_URL = "https://www.parenting.example/api/mobile_follow/follow_user?";
	private static final String FLLOW_LIST_URL = "https://www.parenting.example/api/mobile_follow/get_following_list?";
	private static final String RECOMMEND_LSIT_URL = "https://www.parenting.example/api/mobile_follow/get_recommend_list?";
	private static final String FANS_LSIT_URL = "https://www.parenting.example/api/mobile_follow/get_followed_list?";
	
	/**
	 * @param user_id 用户enc_user_id
	 */
	public static DataResult getTreeFriendList(String loginString, String user_id, String start, String limit) {
		// TreeFriendActivity passes its page number, starting at 1, as start and a page size of 20
		// as limit.
		return getList(TREEFRIEND_LIST_URL, loginString, user_id, start, limit);
	}
	
	 private static DataResult getList(String url, String loginString, String user_id, String start, String limit){
		 	DataResult result = new DataResult();
			ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
	        params.add(new BasicNameValuePair("login_string", loginString));
	        params.add(new BasicNameValuePair("encode_user_id", user_id));
	        params.add(new BasicNameValuePair("start", start));
	        params.add(new BasicNameValuePair("limit", limit));
			// Declared before the try so the catch can pass on whatever body was received, or null
			// if the post itself threw.
			String jsonString = null;
			try {
				jsonString = LorretixHttp.post(url, params);
				result = getFriendParser(result, jsonString);
			} catch (Exception e) {
				result = ExceptionUtil.switchException(result, e, params, jsonString);
			} 
			return result;
	 }
	
	/**
	 * Sets status 0 for a success reply and turns any other status string into a user message. A
	 * reply without a status key returns result unchanged. If the body is not valid JSON,
	 * jsonObject stays null, the has call throws, and the catch in getList handles it.
	 */
	private static DataResult getFriendParser(DataResult result, String jsonString){
		JSONObject jsonObject = null;
		 try {
			jsonObject = new JSONObject(jsonString);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		 if ( jsonObject.has("status") ) {
				String status = JsonParserTolls.getStr(jsonObject, "status");
				if ( "success".equals(status) ) {
					result.status = 0;
					if (jsonObject.has("data")) {
						jsonObject = JsonParserTolls.getJsonObj(jsonObject, "data");
						if (jsonObject.has("friend_list")) {
							JSONArray jsonArray = JsonParserTolls.getJsonArray(jsonObject, "friend_list");
							// When data or friend_list is absent, result.data is left as it was,
							// so a success reply can carry no list.
							if(jsonArray != null){
								result.data = getFriendParse(jsonArray);
							}
						}
					}
				} else {
					result.message = LorretixUtil.getMessage(status);
				}
			}
		return result;
	 }
	
	/**
	 * Copies twelve string fields per element, mapping enc_user_id to author_id and nickname to
	 * nickName. If getJSONObject fails on element i, the loop stops and the i beans built so far
	 * are returned. An empty array gives an empty list.
	 */
	public static List<Friend> getFriendParse(JSONArray array){
		 int len = array.length();
		 List<Friend> list = new ArrayList<Friend>();
		try {
			for ( int i = 0; i < len; i++ ) {
				JSONObject json = array.getJSONObject(i);
				Friend bean = new Friend();
				
				bean.author_id = JsonParserTolls.getStr(json, "enc_user_id");
				bean.babyBirthDay = JsonParserTolls.getStr(json, "baby_birthday");
				bean.babyAge = JsonParserTolls.getStr(json, "baby_age");
				bean.hasBaby = JsonParserTolls.getStr(json, "has_baby");
				bean.avatarUrl = JsonParserTolls.getStr(json, "avatar_url");
				bean.nickName = JsonParserTolls.getStr(json, "nickname");
				bean.description = JsonParserTolls.getStr(json, "description");
				bean.followStatus = JsonParserTolls.getStr(json, "follow_status");
				bean.follow_status_string = JsonParserTolls.getStr(json, "follow_status_string");
				bean.location_id = JsonParserTolls.getStr(json, "location_id");
				bean.location_name = JsonParserTolls.getStr(json, "location_name");
				bean.point = JsonParserTolls.getStr(json, "point");
				list.add(bean);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	 }
	
	/**
	 * uids is sent unchanged as f_uid. A success status sets status 0, any other status sets a
	 * message, and a reply with no status key returns the DataResult as created.
	 */
	public static DataResult getFllowAll(String loginString, String uids){
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("login_string", loginString));
        params.add(new BasicNameValuePair("f_uid", uids));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post(FLLOW_ALL_URL, params);
			JSONObject json = new JSONObject(jsonString);
			if ( json.has("status") ) {
				String status = json.getString("status");
				if ( "success".equals(status) ) {
					result.status = 0;
				}else {
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		} 
		return result;
	}
}
