package com.lorretix.apps.biz2.topics.model;

import com.lorretix.apps.comm.model.Base;

/**
 * A topic reference, as a topic link or a "my topics" list gives it: _id and id are the topic's
 * id, topicId the id to open.
 */
public class TopicItem extends Base {
	private static final long serialVersionUID = 1L;

	public int id;
	public String title;
	/** Unix seconds of the latest reply. */
	public long lastResponseTime;
	public int topicId;
	public int authorResponseCount;
	public int respondCount;
	public int isFav;
}
