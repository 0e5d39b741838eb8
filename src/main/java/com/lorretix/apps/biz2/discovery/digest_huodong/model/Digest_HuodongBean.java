/*
 * Builds one display item from a single JSON list entry, reading its nested "activity" and
 * "discussion" objects. Each field is copied only when its key is present, so absent keys leave
 * the defaults ("" for text, "0" for the counts). Both objects are read inside one try block: an
 * exception is printed and the object is still built, keeping whatever fields were set before the
 * failure. Callers read fields either through the accessors or directly, since every field is
 * public.
 */
package com.lorretix.apps.biz2.discovery.digest_huodong.model;

import com.lorretix.apps.comm.model.Base;

import org.json.JSONArray;
import org.json.JSONObject;

public class Digest_HuodongBean extends Base {
	private static final long serialVersionUID = -784605627528470366L;
	/**
	 * Filled from activity.is_top.
	 */
	public String is_re = "";// 是否置顶
	/**
	 * Filled from activity.is_medal.
	 */
	public String is_jiang = "";// 是否获奖
	public String title = "";// 标题
	/**
	 * Filled from activity.brief.
	 */
	public String discusson = "";// 简介
	public String time = "";// 播出时间
	/**
	 * Filled from discussion.view_count; stays "0" when that key is absent.
	 */
	public String guanzhu_count = "0";// 参与讨论数
	/**
	 * Filled from discussion.webview_url_click and has no accessor, so it is read as a field.
	 */
	public String web_clickcount = "0";// 点击数
	public String pic_url = "";// 图片地址
	/**
	 * The five icon fields are taken from discussion.reply_avatar_list by position.
	 */
	public String icon1_url = "";
	public String icon2_url = "";
	public String icon3_url = "";
	public String icon4_url = "";
	public String icon5_url = "";
	/**
	 * link_url, type and id come from discussion.url, discussion.type and
	 * discussion.discussion_id, and have no accessors.
	 */
	public String link_url = "";
	public String type = "";
	public String id ="";

	public Digest_HuodongBean(JSONObject json) {
		try {

			// If "activity" exists but is not an object, getJSONObject throws and the catch skips
			// the whole discussion block as well.
			if (json.has("activity")) {

				JSONObject activity = json.getJSONObject("activity");

				if (activity.has("title")) {
					this.title = activity.getString("title");
				}
				if (activity.has("brief")) {
					this.discusson = activity.getString("brief");
				}
				if (activity.has("time")) {
					this.time = activity.getString("time");
				}

				if (activity.has("is_top")) {
					this.is_re = activity.getString("is_top");
				}
				if (activity.has("is_medal")) {
					this.is_jiang = activity.getString("is_medal");
				}

				if (activity.has("image_url")) {
					this.pic_url = activity.getString("image_url");
				}

			}
			if (json.has("discussion")) {
				JSONObject discu = json.getJSONObject("discussion");
				if (discu.has("discussion_id")) {
					this.id = discu.getString("discussion_id");
				}
				if (discu.has("type")) {
					this.type = discu.getString("type");
				}

				if (discu.has("url")) {
					this.link_url = discu.getString("url");
				}
				if (discu.has("view_count")) {
					this.guanzhu_count = discu.getString("view_count");
				}
				// Icons are filled in order from the first five entries. With fewer than five, the
				// remaining icons stay empty.
				if (discu.has("reply_avatar_list")) {

					JSONArray iconlist = discu.getJSONArray("reply_avatar_list");
					// Entries after the fifth are ignored; for example, seven avatars fill icons
					// from indexes 0 to 4 only.
					this.icon1_url = iconlist.optString(0);
					this.icon2_url = iconlist.optString(1);
					this.icon3_url = iconlist.optString(2);
					this.icon4_url = iconlist.optString(3);
					this.icon5_url = iconlist.optString(4);

				}
				if (discu.has("webview_url_click")) {

					this.web_clickcount = discu.getString("webview_url_click");

				}
			}

		} catch (Exception e) {
			// After an exception the object is still usable; a failure in the activity part, for
			// example, leaves every discussion field at its default.
			e.printStackTrace();
		}
	}

	public String getIs_re() {
		return is_re;
	}

	public void setIs_re(String is_re) {
		this.is_re = is_re;
	}

	public String getIs_jiang() {
		return is_jiang;
	}

	public void setIs_jiang(String is_jiang) {
		this.is_jiang = is_jiang;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDiscusson() {
		return discusson;
	}

	public void setDiscusson(String discusson) {
		this.discusson = discusson;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getGuanzhu_count() {
		return guanzhu_count;
	}

	public void setGuanzhu_count(String guanzhu_count) {
		this.guanzhu_count = guanzhu_count;
	}

	public String getPic_url() {
		return pic_url;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}

	public String getIcon1_url() {
		return icon1_url;
	}

	public void setIcon1_url(String icon1_url) {
		this.icon1_url = icon1_url;
	}

	public String getIcon2_url() {
		return icon2_url;
	}

	public void setIcon2_url(String icon2_url) {
		this.icon2_url = icon2_url;
	}

	public String getIcon3_url() {
		return icon3_url;
	}

	public void setIcon3_url(String icon3_url) {
		this.icon3_url = icon3_url;
	}

	public String getIcon4_url() {
		return icon4_url;
	}

	public void setIcon4_url(String icon4_url) {
		this.icon4_url = icon4_url;
	}

	public String getIcon5_url() {
		return icon5_url;
	}

	public void setIcon5_url(String icon5_url) {
		this.icon5_url = icon5_url;
	}

}
