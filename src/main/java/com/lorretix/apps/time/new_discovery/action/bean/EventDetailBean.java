/*
 * Flat bean for one event's detail, filled from a JSON object with optString. Every field is a
 * string, and absent keys become empty strings.
 */
package com.lorretix.apps.time.new_discovery.action.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONObject;

public class EventDetailBean extends Base {
	private static final long serialVersionUID = 1L;
	
	public String mItemId;
	public String mTitle;
	public String mPicUrl;
	public String mIntroContent;
	public String mShareUrl;
	public String IsOverDue;
	public String mTagId;
	public String mTagName;
	public String mIsCollect;
	public String mPhoto_list;
	public String mIsShow;

	/**
	 * json must not be null, or the first optString call throws NullPointerException. Flags such
	 * as is_over, is_collect and is_show stay raw strings and are not parsed to booleans.
	 */
	public EventDetailBean(JSONObject json) {
		super();
		
		this.mItemId = json.optString("id");
		this.mTitle = json.optString("title");
		this.mPicUrl = json.optString("cover_pic");
		this.mIntroContent = json.optString("intro_content");
		this.mShareUrl = json.optString("share_url");
		this.IsOverDue = json.optString("is_over");
		this.mTagId = json.optString("tag_id");
		this.mTagName = json.optString("tag_name");
		this.mIsCollect = json.optString("is_collect");	
		// If photo_list holds an array or object, optString stores its JSON text form.
		this.mPhoto_list = json.optString("photo_list");
		this.mIsShow = json.optString("is_show");
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
