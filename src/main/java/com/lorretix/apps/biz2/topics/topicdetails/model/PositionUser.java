/*
 * A user shown with a piece of content: encoded id, nickname, avatar, an image flag and text, all
 * starting empty.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

import com.lorretix.apps.comm.model.Base;

public class PositionUser extends Base {

	private static final long serialVersionUID = 1L;
	public String enc_user_id;

	public String nickname;

	public String avatar;

	public String withimg;
	
	public String content;

	public PositionUser() {
		this.enc_user_id = "";
		this.nickname = "";
		this.avatar = "";
		this.withimg = "";
		this.content = "";
	}
}
