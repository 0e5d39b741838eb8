/*
 * The result of one topic list parse: group info, topics and pinned count.
 */
package com.lorretix.apps.biz2.newtopiclist.bean;

import java.util.List;

/**
 * 帖子列表 加上小组信息 和置顶的帖子个数
 *
 */
public class TopicListTotalBean 
{
	public GroupBean groupBean;
	public List<NewTopicListBean> topListList;
	public int top_count;
}
