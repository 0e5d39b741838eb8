package com.lorretix.apps.biz2.message.ctr;

import android.os.Handler;
import android.os.Message;

import com.lorretix.apps.biz2.message.model.Notify;
import com.lorretix.apps.biz2.message.model.TopicComment;
import com.lorretix.apps.biz2.message.model.TopicReply;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.time.mailbox.message.model.LikeBean;
import com.lorretix.apps.time.mailbox.message.model.UserMessageListBean;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息: the logged-in user's private talks and notices, the messages of one talk, and sending
 * one. The list calls hand their list to the handler under the caller's what code as well.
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

	/**
	 * The private talks, from start on, at most limit of them; on success the list of
	 * UserMessageListBean goes to handler as msg.obj under what.
	 */
	public static DataResult toNotice(String loginString, String start, String limit, Handler handler, int what) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("start", start));
		params.add(new BasicNameValuePair("limit", limit));
		String str = null;
		try {
			str = LorretixHttp.get(HOST + "get_user_message_list", params);
			JSONObject data = parse(result, str);
			if (data != null) {
				ArrayList<UserMessageListBean> talks = new ArrayList<UserMessageListBean>();
				JSONArray list = JsonParserTolls.getJsonArray(data, "list");
				for (int i = 0; list != null && i < list.length(); i++) {
					JSONObject item = list.getJSONObject(i);
					UserMessageListBean bean = new UserMessageListBean();
					bean.nickname = JsonParserTolls.getStr(item, "nickname");
					bean.user_encode_id = JsonParserTolls.getStr(item, "user_encode_id");
					bean.user_avatar = JsonParserTolls.getStr(item, "user_avatar");
					bean.content = JsonParserTolls.getStr(item, "content");
					bean.last_ts = JsonParserTolls.getStr(item, "last_ts");
					bean.unread_count = JsonParserTolls.getInt(item, "unread_count", 0);
					talks.add(bean);
				}
				result.data = talks;
				send(handler, what, talks);
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	/**
	 * Page page of the notices: replies (type 1), comments (type 2) and likes (type 3); on success
	 * the list of Notify goes to handler as msg.obj under what.
	 */
	public static DataResult getMessageListForCommentReply(String loginString, int page, Handler handler, int what) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		String str = null;
		try {
			str = LorretixHttp.get(HOST + "get_notice_list", params);
			JSONObject data = parse(result, str);
			if (data != null) {
				ArrayList<Notify> notices = new ArrayList<Notify>();
				JSONArray list = JsonParserTolls.getJsonArray(data, "list");
				for (int i = 0; list != null && i < list.length(); i++) {
					JSONObject item = list.getJSONObject(i);
					int type = JsonParserTolls.getInt(item, "type", 0);
					if (type == 1) {
						TopicReply reply = new TopicReply();
						reply.topic_id = JsonParserTolls.getStr(item, "topic_id");
						reply.topic_title = JsonParserTolls.getStr(item, "topic_title");
						reply.reply_id = JsonParserTolls.getStr(item, "reply_id");
						reply.response_floor = JsonParserTolls.getStr(item, "response_floor", "1");
						reply.nickname = JsonParserTolls.getStr(item, "nickname");
						reply.content = JsonParserTolls.getStr(item, "content");
						reply.create_ts = JsonParserTolls.getStr(item, "create_ts");
						notices.add(new Notify(type, reply));
					} else if (type == 2) {
						TopicComment comment = new TopicComment();
						comment.topic_id = JsonParserTolls.getStr(item, "topic_id");
						comment.topic_title = JsonParserTolls.getStr(item, "topic_title");
						comment.reply_id = JsonParserTolls.getStr(item, "reply_id");
						comment.response_floor = JsonParserTolls.getStr(item, "response_floor", "1");
						comment.nickname = JsonParserTolls.getStr(item, "nickname");
						comment.content = JsonParserTolls.getStr(item, "content");
						comment.create_ts = JsonParserTolls.getStr(item, "create_ts");
						notices.add(new Notify(type, comment));
					} else if (type == 3) {
						LikeBean like = new LikeBean();
						like.nick_name = JsonParserTolls.getStr(item, "nickname");
						like.topic_title = JsonParserTolls.getStr(item, "topic_title");
						like.topic_id = JsonParserTolls.getStr(item, "topic_id");
						like.praize_create_ts = JsonParserTolls.getStr(item, "create_ts");
						notices.add(new Notify(type, like));
					}
				}
				result.data = notices;
				send(handler, what, notices);
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static void send(Handler handler, int what, Object obj) {
		if (handler != null) {
			Message msg = handler.obtainMessage(what, obj);
			handler.sendMessage(msg);
		}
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
