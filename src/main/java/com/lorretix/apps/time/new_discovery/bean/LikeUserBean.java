/*
 * Holds one liker's profile, built either from JSON or by copying a DiscoverUserBean. The copy
 * path sets only the id, name, avatar and both levels. It leaves digg_id, follow_status, create_ts
 * and description null and user_identity at 0.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONObject;

public class LikeUserBean extends Base {
	public String digg_id;
	public String enc_user_id;
	public String nickname;
	public String avatar_url;
	public String follow_status;
	public int level_num;
	public int user_level;
	public String create_ts;
	public int user_identity;
	public String description;

	public LikeUserBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	};

    /**
     * mDiscoverUserBean must be non-null, since its fields are read directly.
     */
    public LikeUserBean(DiscoverUserBean mDiscoverUserBean) {
    	enc_user_id=mDiscoverUserBean.mUserId;
        nickname=mDiscoverUserBean.mUserName;
        avatar_url=mDiscoverUserBean.mUserIcon;
        user_level = mDiscoverUserBean.mUserLevel;
        level_num = mDiscoverUserBean.mNumLevel;

    }
    public LikeUserBean(JSONObject json) {
		digg_id=json.optString("digg_id");
		enc_user_id=json.optString("enc_user_id");
		nickname=json.optString("nickname");
		avatar_url=json.optString("avatar_url");
		// When an avatar key is present it replaces the avatar_url value read just above.
		if(json.has("avatar")){
		    avatar_url=json.optString("avatar");
		}
		follow_status=json.optString("follow_status");
		
		level_num=json.optInt("level_num");
		user_level=json.optInt("user_level");
		user_identity=json.optInt("user_identity");
		create_ts=json.optString("create_ts");
		description=json.optString("description");
	}
}
