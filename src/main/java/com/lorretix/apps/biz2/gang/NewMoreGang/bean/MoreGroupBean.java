/*
 * Holds one group's display fields as strings, plus its topics in topicBean; the adapter treats
 * join_status "1" as joined.
 */
package com.lorretix.apps.biz2.gang.NewMoreGang.bean;

import com.lorretix.apps.comm.model.Base;

import java.util.ArrayList;
import java.util.List;

public class MoreGroupBean extends Base {
	public String id = "";
	public String title = "";
	public String img_src = "";
	public String topic_count = "";
	public String user_count = "";
	public String join_status = "";
	public String recommend_status = "0";
	public String avtor_img = "";
	public List<MoreGroupListTopicBean> topicBean = new ArrayList<MoreGroupListTopicBean>();
}
