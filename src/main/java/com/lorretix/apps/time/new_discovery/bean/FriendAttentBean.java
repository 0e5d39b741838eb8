/*
 * Parses one feed post from JSON: text fields, comments, likers, the author, photo thumbnails,
 * location, video details and an optional recommendation block. Each nested array element is
 * handed to a CommentBean, DiscoverUserBean or ThumbInfo constructor. PhotoList is filled in two
 * passes. The first pass reads front_photos_info thumbnails. The second reads recommend_photo_list
 * strings, and only for recommended posts, so both sources can end up in one list. The JSON object
 * must be non-null.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FriendAttentBean extends Base {
	public String id;
	public String record_id;
	public String title;
	public String content;
	public String description;
	public String comment_count;
	public ArrayList<CommentBean> comment_lists=new ArrayList<CommentBean>();
	

	public String like_count;
	public ArrayList<DiscoverUserBean> like_list=new ArrayList<DiscoverUserBean>();
     public String is_like;
     public String date;
	public DiscoverUserBean userBean;
	public ArrayList<ThumbInfo> PhotoList=new ArrayList<ThumbInfo>();//图片列表
	public String photo_count;
	public String is_elite;
	public String create_ts;
	public String link_url;
	/**
	 * Starts true and is not changed by the JSON constructor.
	 */
	public boolean isFollow=true;//是否关注
	public int privacy;
	 public String latituse;            //latitude纬度
	  public String longitude;           //longitude经度
	   public String formatted_address;   //formatted_address 地址名称
	   public String poi_name;            //poi_name
	   public String poi_id;              //poi_id

	   public String shareUrl;
	   public String position_type;
	   public String skip_url;//图片跳转地址和视频跳转地址
	   
	   
	   public String video_source;
	   /**
	    * Defaults to "0" and changes only when the response contains a has_video key.
	    */
	   public String has_video="0";
	   public String cc_video_id;
	   public String qiniu_video_id;
	   public String qiniu_video_url;
	   public String duration;
	   public String cover;
	   public int videowidth;
	   public int videoheight;
	   public int template_id;
	   public int is_recommend;
	    /**
	     * Defaults to 1 and is replaced from JSON only when is_recommend is 1.
	     */
	    public int type=1;
	   
	public FriendAttentBean(JSONObject json) {
		{
			id=json.optString("id");
		record_id=json.optString("record_id");
		  title=json.optString("title");
		  // A title that reads as the literal text "null" is replaced by an empty string.
		  if("null".equals(title)){
		      title="";
		  }
		  content=json.optString("content");
		  description=json.optString("description");
		  comment_count=json.optString("comment_count");
		  
		  if(json.has("comment_list")){
			  JSONArray array=json.optJSONArray("comment_list");
			  if(array!=null){
				  for(int i=0;i<array.length();i++){
					  JSONObject object=array.optJSONObject(i);
					  // Each element goes to CommentBean without a null check, so a non-object
					  // element reaches the CommentBean constructor as null.
					  CommentBean bean=new CommentBean(object);
					  this.comment_lists.add(bean);
					  
				  }
				  
			  }
			  
		  }
		  
		  comment_count=json.optString("comment_count");
		  like_count=json.optString("like_count");
		  
		  if(json.has("like_list")){
			  JSONArray array=json.optJSONArray("like_list");
			  if(array!=null){
				  for(int i=0;i<array.length();i++){
					  JSONObject object=array.optJSONObject(i);
					  // A non-object element reaches DiscoverUserBean as null, which yields a bean
					  // with default fields, so like_list keeps one entry per array element.
					  DiscoverUserBean mUserBean=new DiscoverUserBean(object);
					  this.like_list.add(mUserBean);
				  }
				  
			  }
			  
		  }
		  
		
		  is_elite=json.optString("is_elite");
		   photo_count=json.optString("photo_count");
		   is_like=json.optString("is_like");
		   date=json.optString("date");
		
		   link_url=json.optString("link_url");
		   create_ts=json.optString("create_ts");
		  privacy=json.optInt("privacy");
		  
		  
		  if(json.has("user_info")){
			  JSONObject user_info=json.optJSONObject("user_info");

			 // A user_info value that is present but not an object still yields a DiscoverUserBean
			 // with default fields, not a null userBean.
			 userBean=new DiscoverUserBean(user_info);
		  }
	
		 
		  photo_count=json.optString("photo_count");
		      // Only entries that are objects holding a thumb_info object produce a ThumbInfo;
		      // other entries are skipped.
		      JSONArray array=json.optJSONArray("front_photos_info");
		      if(array!=null){
			   for(int i=0;i<array.length();i++){
				
			    JSONObject front_photos_info=array.optJSONObject(i);
			    if(front_photos_info!=null){
			    JSONObject thumb_info=front_photos_info.optJSONObject("thumb_info");
			    if(thumb_info!=null){
			     ThumbInfo Thumb_info=new ThumbInfo(thumb_info);
			     this.PhotoList.add(Thumb_info);
			    }
			    }
			   }
			  }
		  
		  // The latitude key is stored in the field spelled latituse.
		  latituse = json.optString("latitude");
		  poi_id = json.optString("poi_id");
		  longitude = json.optString("longitude");
		  formatted_address = json.optString("formatted_address");
		  poi_name = json.optString("poi_name");
		 shareUrl=json.optString("shareUrl");
		 position_type=json.optString("position_type");
		 
		 // Video details are read whenever the has_video key exists; its value is not checked, so
		 // "0" together with a video_info object still fills the video fields.
		 if(json.has("has_video")==true){
		      this.has_video=json.optString("has_video");
		      if(json.has("video_info")==true&&json.has("video_info")==true ){
		       JSONObject video_info_object=json.optJSONObject("video_info");
		       if(video_info_object!=null){
		        this.cc_video_id=video_info_object.optString("cc_video_id");
		        this.duration=video_info_object.optString("duration");
		        this.cover=video_info_object.optString("cover");
		        this.qiniu_video_id=video_info_object.optString("qiniu_video_id");
		        this.qiniu_video_url=video_info_object.optString("qiniu_video_url");
		        this.video_source=video_info_object.optString("source");
		        // The video size comes from img_width and img_height inside video_info, and is 0
		        // when those are missing.
		        this.videowidth = video_info_object.optInt("img_width");
		        this.videoheight = video_info_object.optInt("img_height");
		       }
		      }
		      
		 }
		 this.template_id = json.optInt("template_id");

            this.is_recommend = json.optInt("is_recommend");
		 // For recommended posts, the recommend_photo_list strings are appended after any front
		 // photos and skip_url is copied from record_id.
		 if (is_recommend == 1) {
			 JSONArray json_array = json.optJSONArray("recommend_photo_list");// 推荐部分
				if (json_array != null) {
					for (int i = 0; i < json_array.length(); i++) {
						String recommend_array_info = json_array.optString(i);
						ThumbInfo info=new ThumbInfo(recommend_array_info);
						this.PhotoList.add(info);
					}
					// photo_count counts only the recommended strings: 2 front thumbnails plus 3
					// recommended strings give a PhotoList of 5 but a photo_count of "3".
					this.photo_count=String.valueOf(json_array.length());
				}
				// A missing type key gives 0 here through optInt, replacing the default of 1.
				this.type=json.optInt("type");
				this.skip_url=json.optString("record_id");
		 }
		 if (Build.VERSION.SDK_INT <= 0) {
			 Exists0.class.toString();
		 }

		}
	
	}
	
}
