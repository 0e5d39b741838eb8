/*
 * Parses an album header: title, cover, descriptions and the owner's profile as a
 * DiscoverUserBean; a null JSON leaves every field null.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONObject;

public class SubjectHeaderBean extends Base {

	public String title;
	public String description;
	public String user_desc;
	public String cover_url;
	public DiscoverUserBean userBean;

	public SubjectHeaderBean(JSONObject json) {
		if (json != null) {
			title = json.optString("title");
			cover_url = json.optString("cover_url");
			description = json.optString("description");
			user_desc = json.optString("user_desc");
			if (json.has("user_info")) {
				JSONObject user_info = json.optJSONObject("user_info");
				// A user_info value that is not an object still gives a DiscoverUserBean, with
				// default fields.
				userBean = new DiscoverUserBean(user_info);
			}
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
