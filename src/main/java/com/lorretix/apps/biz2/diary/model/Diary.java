/*
 * Converts a journal-detail JSON object into a Diary that holds one Journal with its Photo list,
 * plus the Comment entries. parse reads each key only when has() finds it, so absent keys leave
 * Journal and Photo fields at "" and Comment fields at null. A present key with the wrong type,
 * such as a photo that is not an array, raises JSONException to the caller.
 */
package com.lorretix.apps.biz2.diary.model;

import com.lorretix.apps.comm.model.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查看日记详情
 * 
 *
 */
public class Diary extends Base {

	/**
	 * Created up front, so a reply without a journal key still yields a non-null Journal with
	 * empty fields.
	 */
	public Journal journal = new Journal();  
	public ArrayList<Comment> comment_list = new ArrayList<Comment>();
	
	/**
	 * journal:{
		    	title:日记标题,
		    	content:日记内容,
		    	date_str:发布日期,
		    	author_encode_id:创建人ENCODE_ID,
		    	author_avatar:创建人头像,
		    	author_nickname:创建人昵称,
		    	photo:[
		    	    {
		    	    	small_url:照片地址,
		    	    	big_url:照片地址,	
		    	    },
		    	    {
		    	    	small_url:照片地址,
		    	    	big_url:照片地址,	
		    	    },
	    	]
           }, 
           comment_list:[
               {
            	   comment_id:评论ID,
            	   comment_content:评论内容,
            	   author_avatar:评论人头像,
            	   encode_user_id:评论人ENCODE ID,
            	   author_nickname:评论人昵称,
               },
               {
            	   comment_id:评论ID,
            	   comment_content:评论内容,
            	   author_avatar:评论人头像,
            	   encode_user_id:评论人ENCODE ID,
            	   author_nickname:评论人昵称,
               },	
           ]
	 */
	
	private static final long serialVersionUID = 1L;
	/**
	 * The author avatar and nickname keys are shared by the journal and comment sections.
	 */
	private static final String ENCODE_USER_ID = "encode_user_id";
	private static final String AUTHOR_NICKNAME = "author_nickname";
	private static final String AUTHOR_AVATAR = "author_avatar";
	private static final String AUTHOR_ENCODE_ID = "author_encode_id";
	private static final String DATE_STR = "date_str";
	private static final String CONTENT = "content";
	private static final String TITLE = "title";
	private static final String JOURNAL = "journal";
	private static final String COMMENT_LIST = "comment_list";
	private static final String COMMENT_ID = "comment_id";
	private static final String COMMENT_CONTENT = "comment_content";
	private static final String PHOTO = "photo";
	private static final String SMALL_URL = "small_url";
	private static final String BIG_URL = "big_url";
	
	/**
	 * The journal and comment_list sections are parsed independently, so either may be missing
	 * without affecting the other.
	 */
	public static Diary parse(JSONObject jsonObject) throws JSONException {
		Diary bean = new Diary();
		if (jsonObject.has(JOURNAL)) {
			JSONObject journalJson = jsonObject.getJSONObject(JOURNAL);
			if (journalJson.has(TITLE)) {
				bean.journal.title = journalJson.getString(TITLE);
			}
			if (journalJson.has(CONTENT)) {
				bean.journal.content = journalJson.getString(CONTENT);
			}
			if (journalJson.has(DATE_STR)) {
				bean.journal.date_str = journalJson.getString(DATE_STR);
			}
			if (journalJson.has(AUTHOR_ENCODE_ID)) {
				bean.journal.author_encode_id = journalJson.getString(AUTHOR_ENCODE_ID);
			}
			if (journalJson.has(AUTHOR_AVATAR)) {
				bean.journal.author_avatar = journalJson.getString(AUTHOR_AVATAR);
			}
			if (journalJson.has(AUTHOR_NICKNAME)) {
				bean.journal.author_nickname= journalJson.getString(AUTHOR_NICKNAME);
			}
			if (journalJson.has(PHOTO)) {
				JSONArray photoListJson = journalJson.getJSONArray(PHOTO);
				// Photos are appended in array order. An element with neither url is still added,
				// with both fields left "".
				for (int ii=0; ii<photoListJson.length(); ii++) {
					JSONObject photoJson = photoListJson.getJSONObject(ii);
					Photo photo = new Photo();
					if (photoJson.has(SMALL_URL)) {
						photo.small_url = photoJson.getString(SMALL_URL);
					}
					if (photoJson.has(BIG_URL)) {
						photo.big_url= photoJson.getString(BIG_URL);
					}

					bean.journal.photo_list.add(photo);
				}
			}
		}
		// A missing comment_list leaves comment_list empty rather than null.
		if (jsonObject.has(COMMENT_LIST)) {
			JSONArray commentListJson = jsonObject.getJSONArray(COMMENT_LIST);
			for (int ii=0 ; ii<commentListJson.length(); ii++) {
				JSONObject commentJson = commentListJson.getJSONObject(ii);
				Comment comment = new Comment();
				if (commentJson.has(COMMENT_ID)) {
					comment.comment_id = commentJson.getString(COMMENT_ID);
				}
				if (commentJson.has(COMMENT_CONTENT)) {
					comment.comment_content = commentJson.getString(COMMENT_CONTENT);
				}
				if (commentJson.has(AUTHOR_AVATAR)) {
					comment.author_avatar = commentJson.getString(AUTHOR_AVATAR);
				}
				if (commentJson.has(ENCODE_USER_ID)) {
					comment.encode_user_id = commentJson.getString(ENCODE_USER_ID);
				}
				if (commentJson.has(AUTHOR_NICKNAME)) {
					comment.author_nickname = commentJson.getString(AUTHOR_NICKNAME);
				}
				// Every array element is added, so the list length always equals the JSON array
				// length.
				bean.comment_list.add(comment);
			}
		} 
		return bean;
	}
	
	/**
	 * Plain holder whose fields default to "" and whose photo_list is never null.
	 */
	public static class Journal {
		public String title = "";
		public String content = "";
		public String date_str = "";
		public String author_encode_id = "";
		public String author_avatar = "";
		public String author_nickname = "";
		public ArrayList<Photo> photo_list = new ArrayList<Photo> ();
		
	}
	/**
	 * Unlike Journal and Photo, these fields default to null, so callers see null for keys the
	 * reply left out.
	 */
	public static class Comment extends Base {
		private static final long serialVersionUID = 1L;
		public String comment_id;
		public String comment_content ;
		public String author_avatar ;
		public String encode_user_id ;
		public String author_nickname ;
	}
	
	/**
	 * A missing small or big url stays "" instead of null.
	 */
	public static class Photo{
		public String small_url = "";
		public String big_url = "";
	}
	   	   	
}
