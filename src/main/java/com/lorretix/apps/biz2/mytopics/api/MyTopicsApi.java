package com.lorretix.apps.biz2.mytopics.api;

import com.lorretix.apps.biz2.topics.model.TopicItem;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A user's topics by page: those posted ("post"), replied to ("reply"), or kept as favourites
 * ("group_discussion"). On status 0 data holds the page as TopicItem, totalSize the total.
 */
public class MyTopicsApi {

	private static final String API_URL = "http://www.parenting-api.example/api/api.php";

	public static NetResult getTopicList(String encodeId, String loginString, String type, int page) {
		return getTopics(encodeId, loginString, type, page);
	}

	public static NetResult getTopics(String encodeId, String loginString, String type, int page) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "get_user_discuz_list"));
		if (encodeId != null && encodeId.length() > 0) {
			params.add(new BasicNameValuePair("enc_user_id", encodeId));
		}
		params.add(new BasicNameValuePair("type", type));
		return get(loginString, page, params);
	}

	/** The logged-in user's favourites of the given type. */
	public static NetResult getTopics(String loginString, String type, int page) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "get_user_fav_list"));
		params.add(new BasicNameValuePair("type", type));
		return get(loginString, page, params);
	}

	private static NetResult get(String loginString, int page, ArrayList<NameValuePair> params) {
		NetResult result = new NetResult();
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		if (loginString != null && loginString.length() > 0) {
			params.add(new BasicNameValuePair("login_string", loginString));
		}
		String str = null;
		try {
			str = LorretixHttp.get(API_URL, params);
			JSONObject json = new JSONObject(str);
			result.status = json.optInt("status", 1);
			result.message = json.optString("message");
			if (result.status == 0) {
				result.totalSize = json.optInt("total", Integer.MAX_VALUE);
				ArrayList<TopicItem> items = new ArrayList<TopicItem>();
				JSONArray list = json.optJSONArray("list");
				for (int i = 0; list != null && i < list.length(); i++) {
					JSONObject o = list.getJSONObject(i);
					TopicItem item = new TopicItem();
					item.id = o.optInt("id");
					item._id = item.id;
					item.topicId = item.id;
					item.title = o.optString("title");
					item.respondCount = o.optInt("response_count");
					item.authorResponseCount = o.optInt("author_response_count");
					item.isFav = o.optInt("is_fav");
					item.lastResponseTime = o.optLong("last_response_ts");
					items.add(item);
				}
				result.data = items;
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
