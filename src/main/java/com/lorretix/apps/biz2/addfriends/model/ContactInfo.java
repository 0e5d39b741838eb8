package com.lorretix.apps.biz2.addfriends.model;

import com.lorretix.apps.comm.tools.JsonParserTolls;

import org.json.JSONObject;

/**
 * One entry of the invitation list: a phone contact (account is the phone number), a Sina Weibo
 * friend (account is the Weibo user id), or a user who has already joined.
 */
public class ContactInfo {

	public boolean selected;
	public String account;
	public String name;
	/** The name's sort key (its pinyin for Chinese names); the list is ordered by it. */
	public String sortKey;

	public ContactInfo() {
	}

	/** A friend from a Weibo friends answer ("sina"), or a joined user from the app's server. */
	public ContactInfo(JSONObject json, String source) {
		if ("sina".equals(source)) {
			account = JsonParserTolls.getStr(json, "idstr", JsonParserTolls.getStr(json, "id"));
			name = JsonParserTolls.getStr(json, "screen_name");
		} else {
			account = JsonParserTolls.getStr(json, "account");
			name = JsonParserTolls.getStr(json, "nickname");
		}
		sortKey = name;
	}
}
