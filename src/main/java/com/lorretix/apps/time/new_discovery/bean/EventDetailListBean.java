/*
 * Parses the header of an event detail response into paging fields, a channel name and a list of
 * TagItemBean entries, one per object in the list array. The JSON object must be non-null because
 * the constructor reads it without a check.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 *官方活动详情上面的头部内容实体对象
 *
 *
 */
public class EventDetailListBean extends Base{
   public ArrayList<TagItemBean> lists=new ArrayList<TagItemBean>();
   public String last_ts;
   public String is_collect;
   public int is_coutinue;
   public String tag_pic;
   public String channel_info;
   public int count;
   public EventDetailListBean(JSONObject json){
	   this.last_ts=json.optString("last_ts");
	   this.is_collect=json.optString("is_collect");
	   this.is_coutinue=json.optInt("is_continue");
	   this.tag_pic=json.optString("tag_pic");
	 
	   
	   // Only the name inside the nested channel_info object is kept; a missing or non-object
	   // value leaves channel_info null.
	   if(json.has("channel_info")){
		   JSONObject channel_info=json.optJSONObject("channel_info");
		   if(channel_info!=null){
			   this.channel_info=channel_info.optString("name");
			   
		   }
		   
	   }
	   this.is_coutinue=json.optInt("is_continue");
	   this.count=json.optInt("count");
	   if(json.has("list")){
		   JSONArray array=json.optJSONArray("list");
		   if(array!=null){
			   for(int i=0;i<array.length();i++){
				   JSONObject object=array.optJSONObject(i);
				   // Array entries that are not JSON objects are skipped, so lists can be shorter
				   // than the array.
				   if(object!=null){
					   TagItemBean item = new TagItemBean(object);
					   this.lists.add(item);
				   }
				   
				   
			   }
			   
		   }
		   
	   }
	   if (Build.VERSION.SDK_INT <= 0) {
		   Exists0.class.toString();
	   }
	   
   }
}
