/*
 * Holds the string fields of one recommendation: the group, type, topic, link and description,
 * plus a user's id, nickname, level and icon.
 */
package com.lorretix.apps.biz2.gang.NewMoreGang.bean;

import com.lorretix.apps.comm.model.Base;

public class MoreRecommendBean extends Base{
	public String group_id;
	public String recommend_type = "";
	public String topic_id = "";
	public String url = "";
	public String description = "";
	public String user_id = "";
	public String nick_name = "";
	public String user_level = "";
	public String user_icon = "";
	
	
	
}
