/*
 * Describes one conversation in a user's message list: the other user's nickname, id and avatar,
 * the last message and its timestamp, and how many messages are unread.
 */
package com.lorretix.apps.time.mailbox.message.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class UserMessageListBean extends Base {
	public String nickname = "";					//用户昵称
	public String last_ts = "";						//最后一条消息发送的时间戳
	public String content = "";    					//最后一条消息的内容
	public String user_encode_id = "";				//用户ID
	public String user_avatar = "";					//用户头像
	/**
	 * Starts at 0, meaning no unread messages until a value is set.
	 */
	public int unread_count = 0; 			//该会话未读消息的个数	

	public UserMessageListBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
