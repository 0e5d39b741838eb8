/*
 * Saved state of a topic view: reply draft text, topic id, page and position, reply target, an
 * author-only filter and a local creation time.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

import com.lorretix.apps.comm.model.Base;

public class TopicDbModel extends Base {
	private static final long serialVersionUID = 1L;
	public String desc;// 回帖内容
	public int topic_id;
	public int page;
	public int position;
	public String reply_id;
	public boolean only_anthor;
	public long local_create_ts;

	public TopicDbModel() {
		topic_id = 0;
		page = 1;
		// Position starts at -1 and page at 1; reply_id and desc start null.
		position = -1;
		only_anthor = false;
		local_create_ts = 0;
	}

}
