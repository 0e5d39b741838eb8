/*
 * Turns one comment JSON object into flat public fields: the comment's own id, time, text and
 * author, plus the same details of the comment it answers when a parent object is present. The
 * nested user_info and parent objects are read only after has() confirms their keys.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.g.BaseBean;

import org.json.JSONObject;

/**
 * 回复信息
 * */
public class MicDetailBean extends BaseBean{

	private static final long serialVersionUID = 1L;
	/**
	 * 评论信息BEAN
	 */
	public MicDetailBean() {
    }
	/**
	 * If json is null, or a present user_info or parent is not an object, the exception is caught
	 * and printed, so fields read before that point stay set and the rest keep their defaults.
	 */
	public MicDetailBean(JSONObject json) {
		try {
			// optString gives "" and optLong gives 0 for a missing key, so absent plain fields
			// never throw.
			reply_id = json.optString("id");//回复者的回复id
			reply_time = json.optLong(MicroRecordConst.CREATE_TS);//回复者的回复时间
			reply_content = json.optString("content");//回复者的回复内容
			if (json.has(MicroRecordConst.USER_INFO)) {
				JSONObject userInfor = json.getJSONObject(MicroRecordConst.USER_INFO);
				reply_username = userInfor.optString(MicroRecordConst.NICKNAME);
				reply_userid = userInfor.optString(MicroRecordConst.ENC_USER_ID);
				reply_user_avator = userInfor.optString(MicroRecordConst.AVATAR);
				}
			if (json.has(MicroRecordConst.PARENT)) {
			   JSONObject parent = json.getJSONObject(MicroRecordConst.PARENT);
			   // The replyed_ fields stay null, or "" for replyed_username, when there is no
			   // parent, which marks a top-level comment.
			   replyed_id = parent.optString("id");//被回复内容的id
			   replyed_time = parent.optLong(MicroRecordConst.CREATE_TS);//被回复者的回复时间
			   replyed_content = parent.optString("content");//被回复者的回复内容
			   if (parent.has(MicroRecordConst.USER_INFO)) {
				   JSONObject userInfor = parent.getJSONObject(MicroRecordConst.USER_INFO);
				   replyed_userid = userInfor.optString(MicroRecordConst.ENC_USER_ID);
				   replyed_username = userInfor.optString(MicroRecordConst.NICKNAME);
				   replyed_user_avator = userInfor.optString(MicroRecordConst.AVATAR);
				   
				}
			  }
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	   }
	
	/**
	 * 评论ID
	 */
	public String reply_id;
	
	/**
	 * 评论时间
	 */
	public long reply_time;

	/**
	 * 评论头像url
	 */
	public String reply_user_avator;

	/**
	 * 微记录评论作者昵称
	 */
	public String reply_username = "";

	/**
	 * 微记录评论作者ID
	 */
	public String reply_userid;

	/**
	 * 微记录评论内容
	 */
	public String reply_content;
	/**
	 * 该微记录是否包含评论
	 */
	public boolean is_HasReply = false;

	/**
	 * 记录详情页底部是否显示该评论
	 */
	public boolean is_show = true;

	
	//回复中的回复
	
	/**
	 * 被回复内容的id
	 */
	public String replyed_id;

	/**
	 * 被回复时间
	 */
	public long replyed_time;

	/**
	 * 被回复头像url
	 */
	public String replyed_user_avator;

	/**
	 * 被回复者昵称
	 */
	public String replyed_username = "";

	/**
	 * 被回复者ID
	 */
	public String replyed_userid;

	/**
	 * 被回复内容
	 */
	public String replyed_content;
}
