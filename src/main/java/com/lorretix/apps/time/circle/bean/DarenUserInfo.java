/*
 * Builds one user entry by reading eight keys from a JSON object into string fields. An absent key
 * becomes an empty string, and a numeric value becomes its text, so level_num 12 is stored as
 * "12".
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONObject;

/**
 * 达人用户信息
 * 
 */
public class DarenUserInfo extends Base {

	private static final long serialVersionUID = 1L;
	public String mNickName;
	public String mUserId;
	public String mUserIconUrl;
	public String mLevelNum;
	public String mFruit;
	public String mPoints;
	public String isFive;
	public String mFollowState;

	public DarenUserInfo(JSONObject object) {
		super();
		this.mNickName = object.optString("nickname");
		// Reads enc_user_id, not the user_id key that CirclerDetailUserInfo reads.
		this.mUserId = object.optString("enc_user_id");
		this.mUserIconUrl = object.optString("avatar_url");
		this.mLevelNum = object.optString("level_num");
		this.mFruit = object.optString("fruits");
		this.mPoints = object.optString("points");
		this.isFive = object.optString("is_expert_five");
		this.mFollowState = object.optString("follow_status");
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
