/*
 * Holds one followable label from the user's subscriptions, with its ids, sort data, texts,
 * picture and timestamps, all as strings that callers assign.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

//我的关注标签
public class SubscriptionAllLabelBean extends Base {
    
	/**
	 * Subscription flag kept as a string, not a boolean.
	 */
	public String is_subscribe;//是否关注
	
	public String id;
	
	public String sort_id;
	
	public String sort;
	
	public String tag_id;
	
	public String name;
	
	public String description;
	
	public String half_title;

	public String pic;
	
	public String admin_id;
	
	public String create_ts;
	
	public String update_ts;


	public SubscriptionAllLabelBean(){
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	
	
}
