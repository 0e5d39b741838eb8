package com.lorretix.apps.biz2.login.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A signed-in user as the server describes it at login or registration; UserUtil.saveUserInfo
 * keeps it in the settings.
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	public String login_string = "";
	public String enc_user_id = "";
	public String nickname = "";
	public int can_modify_nickname;
	public String baby_name = "";
	public String baby_sex = "";
	public String baby_age = "";
	public String babybirthday = "";
	public String baby_birthday_ts = "";
	public String email = "";
	public String email_status = "";
	public String avatar_url = "";
	public String location = "";
	public String locationName = "";
	public String gender = "";
	public String reg_ts = "";
	public String status = "";
	public String group_id = "";
	public String hospital_id = "";
	public String hospital_name = "";

	/**
	 * The user of a login reply: login_string at the top, the rest in user_info (or at the top
	 * when the reply has no user_info).
	 */
	public static User parse(JSONObject json) {
		User user = new User();
		user.login_string = json.optString("login_string", "");
		JSONObject info = json.optJSONObject("user_info");
		if (info == null) {
			info = json;
		}
		user.enc_user_id = info.optString("enc_user_id", "");
		user.nickname = info.optString("nickname", "");
		user.can_modify_nickname = info.optInt("can_modify_nickname", 0);
		user.baby_name = info.optString("baby_name", "");
		user.baby_sex = info.optString("baby_sex", "");
		user.baby_age = info.optString("baby_age", "");
		user.babybirthday = info.optString("baby_birthday", "");
		user.baby_birthday_ts = info.optString("baby_birthday_ts", "");
		user.email = info.optString("email", "");
		user.email_status = info.optString("email_status", "");
		user.avatar_url = info.optString("avatar_url", "");
		user.location = info.optString("location", "");
		user.locationName = info.optString("location_name", "");
		user.gender = info.optString("gender", "");
		user.reg_ts = info.optString("reg_ts", "");
		user.status = info.optString("status", "");
		user.group_id = info.optString("group_id", "");
		user.hospital_id = info.optString("hospital_id", "");
		user.hospital_name = info.optString("hospital_name", "");
		return user;
	}
}
