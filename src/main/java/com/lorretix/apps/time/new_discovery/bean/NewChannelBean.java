/*
 * Holds a channel's display and subscription fields plus its EventListBean items; with no parser
 * of its own, callers fill the fields after the no-argument constructor.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.new_discovery.action.bean.EventListBean;

import java.util.ArrayList;

//频道
public class NewChannelBean extends Base {
	public ArrayList<EventListBean> mList = new ArrayList<EventListBean>();
	public int subscribe_num;
	/**
	 * Starts as an empty string rather than null.
	 */
	public String channel_id = "";
	public String last_ts;
	public String half_title;
	public String name;
	public String description;
	public String count;
	public String is_continue;
	public int is_subscribe;
	public int no_cancel;
	public String pic;
	public String tag_pic;
	public int type;

	public NewChannelBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
