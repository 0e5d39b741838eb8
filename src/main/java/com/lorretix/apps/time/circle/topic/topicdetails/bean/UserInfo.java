/*
 * Holds author details: enc user ID, name, avatar, level, level image, baby age and group-admin
 * marker as strings starting empty, plus a numeric user_identity.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class UserInfo extends Base {

	private static final long serialVersionUID = 1L;
	
	public String author_enc_user_id = "";
	public String author_name = "";
	public String author_avatar = "";
	public String user_level = "";
	public String user_level_img = "";
	public String baby_age = "";
	public int user_identity;
	public String is_group_admin = ""; //是否群管理员

	public UserInfo() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
