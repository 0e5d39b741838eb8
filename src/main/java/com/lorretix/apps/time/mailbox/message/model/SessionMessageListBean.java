/*
 * Describes one row of a session list: the other user's nickname, id and avatar, the last
 * message's text and timestamp, and the related topic, type and link.
 */
package com.lorretix.apps.time.mailbox.message.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

/**
 * Every field starts as an empty string, so readers see "" rather than null until a value is
 * assigned.
 */
public class SessionMessageListBean extends Base {
	public String message_id = "";					//消息ID
	public String nickname = "";					//用户昵称
	public String last_ts = "";						//最后一条消息发送的时间戳
	public String content = "";    					//最后一条消息的内容
	public String user_encode_id = "";				//用户ID
	public String user_avatar = "";					//用户头像
	public String topic_id = "";                    //帖子id
	public String type = ""; 						//消息类别
	public String url = "";									//消息连接地址

	public SessionMessageListBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
