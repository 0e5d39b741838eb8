package com.lorretix.apps.biz2.center.request;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.CancelFollowedBean;
import com.lorretix.apps.biz2.personrecord.model.ZanBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * The profile requests of another user's page as NetResults for BaseNetTask: the user's info, and
 * following or unfollowing that user, whose answers carry the new follow state as a
 * {@link CancelFollowedBean}.
 */
public class CenterRequestFactory {

	private static final String LIKE_URL = "http://www.diary-service.example/api/mobile_like/like";
	private static final String FOLLOW_URL = "http://www.parenting-site.example/api/mobile_follow/follow_user?";

	/** The user's info as a UserInfoBean; the third value is not sent. */
	public static NetResult getUserInfo(String loginString, String userEncodeId, String dataTypes) {
		return toNetResult(MyCenterController.getUserInfo(loginString, userEncodeId));
	}

	public static NetResult follow(String loginString, String userEncodeId) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("f_uid", userEncodeId));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post(FOLLOW_URL, params);
			JSONObject json = new JSONObject(jsonString);
			String status = JsonParserTolls.getStr(json, "status");
			if ("success".equals(status)) {
				JSONObject data = JsonParserTolls.getJsonObj(json, "data");
				CancelFollowedBean bean = new CancelFollowedBean();
				bean.follow_status = JsonParserTolls.getStr(data, "follow_status");
				bean.follow_status_string = JsonParserTolls.getStr(data, "follow_status_string");
				result.status = 0;
				result.data = bean;
			} else {
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/** Likes the item of the type, or takes the like back; on success data holds the new likes as a ZanBean. */
	public static NetResult postLike(String loginString, String id, String type) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("type", type));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post(LIKE_URL, params);
			JSONObject json = new JSONObject(jsonString);
			String status = JsonParserTolls.getStr(json, "status");
			if ("success".equals(status)) {
				result.status = 0;
				result.data = new ZanBean(JsonParserTolls.getJsonObj(json, "data"));
			} else {
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	public static NetResult cancelFollow(String loginString, String userEncodeId) {
		return toNetResult(MyCenterController.getCancelFllowData(loginString, userEncodeId));
	}

	private static NetResult toNetResult(DataResult data) {
		NetResult result = new NetResult();
		result.status = data.status;
		result.message = data.message;
		result.data = data.data;
		result.error = data.error;
		return result;
	}
}
