package com.lorretix.apps.biz2.push.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One push message. A payload of the push channel fills type, notifyId, ts, content and the
 * target of its push type (topic and reply, page, url, user, group); a message of a polled
 * channel (PushController) fills id, reply_id, serial_number, alert, group_id and u.
 */
public class PushMessage {

	/** What to open: 1 the app, 2 a topic, 3 a web page, 4 a private talk, 6 a group... */
	public int type;
	public int notifyId;
	public int ts;
	public String content = "";
	public String targetId = "";
	public String replyId = "";
	public int pushType;
	public int pageNum;
	public String url = "";
	public String userEncodeId = "";
	public String nickname = "";
	public String groupId = "";

	public int id;
	public String reply_id = "";
	public int serial_number;
	public String alert = "";
	public String group_id = "";
	/** The web page of a promotion message. */
	public String u = "";

	/** Reads a push payload; null when it is not a JSON object. */
	public static PushMessage parse(String data) {
		try {
			JSONObject json = new JSONObject(data);
			PushMessage msg = new PushMessage();
			msg.type = json.optInt("type");
			msg.notifyId = json.optInt("notify_id");
			msg.ts = json.optInt("ts");
			msg.content = json.optString("content");
			msg.targetId = json.optString("target_id");
			msg.replyId = json.optString("reply_id");
			msg.pushType = json.optInt("push_type");
			msg.pageNum = json.optInt("page_num", 1);
			msg.url = json.optString("url");
			msg.userEncodeId = json.optString("user_encode_id");
			msg.nickname = json.optString("nickname");
			msg.groupId = json.optString("group_id");
			return msg;
		} catch (JSONException e) {
			return null;
		}
	}

	/** Reads one message of a polled channel. */
	public static PushMessage parseChannel(JSONObject json) {
		PushMessage msg = new PushMessage();
		msg.id = json.optInt("id");
		msg.reply_id = json.optString("reply_id");
		msg.serial_number = json.optInt("serial_number");
		msg.alert = json.optString("alert");
		msg.group_id = json.optString("group_id");
		msg.u = json.optString("u");
		return msg;
	}

	@Override
	public String toString() {
		return "type=" + type + " notifyId=" + notifyId + " targetId=" + targetId + " replyId=" + replyId + " content=" + content;
	}
}
