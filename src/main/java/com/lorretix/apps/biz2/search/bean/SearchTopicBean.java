/*
 * Holds one topic from the search_topic reply as strings; both lists start empty and receive the
 * title and summary tag/text pairs in reply order.
 */
package com.lorretix.apps.biz2.search.bean;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicBean {
	public String topic_id;
	public String quanzi_name;
	public String enc_user_id;
	public String nickname;
	public String reply_count;
	public String time;
	public String is_top;
	public String is_qiuzhu;
	public List<SearchTitlelhBean> lhbeanList = new ArrayList<SearchTitlelhBean>();
	public String title;
	public List<SearchContentlhBean> lhcontentList = new ArrayList<SearchContentlhBean>();
	public String content;
	public String qiuzhu;
	public String zan_count;
}
