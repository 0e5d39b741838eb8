/*
 * One events-feed entry that the controller fills from a list item; fields it never assigns stay
 * as empty strings rather than null.
 */
package com.lorretix.apps.biz2.gang.hotgang.bean;

import com.lorretix.apps.comm.model.Base;

public class EventsDiscuzBean extends Base {
	public String user_id = "";

	public String discussion_id = "";

	public String t_user_id = "";

	public String response_id = "";
	public String sub_content = "";
	public String to_nickname = "";

	public String content = "";
	public String send_nickname = "";
	public String thumb = "";

	public String title = "";
	public String group_name = "";
	public String create_ts = "";

	public String daren_level = "";

	/**
	 * Filled from praise_count; it and comment_count and daren_level are set only by the Handler
	 * overload of getEventsList.
	 */
	public String zan_count = "";
	public String comment_count = "";
	public EventsPicsBean pics = new EventsPicsBean();
	public String lama_count = "";
}
