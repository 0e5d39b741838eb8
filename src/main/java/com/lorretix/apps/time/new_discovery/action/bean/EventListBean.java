/*
 * Bean for one item in an event feed, built from a JSON object. Plain fields are copied with
 * optString or optInt, and user_info becomes a DiscoverUserBean. photo_list sets item_type and
 * fills ThumbInfo entries, and a video_info object fills the video fields and overrides item_type.
 * The static getPhotoList converts a photo array into PosPhotoBean entries for callers that need
 * that model.
 */
package com.lorretix.apps.time.new_discovery.action.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;
import com.lorretix.apps.time.new_discovery.bean.ThumbInfo;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventListBean extends Base {
	public String mItemId;
	/**
	 * Read from create_ts, the same key as create_ts below.
	 */
	public String mLastTs;
	/**
	 * Layout category: the photo count capped at 3 (0 to 3), or 4 when video_info is an object. It
	 * stays 0 when photo_list is absent or not an array.
	 */
	public int item_type;
	public DiscoverUserBean mUserBean = new DiscoverUserBean();
	public String content;
	public List<ThumbInfo> photoList = new ArrayList<ThumbInfo>();
	public int template_id = 0;
	public String publish_ts;
	public String photo_count;
	public String privacy;
	public String create_ts;
	public int comment_count;
	public int like_count;
	public ArrayList<CommentBean> comments = new ArrayList<CommentBean>();
	public String link_url;
	public String is_like;
	public String follow_status;
	public String title;
	public boolean is_elite;
	
	/**是否有视频 1表示有，其他则没有*/
	public String has_video;
	public String cc_video_id;
	public String qiniu_video_url;
	public String qiniu_video_id;
	public int videowidth;
	public int videoheight;
	public String duration;
	public String cover;
	/**
	 * Starts as a non-null empty string, while the other video fields stay null until video_info
	 * is parsed.
	 */
	public String video_source = "";

	static {
		fixHelper.fixfunc(new int[]{20415, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * A null json leaves every field at its default instead of throwing.
	 */
	public EventListBean(JSONObject json) {
		if (json != null) {
			this.mLastTs = json.optString("create_ts");
			this.content = json.optString("content");
			this.mItemId = json.optString("records_id");
			this.template_id = json.optInt("template_id");
			this.publish_ts = json.optString("publish_ts");
			this.photo_count = json.optString("photo_count");
			this.privacy = json.optString("privacy");
			this.create_ts = json.optString("create_ts");
			this.comment_count = json.optInt("comment_count");
			this.like_count = json.optInt("like_count");
			this.link_url = json.optString("link_url");
			this.is_like = json.optString("is_like");
			this.follow_status = json.optString("follow_status");

			this.title = json.optString("title");
			// A JSON null title comes back from optString as the text "null", so it is reset to
			// empty.
			if ("null".equals(title)) {
				title = "";
			}

			// Only the exact string "1" counts as elite; "0", "true" or a missing key all give
			// false.
			this.is_elite = "1".equals(json.optString("is_elite"));
			
			// has() is also true for a JSON null value, and then optJSONObject yields null, which
			// is passed on to DiscoverUserBean.
			if (json.has("user_info")) {
				JSONObject obj = json.optJSONObject("user_info");
				mUserBean = new DiscoverUserBean(obj);
			}
			if (json.has("photo_list")) {

				JSONArray arr = json.optJSONArray("photo_list");
				if (arr != null) {
					int len = arr.length();
					// Example: 5 photos give item_type 3, 2 photos give 2, and an empty array
					// gives 0.
					switch (len) {
					case 0:
						item_type = 0;
						break;
					case 1:
						item_type = 1;
						break;
					case 2:
						item_type = 2;
						break;
					case 3:
						item_type = 3;
						break;
					default:
						item_type = 3;
						break;
					}
				}

				// Conversion runs only for a non-empty array; an empty one has already set
				// item_type to 0 above.
				if (arr != null && arr.length() > 0) {
					this.getPhotoNewList(photoList, arr);
				}

			}
			// This runs after the photo handling, so a video sets item_type to 4 even when photos
			// exist.
			if(json.has("video_info")){
				JSONObject videoObj = json.optJSONObject("video_info");
				if(videoObj!= null){
					has_video = "1";
					cc_video_id = videoObj.optString("cc_video_id");
					qiniu_video_id = videoObj.optString("qiniu_video_id");
					qiniu_video_url = videoObj.optString("qiniu_video_url");
					video_source = videoObj.optString("source");
					videowidth = videoObj.optInt("img_width");
					videoheight = videoObj.optInt("img_height");
					duration = videoObj.optString("duration");
					cover = videoObj.optString("cover");
					item_type = 4;
				}
				
			}
		}

	}

	private native void getPhotoNewList(List<ThumbInfo> infos, JSONArray img);

	/**
	 * Appends to the caller's list and returns that same list. A null or empty arr returns it
	 * unchanged.
	 */
	public static List<PosPhotoBean> getPhotoList(List<PosPhotoBean> photoList, JSONArray arr) {
		if (arr != null && arr.length() > 0) {

			int len = arr.length();
			for (int i = 0; i < len; i++) {
				PosPhotoBean bean = new PosPhotoBean();
				try {
					JSONObject obj = arr.optJSONObject(i);
					if(obj==null){
						continue;
					}
					// Entries without thumb_info, or whose thumb_info is not an object, are
					// skipped.
					if (obj != null && obj.has("thumb_info")) {
						JSONObject thumbObj = obj.optJSONObject("thumb_info");
						if(thumbObj==null){
							continue;
						}

						// middlebig is preferred and middle is the fallback for the middle URL and
						// size; height and width stay strings.
						JSONObject middlebigObj = thumbObj.optJSONObject("middlebig");

						if (middlebigObj != null) {
							bean.setmMiddle(middlebigObj.optString("photo_url"));
							bean.setMiddle_height(middlebigObj.optString("height"));
							bean.setMiddle_width(middlebigObj.optString("width"));
						} else {
							JSONObject middle = thumbObj.optJSONObject("middle");
							if (middle != null) {
								bean.setmMiddle(middle.optString("photo_url"));
								bean.setMiddle_height(middle.optString("height"));
								bean.setMiddle_width(middle.optString("width"));
							}
						}
						// If middlesquare or big is absent, the call on the null result throws,
						// and the catch below skips this photo without adding it.
						JSONObject middlesquare = thumbObj.optJSONObject("middlesquare");
						bean.setSqureUrl(middlesquare.optString("photo_url"));

						JSONObject big = thumbObj.optJSONObject("big");
						// The big URL fills both the link URL and the big URL.
						bean.setLink_url(big.optString("photo_url"));
						bean.setBigUrl(big.optString("photo_url"));

						JSONObject basebean = thumbObj.optJSONObject("base");
						if (basebean != null) {
							bean.setmBaseUrl(basebean.optString("photo_url"));
						}
						photoList.add(bean);

					}
				} catch (Exception e) {
					// A failure affects only the current photo; the loop goes on with the next
					// index.
					e.printStackTrace();
				}
			}

		}
		return photoList;
	}
}
