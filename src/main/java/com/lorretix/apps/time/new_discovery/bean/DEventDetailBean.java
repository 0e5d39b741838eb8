/*
 * Parses an event detail response into event fields, the organizer's user info, an ordered list of
 * content blocks and a list of tags. The whole parse runs inside one try block, so the first
 * exception stops it, prints the stack trace and leaves every later field at its default.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DEventDetailBean extends Base {
	private static final long serialVersionUID = 1L;

	public String mEventId;
	public String mTagId;
	public String mPicUrl; // 活动封面图
	public String mEventTitle;
	public String mEventType;
	public int mCollectType;
	public String mEventContent;
	public String mEventRules; // 活动规则
	public String mEventJoinNum; // 参与人数
	/**
	 * Both timestamps come from optLong, so a missing key gives 0.
	 */
	public long mReqTs; // 报名开始时间
	public long mEndTs; // 活动结束时间
	
	public String mUid;
	public String mNickName;
	public String mDescription;
	public String mAvatarUrl;
	public String mFollowStatus;
	public String mIsCollect;
	
	public String mShareUrl;
	
	public int level_num;
	
	public int user_level;
	public int identity;
	
	public ArrayList<TempTagBean> tagBeans = new ArrayList<>();
	public ArrayList<DEventContentBean> mEventDetails = new ArrayList<>();
	
	public class TempTagBean extends Base{
		public String tagname;
		public String tagid;

		public TempTagBean() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
	
	public DEventDetailBean(JSONObject jsonObject){
		try {
			mEventId = jsonObject.optString("id");
			mTagId = jsonObject.optString("tag_id");
			mPicUrl = jsonObject.optString("photo");
			mEventTitle = jsonObject.optString("title");
			mEventType = jsonObject.optString("event_type");
			mCollectType = jsonObject.optInt("collect_type");
			mEventContent = jsonObject.optString("half_title");
			mEventRules = jsonObject.optString("rules");
			// This defaults to "0" when num_activity is missing, whereas the other strings default
			// to empty.
			mEventJoinNum = jsonObject.optString("num_activity","0");
			mReqTs = jsonObject.optLong("req_ts");
			mEndTs = jsonObject.optLong("end_ts");
			// If user_info is missing or is not an object, obj is null and the next line throws,
			// which skips everything after it, including details and tags.
			JSONObject obj = jsonObject.optJSONObject("user_info");
			mUid = obj.optString("enc_user_id");
			// getInt, unlike optInt, throws when the key is missing or is not a number, so these
			// three keys must be present for the nickname, share URL and details to be read.
			level_num = obj.getInt("level_num");
			user_level = obj.getInt("user_level");
			identity = obj.getInt("user_identity");
			mNickName = obj.optString("nickname");
			mDescription = obj.optString("description");
			mAvatarUrl = obj.optString("avatar");
			mFollowStatus = obj.optString("follow_status");
			mShareUrl = jsonObject.optString("share_url");
			mIsCollect = jsonObject.optString("is_fav");
			
			// details is required in the same way: getJSONArray throws when it is absent, and
			// tag_name_list is then never read.
			JSONArray array = jsonObject.getJSONArray("details");
			if(array!= null){
				for(int j = 0 ; j < array.length() ;j++){
					DEventContentBean bean=new DEventContentBean();
					JSONObject itemObj = array.optJSONObject(j);
					bean.key = itemObj.optString("tag");
					// The block's tag decides the parse. img reads a photo URL, height and width
					// from the object under value. video reads cc_video_id, cover, height and
					// width. text copies value as a string. Any other tag keeps only its key.
					if("img".equals(bean.key)){
						EventImageBean imageBean = new EventImageBean();
						JSONObject imageObjs = itemObj.optJSONObject("value");
						imageBean.url = imageObjs.optString("photo_url");
						imageBean.height = imageObjs.optInt("height");
						imageBean.width = imageObjs.optInt("width");
						bean.imageBean = imageBean;
					}else if("text".equals(bean.key)){
						bean.value = itemObj.optString("value");
					}else if("video".equals(bean.key)){
						EventVideoBean videoBean = new EventVideoBean();
						JSONObject videoObjs = itemObj.optJSONObject("value");
						videoBean.cc_video_id = videoObjs.optString("cc_video_id");
						videoBean.cover = videoObjs.optString("cover");
						videoBean.height = videoObjs.optInt("height");
						videoBean.width = videoObjs.optInt("width");
						bean.videoBean = videoBean;
					}
					// Blocks are added whatever their tag, so an unknown tag still yields an entry
					// with an empty value and null beans.
					mEventDetails.add(bean);
				}
			}
			if(jsonObject.has("tag_name_list")){
				JSONArray nameArr = jsonObject.optJSONArray("tag_name_list");
				if(nameArr != null){
					for (int i = 0; i < nameArr.length(); i++) {
						// getJSONObject throws for an element that is not an object, which ends
						// both the tag loop and the parse.
						JSONObject itemObjs = nameArr.getJSONObject(i);
						if(itemObjs != null){
							TempTagBean temBeans = new TempTagBean();
							temBeans.tagid = itemObjs.optString("tag_id");
							temBeans.tagname = itemObjs.optString("tag_name");
							tagBeans.add(temBeans);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
}
