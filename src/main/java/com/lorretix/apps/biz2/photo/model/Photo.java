/*
 * Model for one date group of photos, built from server JSON by parse and carrying the expand
 * state that the list adapter flips.
 */
package com.lorretix.apps.biz2.photo.model;

import com.lorretix.apps.comm.model.Base;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Photo extends Base {

	public static final long serialVersionUID = 1L;

	/**
	 * 是否展开
	 */
	public String photo_status = "0";
	/**
	 * Controls whether the expand toggle is shown: "0" hides it, and the adapter sets "1" once a
	 * group has more than three photos.
	 */
	public String switch_status = "0";
	
	
	/**
	 * 日期字符串
	 */
	public String date_str = "";
	/**
	 * 相片列表
	 */
	public ArrayList<InnerPhoto> photo_list = new ArrayList<InnerPhoto>();

	private static final String DATE_STR = "date_str";
	private static final String PHOTO_LIST = "photo_list";
	private static final String PIC_ID = "pic_id";
	private static final String BIG_URL = "big_url";
	private static final String SMALL_URL = "small_url";

	/**
	 * Every key is optional. A missing date_str leaves "", a missing photo_list leaves the list
	 * empty, and a missing entry field leaves pic_id at 0 or the URL null. A present key with the
	 * wrong type throws JSONException to the caller.
	 */
	public static Photo parse(JSONObject data) throws JSONException {
		Photo bean = new Photo();
		if(data.has(DATE_STR)){
			bean.date_str = data.getString(DATE_STR);
		}
		if (data.has(PHOTO_LIST)) {
			JSONArray array = data.getJSONArray(PHOTO_LIST);
			for (int i = 0; i < array.length(); i++) {
				JSONObject json = array.getJSONObject(i);
				InnerPhoto inner = new InnerPhoto();
				if (json.has(PIC_ID)) {
					inner.pic_id = json.getInt(PIC_ID);
				}
				if (json.has(SMALL_URL)) {
					inner.small_url = json.getString(SMALL_URL);
				}
				if (json.has(BIG_URL)) {
					inner.big_url = json.getString(BIG_URL);
				}
				bean.photo_list.add(inner);
			}
		}
		return bean;
	}
	public static class InnerPhoto implements Serializable {
		public int pic_id;
		public String big_url;
		public String small_url;
	}
	/**
	 * Non-static, so constructing it needs an enclosing Photo instance; it wraps a photo list for
	 * passing in a Bundle.
	 */
	public class DeliverData implements Serializable {
		private static final long serialVersionUID = 1L;
		ArrayList<InnerPhoto> photolist;
		public ArrayList<InnerPhoto> getPhotolist() {
			return photolist;
		}
		public void setPhotoList(ArrayList<InnerPhoto> photolist) {
			this.photolist = photolist;
		}
	}
}
