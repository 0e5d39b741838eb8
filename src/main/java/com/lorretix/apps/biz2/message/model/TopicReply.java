package com.lorretix.apps.biz2.message.model;

/**
 * A reply to one of the user's topics: who replied, what, and where (topic, reply and floor).
 */
public class TopicReply {

	public String topic_id;
	public String topic_title;
	public String reply_id;
	public String response_floor;
	public String nickname;
	public String content;
	public String create_ts;
}
