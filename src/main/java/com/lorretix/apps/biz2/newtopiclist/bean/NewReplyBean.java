/*
 * One recent reply shown under a topic, parsed from each entry of a fresh_reply_list array.
 */
package com.lorretix.apps.biz2.newtopiclist.bean;

/**
 * 帖子最新回复
 * @ClassName NewReplyBean
 */
public class NewReplyBean 
{
	public String reply_id;
	public String content;
	public String has_pic;
	public String enc_user_id;
	public String username;
	public String floor;
	
}
