/*
 * Holds one group's details as strings, filled from the group_info node of the topic list reply.
 */
package com.lorretix.apps.biz2.newtopiclist.bean;

public class GroupBean
{
	public String group_id;
	public String is_joined;
	public String group_name;
	public String avatar;
	public String topic_count;
	public String user_count;
	public String owner_id;
	public String read_type;
	public String top_count;
	public String has_top;
}
