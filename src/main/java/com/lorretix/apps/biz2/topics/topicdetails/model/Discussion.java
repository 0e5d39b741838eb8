package com.lorretix.apps.biz2.topics.topicdetails.model;

import com.lorretix.apps.comm.model.Base;

/**
 * The topic of a topic page: its title, counts and flags, and the group it is posted in.
 */
public class Discussion extends Base {
	private static final long serialVersionUID = 1L;

	public String id = "";
	public String title = "";
	public int response_count;
	public String is_fav = "0";
	/** "1" when the viewer may manage the group's topics. */
	public String is_group_admin = "0";
	public GroupData group = new GroupData();
	public UserInfo author = new UserInfo();
}
