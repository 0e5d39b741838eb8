/*
 * Holds one recommended discussion parsed from a JSON item, with every field defaulting to an
 * empty string so callers can test for emptiness rather than null.
 */
package com.lorretix.apps.biz2.discovery.digest_recommended.model;

import com.lorretix.apps.comm.model.Base;

import org.json.JSONObject;

public class DigestBean extends Base{
	private static final long serialVersionUID = -2334605627528470366L;
	public String istop="";
	public String isJing="";
	public String  is_new="";
	public String isHelp="";
	public String mContent="";
	public String create_time="";
	public String comment_count="";
	public String from="";
	public String autor_name="";
	public String id="";
	public String author_icon="";
	/**
	 * Copies only keys present in the item, under new names, e.g. discussion_title to mContent and
	 * nickname to autor_name. If a read throws, the catch stops copying and fields not yet reached
	 * keep their empty default.
	 */
	public DigestBean(JSONObject json) {
		try {
			if (json.has("discussion_title")) {
				mContent = json.getString("discussion_title");
			}
			if (json.has("discussion_id")) {
				id = json.getString("discussion_id");
			}
			if (json.has("nickname")) {
				autor_name = json.getString("nickname");
			}
			if (json.has("avatar_thumb_url")) {
				author_icon = json.getString("avatar_thumb_url");
			}
			if (json.has("create_ts")) {
				create_time = json.getString("create_ts");
			}
			if (json.has("group_name")) {
				from = json.getString("group_name");
			}
			if(json.has("response_count")){
				comment_count=json.getString("response_count");
			}
			if(json.has("is_question")){
				isHelp=json.getString("is_question");
			}
			if(json.has("is_new")){
				is_new=json.getString("is_new");
			}
		} catch (Exception e) {
		}
	}
}
