package com.lorretix.apps.biz2.topics.model;

import com.lorretix.apps.comm.model.Base;
import com.lorretix.apps.time.circle.topic.bean.TopicPhotoBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One topic of a topic list, as the list APIs return it. The "0"/"1" flags stay strings.
 */
public class Discuz extends Base {

	private static final long serialVersionUID = 1L;

	public int discuz_id;
	public String reply_id = "";
	public String title = "";
	public String author_id = "";
	public String author_name = "";
	public String author_avatar = "";
	public String group_name = "";
	public int response_count;
	public int author_response_count;
	public long create_ts;
	public long last_response_ts;
	public String is_top = "";
	public String is_elite = "";
	public String is_help = "";
	/** "1" when the topic carries a photo at its head. */
	public String ishead = "";
	public int is_fav;
	public String photo_count = "0";
	public ArrayList<TopicPhotoBean> photoList = new ArrayList<TopicPhotoBean>();

	/** Reads one list item; keys that are absent keep the defaults above. */
	public static Discuz parse(JSONObject json) {
		Discuz discuz = new Discuz();
		discuz.discuz_id = json.optInt("id", json.optInt("discuz_id"));
		discuz.reply_id = json.optString("reply_id", discuz.reply_id);
		discuz.title = json.optString("title", discuz.title);
		discuz.author_id = json.optString("author_id", discuz.author_id);
		discuz.author_name = json.optString("author_name", discuz.author_name);
		discuz.author_avatar = json.optString("author_avatar", discuz.author_avatar);
		discuz.group_name = json.optString("group_name", discuz.group_name);
		discuz.response_count = json.optInt("response_count");
		discuz.author_response_count = json.optInt("author_response_count");
		discuz.create_ts = json.optLong("create_ts");
		discuz.last_response_ts = json.optLong("last_response_ts");
		discuz.is_top = json.optString("is_top", discuz.is_top);
		discuz.is_elite = json.optString("is_elite", discuz.is_elite);
		discuz.is_help = json.optString("is_help", discuz.is_help);
		discuz.ishead = json.optString("ishead", discuz.ishead);
		discuz.is_fav = json.optInt("is_fav");
		discuz.photo_count = json.optString("photo_count", discuz.photo_count);
		JSONArray photos = json.optJSONArray("photo_list");
		for (int i = 0; photos != null && i < photos.length(); i++) {
			JSONObject p = photos.optJSONObject(i);
			if (p == null) {
				continue;
			}
			TopicPhotoBean photo = new TopicPhotoBean();
			photo.smallUrl = p.optString("small_url");
			photo.middleUrl = p.optString("middle_url");
			photo.bigUrl = p.optString("big_url");
			discuz.photoList.add(photo);
		}
		return discuz;
	}
}
