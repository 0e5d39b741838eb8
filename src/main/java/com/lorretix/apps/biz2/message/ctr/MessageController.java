package com.lorretix.apps.biz2.message.ctr;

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

/**
 * 私信: the private messages between the logged-in user and another user, and sending one.
 */
public class MessageController extends BaseController {

	private static final String HOST = "http://www.service.example/api/mobile_message/";

	/**
	 * The talk with user userEncodeId, oldest first; data holds one line per message, the
	 * sender's name, "：" and the text.
	 */
	public static DataResult getTalkList(String loginString, String userEncodeId) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("user_encode_id", userEncodeId));
		String str = null;
		try {
			str = LorretixHttp.get(HOST + "get_talk_list", params);
			JSONObject data = parse(result, str);
			if (data != null) {
				ArrayList<String> lines = new ArrayList<String>();
				JSONArray list = JsonParserTolls.getJsonArray(data, "list");
				for (int i = 0; list != null && i < list.length(); i++) {
					JSONObject item = list.getJSONObject(i);
					lines.add(JsonParserTolls.getStr(item, "nickname") + "：" + JsonParserTolls.getStr(item, "content"));
				}
				result.data = lines;
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	/** Sends content to user userEncodeId. */
	public static DataResult sendMessage(String loginString, String userEncodeId, String content) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("user_encode_id", userEncodeId));
		params.add(new BasicNameValuePair("content", content));
		String str = null;
		try {
			str = LorretixHttp.post(HOST + "send_message", params);
			parse(result, str);
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static JSONObject parse(DataResult result, String str) throws Exception {
		JSONObject json = new JSONObject(str);
		String status = JsonParserTolls.getStr(json, "status");
		if (!"success".equalsIgnoreCase(status)) {
			result.status = 1;
			result.message = LorretixUtil.getMessage(status);
			return null;
		}
		result.status = 0;
		return json.has("data") ? json.getJSONObject("data") : new JSONObject();
	}
}
