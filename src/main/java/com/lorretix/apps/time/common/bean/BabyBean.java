/*
 * Holds one baby's id, name, background and avatar addresses, gender and birthday as strings. The
 * constructor reads them from a JSON object, and plain getters and setters expose them afterwards.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Title：宝宝信息</p>
 */
public class BabyBean extends Base {

	private String baby_id;
	private String baby_name;
	private String baby_back_url;
	private String baby_avatar_url;
	private String gender;
	private String babybirthday;

	/**
	 * json must not be null, because the fields are read without a check and a null argument
	 * throws NullPointerException. Any absent key leaves its field as the empty string that
	 * optString returns, never null.
	 */
	public BabyBean(JSONObject json) throws JSONException {
		baby_id = json.optString("baby_id");
		baby_name = json.optString("baby_name");
		baby_back_url = json.optString("baby_back_url");
		baby_avatar_url = json.optString("baby_avatar_url");
		gender = json.optString("gender");
		// The birthday comes from the key "babybirthdayts", not from "babybirthday", so the field
		// and getter names do not match the JSON key.
		babybirthday = json.optString("babybirthdayts");
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getBaby_id() {
		return baby_id;
	}

	public void setBaby_id(String baby_id) {
		this.baby_id = baby_id;
	}

	public String getBaby_name() {
		return baby_name;
	}

	public void setBaby_name(String baby_name) {
		this.baby_name = baby_name;
	}

	public String getBaby_back_url() {
		return baby_back_url;
	}

	public void setBaby_back_url(String baby_back_url) {
		this.baby_back_url = baby_back_url;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getBabybirthday() {
		return babybirthday;
	}

	public void setBabybirthday(String babybirthday) {
		this.babybirthday = babybirthday;
	}

	public String getBaby_avatar_url() {
		return baby_avatar_url;
	}

	public void setBaby_avatar_url(String baby_avatar_url) {
		this.baby_avatar_url = baby_avatar_url;
	}
}
