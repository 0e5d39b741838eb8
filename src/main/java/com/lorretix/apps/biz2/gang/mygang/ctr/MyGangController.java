/*
 * Calls the group endpoints to join, quit, list and pin groups. Each static method builds
 * name-value params, sends a GET through LorretixHttp and reads the JSON status field. A status
 * equal to success in any letter case gives result.status 0, and any other value gives 1 plus a
 * message from LorretixUtil.getMessage. Any exception, including a parse error, goes to
 * ExceptionUtil.switchException along with the params and raw response. The methods share no state
 * and need no call order; only getMyGang fills result.data.
 */
package com.lorretix.apps.biz2.gang.mygang.ctr;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListTopicBean;
import com.lorretix.apps.biz2.gang.mygang.bean.MyGroupListBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class MyGangController extends BaseController {

	// 加入圈子接口，推荐加入时另传 quit_unselect
	private final static String JOIN_GANG_URL = "http://www.api-host.example/api/mobile_community/join_group";

	// 我的圈子列表接口
	private final static String MY_GANG_URL = "http://www.api-host.example/api/mobile_community/user_group_list";

	// 圈子置顶接口
	private final static String ZHIDING_URL = "http://www.api-host.example/api/mobile_community/set_group_top";

	// 退出圈子的接口
	// group_id 要退出的圈子id（必填）
	private final static String QUIT_GANG_URL = "http://www.api-host.example/api/mobile_community/quit_group";

	/**
	 * Asks the server to join group_id. No data is returned, only a status and, on failure, a
	 * mapped message.
	 */
	public static DataResult joinGang(String loginStr, String group_id) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// login_string is sent only when non-empty, so a call without a login still carries
		// group_id.
		if (loginStr != null && !loginStr.equals("")) {
			params.add(new BasicNameValuePair("login_string", loginStr));
		}
		params.add(new BasicNameValuePair("group_id", group_id));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(JOIN_GANG_URL, params);
			JSONObject json_all = new JSONObject(jsonString);
			// A response with no status key leaves the result as constructed, marked neither
			// success nor failure.
			if (json_all.has("status")) {
				String status = JsonParserTolls.getStr(json_all, "status");
				// Matching ignores case, so SUCCESS or Success also count.
				if (status.equalsIgnoreCase("success")) {
					result.status = 0;
				} else {
					result.status = 1;
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			// jsonString is still null here when the request itself threw, and holds the raw body
			// when parsing failed, so switchException sees how far the call got.
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Same request and result handling as joinGang, adding quit_unselect with exit_id.
	 */
	public static DataResult recommandJoinGang(String loginStr, String group_id, String exit_id) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (loginStr != null && !loginStr.equals("")) {
			params.add(new BasicNameValuePair("login_string", loginStr));
		}
		params.add(new BasicNameValuePair("group_id", group_id));
		params.add(new BasicNameValuePair("quit_unselect", exit_id));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(JOIN_GANG_URL, params);
			JSONObject json_all = new JSONObject(jsonString);
			if (json_all.has("status")) {
				String status = JsonParserTolls.getStr(json_all, "status");
				if (status.equalsIgnoreCase("success")) {
					result.status = 0;
				} else {
					result.status = 1;
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Sends group_id to QUIT_GANG_URL with the same optional login and status handling as
	 * joinGang.
	 */
	public static DataResult quitGang(String loginStr, String group_id) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (loginStr != null && !loginStr.equals("")) {
			params.add(new BasicNameValuePair("login_string", loginStr));
		}
		params.add(new BasicNameValuePair("group_id", group_id));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(QUIT_GANG_URL, params);
			JSONObject json_all = new JSONObject(jsonString);
			if (json_all.has("status")) {
				String status = JsonParserTolls.getStr(json_all, "status");
				if (status.equalsIgnoreCase("success")) {
					result.status = 0;
				} else {
					result.status = 1;
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Loads page pg of the user's groups. On success, data is a MyGroupListBean with paging
	 * strings and one MoreGroupBean per group, each carrying its topic previews.
	 */
	public static DataResult getMyGang(String loginStr, String user_encode_id, String pg) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		MyGroupListBean my_group_list = new MyGroupListBean();
		// Unlike the other calls, login_string is always added here, even when null or empty;
		// enc_user_id is sent only when non-empty.
		params.add(new BasicNameValuePair("login_string", loginStr));
		if (user_encode_id != null && !user_encode_id.equalsIgnoreCase("")) {
			params.add(new BasicNameValuePair("enc_user_id", user_encode_id));
		}
		params.add(new BasicNameValuePair("pg", pg));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(MY_GANG_URL, params);
			JSONObject json_all = new JSONObject(jsonString);
			if (json_all.has("status")) {
				String status = JsonParserTolls.getStr(json_all, "status");
				if (status.equalsIgnoreCase("success")) {
					// getJSONObject throws when data is missing or not an object, which sends the
					// call to switchException instead of the failure branch.
					JSONObject jsobj = json_all.getJSONObject("data");
					my_group_list.total_count = JsonParserTolls.getStr(jsobj, "total_count");
					my_group_list.page_count = JsonParserTolls.getStr(jsobj, "page_count");
					my_group_list.current_page = JsonParserTolls.getStr(jsobj, "current_page");
					JSONArray array = JsonParserTolls.getJsonArray(jsobj, "group_list");
					for (int i = 0; i < array.length(); i++) {
						// The per-group try means a malformed group is printed and skipped while
						// the rest are kept. For example, if the second of three entries fails,
						// gangBean holds the first and third.
						try {
							JSONObject o = array.getJSONObject(i);
							MoreGroupBean bean = new MoreGroupBean();
							bean.id = JsonParserTolls.getStr(o, "id");
							// Titles pass through LorretixUtil.changeToBang before storage, while
							// the other group fields are copied as they are.
							bean.title = LorretixUtil.changeToBang(JsonParserTolls.getStr(o, "title"));
							bean.img_src = JsonParserTolls.getStr(o, "img_src");
							bean.topic_count = JsonParserTolls.getStr(o, "topic_count");
							bean.user_count = JsonParserTolls.getStr(o, "user_count");
							JSONArray jsontopicList = JsonParserTolls.getJsonArray(array.getJSONObject(i), "topic_list");
							// When getJsonArray yields null, the group is still added, just
							// without topics.
							if (jsontopicList != null) {
								for (int j = 0; j < jsontopicList.length(); j++) {
									MoreGroupListTopicBean moreGroupListTopicBean = new MoreGroupListTopicBean();
									JSONObject tmp2 = jsontopicList.getJSONObject(j);
									moreGroupListTopicBean.id = JsonParserTolls.getStr(tmp2, "id");
									moreGroupListTopicBean.title = JsonParserTolls.getStr(tmp2, "title");
									// The topic icon is taken from the author's avatar, and is_pic
									// is read with 0 as the fallback.
									moreGroupListTopicBean.icon_url = JsonParserTolls.getStr(tmp2, "author_avatar");
									moreGroupListTopicBean.hasPic = JsonParserTolls.getInt(tmp2, "is_pic", 0);
									bean.topicBean.add(moreGroupListTopicBean);
								}
							}
							my_group_list.gangBean.add(bean);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					// Status is set only after the loop, so a page with zero groups still succeeds
					// with an empty gangBean.
					result.status = 0;
					result.data = my_group_list;
				} else {
					result.status = 1;
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Sends the pin request for group_id with the same optional login and status mapping as
	 * joinGang. No data is returned.
	 */
	public static DataResult zhidingGroup(String loginStr, String group_id) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (loginStr != null && !loginStr.equals("")) {
			params.add(new BasicNameValuePair("login_string", loginStr));
		}
		params.add(new BasicNameValuePair("group_id", group_id));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(ZHIDING_URL, params);
			JSONObject json_all = new JSONObject(jsonString);
			if (json_all.has("status")) {
				String status = JsonParserTolls.getStr(json_all, "status");
				if (status.equalsIgnoreCase("success")) {
					result.status = 0;
				} else {
					result.status = 1;
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
}
