/*
 * Parses one album list item: type, ids, text, creation time and a cover photo URL whose width and
 * height are kept as strings.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONObject;

/**
 *专辑列表中的条目项
 */
public class SubjectListBean extends Base {
	public String type;
	public String record_id;
	public String title;
	public String content;
	public String create_ts;
	
	public String photo_id;
	public String server;
	public String middlephoto;
	public String width;
	public String height;
	
	
	public SubjectListBean(JSONObject json) {
		if(json!=null){
			type=json.optString("type");
			record_id=json.optString("record_id");
			title=json.optString("title");
			content=json.optString("content");
			
			create_ts=json.optString("create_ts");
			// The middlebig thumbnail is used when it is an object, and otherwise middle is tried.
			// The fallback runs only when a middlebig key exists but is not an object. With no
			// middlebig key at all, middlephoto, width and height stay null.
			if(json.has("cover_photo_info")){
				JSONObject cover_photo_info=json.optJSONObject("cover_photo_info");
				if(cover_photo_info!=null){
					photo_id=cover_photo_info.optString("photo_id");
					server=cover_photo_info.optString("server");
					if(cover_photo_info.has("thumb_info")){
						JSONObject thumb_info=cover_photo_info.optJSONObject("thumb_info");
						// thumb_info is used without a null check, so when the key is present it
						// must be an object.
						if(thumb_info.has("middlebig")){
							JSONObject thumg_middlebig=thumb_info.optJSONObject("middlebig");
							
							if(thumg_middlebig!=null){
								middlephoto=thumg_middlebig.optString("photo_url");
								width=thumg_middlebig.optString("width");
								height=thumg_middlebig.optString("height");
							}else{
								JSONObject thumg_middle=thumb_info.optJSONObject("middle");
								if(thumg_middle!=null){
									middlephoto=thumg_middle.optString("photo_url");
									width=thumg_middle.optString("width");
									height=thumg_middle.optString("height");
								}
							}
									
						}
						
					}
					
				}
			}
			
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
		
	}

}
