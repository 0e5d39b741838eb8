/*
 * Plain data holder for one recommended circle: its id, link, title, counts, status, join flag and
 * owner, each defaulting to an empty string, plus its topic list.
 */
package com.lorretix.apps.biz2.gang.recommend.bean;

import java.util.ArrayList;
import java.util.List;

public class ContentBean extends RecommandBean {
	
	/**
	 * 圈子id
	 */
	public String id = "";

	/**
	 * 圈子url
	 */
	public String http = "";

	/**
	 * 圈子title
	 */
	public String title="";
	
	/**
	 * topic数
	 */
	public String topic_count = "";

	public String user_count = "";
	public String status = "";
	public String is_join = "";
	public String owner_id = "";
	/**
	 * 话题集合
	 */
	public List<ContentTopicBean> recommandTopicBeanList = new ArrayList<ContentTopicBean>();

}
