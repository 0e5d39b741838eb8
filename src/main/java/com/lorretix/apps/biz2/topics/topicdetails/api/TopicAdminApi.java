package com.lorretix.apps.biz2.topics.topicdetails.api;

import android.content.Context;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * A group admin's (or the topic owner's) actions on a topic page: delete a topic or a reply,
 * remove a user from the group, forbid a user to post, move a topic. Each answers status 0 on
 * success, 1 with the server's message on refusal, -1 when the request failed.
 */
public class TopicAdminApi {

	private static final String BASE_URL = "http://www.mom-forum.example/api/mobile_community_admin/";

	public static NetResult deleteTopic(Context context, String loginStr, String topicId, String groupId, String reasonId) {
		ArrayList<NameValuePair> params = base(loginStr, groupId);
		params.add(new BasicNameValuePair("discussion_id", topicId));
		params.add(new BasicNameValuePair("reason_id", reasonId));
		return post("delete_discussion", params);
	}

	public static NetResult deleteReply(Context context, String loginStr, String topicId, String groupId, String reasonId, String replyId) {
		ArrayList<NameValuePair> params = base(loginStr, groupId);
		params.add(new BasicNameValuePair("discussion_id", topicId));
		params.add(new BasicNameValuePair("reply_id", replyId));
		params.add(new BasicNameValuePair("reason_id", reasonId));
		return post("delete_reply", params);
	}

	public static NetResult deleteUser(Context context, String loginStr, String userId, String groupId, String reason, String topicId) {
		ArrayList<NameValuePair> params = base(loginStr, groupId);
		params.add(new BasicNameValuePair("enc_user_id", userId));
		params.add(new BasicNameValuePair("reason", reason));
		if (topicId != null) {
			params.add(new BasicNameValuePair("discussion_id", topicId));
		}
		return post("delete_user", params);
	}

	/**
	 * forbidOptions is "option,deleteTopics,deleteReplies": option 1 forbids for ever, 2 for
	 * seven days; the two flags (1 or 0) also delete the user's topics and replies.
	 */
	public static NetResult forbidUserByOwner(Context context, String loginStr, String userId, String groupId, String forbidOptions,
			String reasonId, String subReasonId) {
		return forbid("forbid_user_by_owner", loginStr, userId, groupId, forbidOptions, reasonId, subReasonId);
	}

	public static NetResult forbidUserByAdmin(Context context, String loginStr, String userId, String groupId, String forbidOptions,
			String reasonId, String subReasonId) {
		return forbid("forbid_user", loginStr, userId, groupId, forbidOptions, reasonId, subReasonId);
	}

	/** option 1 or 2: the move offered first or second on the screen. */
	public static NetResult forwardTopic(Context context, String loginStr, String topicId, String groupId, String option) {
		ArrayList<NameValuePair> params = base(loginStr, groupId);
		params.add(new BasicNameValuePair("discussion_id", topicId));
		params.add(new BasicNameValuePair("forward_type", option));
		return post("forward_discussion", params);
	}

	private static NetResult forbid(String action, String loginStr, String userId, String groupId, String forbidOptions, String reasonId,
			String subReasonId) {
		String[] options = (forbidOptions == null ? "" : forbidOptions).split(",");
		ArrayList<NameValuePair> params = base(loginStr, groupId);
		params.add(new BasicNameValuePair("enc_user_id", userId));
		params.add(new BasicNameValuePair("forbid_type", options[0]));
		params.add(new BasicNameValuePair("delete_discussion", options.length > 1 ? options[1] : "0"));
		params.add(new BasicNameValuePair("delete_reply", options.length > 2 ? options[2] : "0"));
		params.add(new BasicNameValuePair("reason_id", reasonId));
		params.add(new BasicNameValuePair("sub_reason_id", subReasonId));
		return post(action, params);
	}

	private static ArrayList<NameValuePair> base(String loginStr, String groupId) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginStr));
		params.add(new BasicNameValuePair("group_id", groupId));
		return params;
	}

	private static NetResult post(String action, ArrayList<NameValuePair> params) {
		NetResult result = new NetResult();
		try {
			JSONObject json = new JSONObject(LorretixHttp.post(BASE_URL + action, params));
			result.status = "success".equalsIgnoreCase(json.optString("status")) ? 0 : 1;
			result.message = json.optString("message");
		} catch (Exception e) {
			result.status = -1;
			result.message = "";
		}
		return result;
	}
}
