package com.lorretix.apps.biz2.message.model;

/**
 * A comment on one of the user's replies: who commented, what, and where (topic, reply, floor).
 */
public class TopicComment {

	public String topic_id;
	public String topic_title;
	public String reply_id;
	public String response_floor;
	public String nickname;
	public String content;
	public String create_ts;
}
