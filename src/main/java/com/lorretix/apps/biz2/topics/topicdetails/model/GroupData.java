/*
 * Group summary: id, title, image source, topic and user counts, and a joined flag held as a
 * string. The constructor sets every field to zero or empty, so none starts null.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

import com.lorretix.apps.comm.model.Base;

public class GroupData extends Base {

	private static final long serialVersionUID = 1L;

	public int id;

	public String title;

	public String img_src;

	public int topic_count;

	public int user_count;

	public String is_joined;

	public GroupData() {
		this.id = 0;
		this.title = "";
		this.img_src = "";
		this.topic_count = 0;
		this.user_count = 0;
		this.is_joined = "";

	}
}
