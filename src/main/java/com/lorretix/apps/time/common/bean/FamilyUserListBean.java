/*
 * Describes one family member on the home page's family circle. The constructor copies identity,
 * display and privacy values from a JSON object and builds a BabyBean for each entry of
 * "baby_list". Getters and setters then expose the values. A null json leaves every string null,
 * every int 0 and the baby list empty.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Title：首页家庭圈家人bean</p>
 */
public class FamilyUserListBean extends Base {

	/**
	 * With a non-null json, each string field holds "" and each int field holds 0 when its key is
	 * missing, because optString and optInt fall back to those values.
	 */
	private String enc_user_id;
	private String role_name;
	private String avatar_url;
	private String nickname;
	private String real_nickname;

	public String getReal_nickname() {
		return real_nickname;
	}

	private String code_url;
	private int is_master;
	private int remove_ts;
	private int status;
	/**
	 * Starts as an empty list, so getBaby_list returns a list even when the JSON has no babies,
	 * unless setBaby_list is later given null.
	 */
	private List<BabyBean> baby_list = new ArrayList<BabyBean>();
	/**
	 * 亲友圈级别
	 */
	private String level_num;
	/**
	 * 用户身份
	 */
	private int user_type;
    /**
	 * 认证等级
	 */
	private int approve_level;
    /**
     * 亲友圈成员是否可以见到家庭圈
     */
    private int family_privacy;
	private int check_family_privacy;

	public FamilyUserListBean(JSONObject json) throws JSONException {
		if (null != json) {
			enc_user_id = json.optString("enc_user_id");
			role_name = json.optString("role_name");
			// Several fields are stored under names that differ from their JSON keys: avatar_url
			// comes from "avatar", user_type from "user_identity" and approve_level from
			// "user_level".
			avatar_url = json.optString("avatar");
			nickname = json.optString("nickname");
			real_nickname = json.optString("real_nickname");
			code_url = json.optString("code_url");
			is_master = json.optInt("is_master");
			remove_ts = json.optInt("remove_ts");
			status = json.optInt("status");
			level_num = json.optString("level_num");
			user_type = json.optInt("user_identity");
			approve_level = json.optInt("user_level");
            family_privacy = json.optInt("family_privacy");
			check_family_privacy = json.optInt("check_family_privacy");

			// Babies are appended in array order. An absent key, a value that is not an array, or
			// an empty array all leave baby_list empty.
			if (json.has("baby_list")) {
				JSONArray array = json.optJSONArray("baby_list");
				if (array != null && array.length() > 0) {
					BabyBean bean;
					for (int i = 0; i < array.length(); i++) {
						// optJSONObject returns null for an element that is not an object, and
						// BabyBean reads its argument without a null check, so every element is
						// expected to be a JSON object.
						bean = new BabyBean(array.optJSONObject(i));
						baby_list.add(bean);
					}
				}
			}
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getEnc_user_id() {
		return enc_user_id;
	}

	public void setEnc_user_id(String enc_user_id) {
		this.enc_user_id = enc_user_id;
	}

	public String getRole_name() {
		return role_name;
	}

	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}

	public String getAvatar_url() {
		return avatar_url;
	}

	public void setAvatar_url(String avatar_url) {
		this.avatar_url = avatar_url;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getCode_url() {
		return code_url;
	}

	public void setCode_url(String code_url) {
		this.code_url = code_url;
	}

	public int getIs_master() {
		return is_master;
	}

	public void setIs_master(int is_master) {
		this.is_master = is_master;
	}

	public int getRemove_ts() {
		return remove_ts;
	}

	public void setRemove_ts(int remove_ts) {
		this.remove_ts = remove_ts;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Returns the list the bean holds, so a caller that adds or removes entries changes this bean
	 * too.
	 */
	public List<BabyBean> getBaby_list() {
		return baby_list;
	}

	/**
	 * Stores the given reference as it is, so later changes to the caller's list show up here.
	 */
	public void setBaby_list(List<BabyBean> baby_list) {
		this.baby_list = baby_list;
	}

	public String getLevel_num() {
		return level_num;
	}

	public void setLevel_num(String level_num) {
		this.level_num = level_num;
	}

	public int getUser_type() {
		return user_type;
	}

	public void setUser_type(int user_type) {
		this.user_type = user_type;
	}

	public int getApprove_level() {
		return approve_level;
	}

	public void setApprove_level(int approve_level) {
		this.approve_level = approve_level;
	}

    public int getFamily_privacy() {
        return family_privacy;
    }

    public void setFamily_privacy(int family_privacy) {
        this.family_privacy = family_privacy;
    }

	public int getCheck_family_privacy() {
		return check_family_privacy;
	}

	public void setCheck_family_privacy(int check_family_privacy) {
		this.check_family_privacy = check_family_privacy;
	}
}
