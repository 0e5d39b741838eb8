package com.lorretix.apps.biz2.message.model;

/**
 * One notice of the notice list: its type (1 a reply, 2 a comment, 3 a like) and the reply,
 * comment or like itself (TopicReply, TopicComment or LikeBean).
 */
public class Notify {

	private final int type;
	private final Object data;

	public Notify(int type, Object data) {
		this.type = type;
		this.data = data;
	}

	public int getType() {
		return type;
	}

	public Object getData() {
		return data;
	}
}
