package com.lorretix.apps.biz2.topics.hometopic.ctr;

import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类功能: a user's own topics (type "post" or "reply") and favourite topics. Each call fetches
 * one page and leaves a List of {@link Discuz} in data when status is 0.
 */
public class TopicController extends BaseController {

	private static final String API_URL = "http://www.parenting-api.example/api/api.php";
	private static final String GET_USER_DISCUZ_LIST = "get_user_discuz_list";
	private static final String GET_USER_FAV_LIST = "get_user_fav_list";

	/** The topics a user posted ("post") or replied to ("reply"). */
	public static DataResult getTopicPost(String userEncodeId, String loginString, String type, int page) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", GET_USER_DISCUZ_LIST));
		if (userEncodeId != null && !"".equals(userEncodeId)) {
			params.add(new BasicNameValuePair("enc_user_id", userEncodeId));
		}
		params.add(new BasicNameValuePair("type", type));
		return getList(loginString, page, params);
	}

	/** The same list for a personal centre, which always names the user. */
	public static DataResult getNewTopicPost(String userEncodeId, String loginString, String type, int page) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", GET_USER_DISCUZ_LIST));
		params.add(new BasicNameValuePair("enc_user_id", userEncodeId));
		params.add(new BasicNameValuePair("type", type));
		params.add(new BasicNameValuePair("with_photo", "1"));
		return getList(loginString, page, params);
	}

	/** The logged-in user's favourites of the given type, such as "group_discussion". */
	public static DataResult getFavDiscuzList(String loginString, String type, int page) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", GET_USER_FAV_LIST));
		params.add(new BasicNameValuePair("type", type));
		return getList(loginString, page, params);
	}

	private static DataResult getList(String loginString, int page, ArrayList<NameValuePair> params) {
		DataResult dr = new DataResult();
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		if (loginString != null && !"".equals(loginString)) {
			params.add(new BasicNameValuePair("login_string", loginString));
		}
		String result = null;
		try {
			result = LorretixHttp.get(API_URL, params);
			JSONObject json = new JSONObject(result);
			if (json.has("status")) {
				dr.status = json.getInt("status");
				if (dr.status == 0) {
					dr.totalSize = json.has("total") ? json.getInt("total") : Integer.MAX_VALUE;
					ArrayList<Discuz> list = new ArrayList<Discuz>();
					JSONArray array = json.optJSONArray("list");
					for (int i = 0; array != null && i < array.length(); i++) {
						list.add(Discuz.parse(array.getJSONObject(i)));
					}
					dr.data = list;
				}
				if (json.has("message")) {
					dr.message = json.getString("message");
				}
			}
		} catch (Exception e) {
			dr = ExceptionUtil.switchException(dr, e, params, result);
		}
		return dr;
	}
}
