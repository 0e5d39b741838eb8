/*
 * Holds one micro record as it is written, edited or shown: text, height and weight, photos, a
 * comma-separated tag string, privacy limit, like and reply data, and upload flags. Id, type,
 * user, status and creation time come from members inherited from RecordDetailBean. Each
 * constructor sets only the fields its entry path needs, and setters fill the rest.
 * getTimeLineBean converts the bean into a TimeLineRecordBean on its first call and caches the
 * result. The nested TagInfo builds tag objects from JSON.
 */
package com.lorretix.apps.biz2.personrecord.model;

import android.text.TextUtils;

import com.lorretix.apps.comm.g.BaseBean;
import com.lorretix.apps.comm.tools.JsonParserTolls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 微记录的包装类
 * */
public class MicroRecordBean extends RecordDetailBean{
	private String mContent;
	private String mMilepost;//里程碑
	private String mTime;//时间
	private String mTitle;//标题
	private String mLikeNum;//喜欢人数
	private String mReplyNum;//评论总数
	private String mHeight;//身高
	private String mWeight;//体重
	private String mPublishId;//发布信息id
	private String mMilePostContent; //里程碑内容
	/**
	 * convertToTimeLineBean splits this on ",": "a,b" gives two tags, and since split drops
	 * trailing empty pieces, "a,b," also gives two.
	 */
	private String mTags; //tag名称，逗号分隔
	private String mCity;
	private String mAvator; //用户自己的ava
	private String mNickName; // 用户的昵称
	private String mEnc_user_id; //用户的ID
	private String mBaby_name; //宝宝的名字
	private String mBaby_ts; //宝宝的生日
	private String mBabyAge; // 宝宝的年龄
	private LBSInfor mLBSInfor;
	/**
	 * Copied into the timeline bean's privacy as a decimal string, so 2 becomes "2".
	 */
	private int mLimit; 
	private String subject_id;
	private String record_url;//跳转链接
	public String baby_age;
	private String subject_title;
	public long babyBirthdayLong;//时间戳
	
	private int photoCount;
	public String getRecord_url() {
		return record_url;
	}
	/**
	 * 点赞信息
	 */
	private ZanBean mZanBean;
	/**
	 * The conversion reads mTags, not this list.
	 */
	private ArrayList<TagInfo> tagList;
	/**
	 * 评论信息列表
	 */
	private List<MicDetailBean> mReplyList;
	
	private boolean mIsFastRecord;//小记录
	private boolean mIsUpload = false; //是否是第一次上传
	private boolean mIsZan = false; //是否已经赞过
	/**
	 * A null or empty list leaves the timeline bean without a photo list.
	 */
	private List<PosPhotoBean> mList;
	private List<Integer> mDelList;
	private List<Integer> mIncList;
	/**
	 * 是不是编辑
	 */
	private boolean mIsEdit;
	private boolean mIsUploadOriginal; //是否上传的是原图
	
	private int postBackCommentId;
	
	/**
	 * 是否已经赞过
	 * @return 赞过是TRUE，反之是FALSE
	 */
	public boolean ismIsZan() {
		return mIsZan;
	}
	/**
	 * 设置是否已经赞过
	 * @param mIsZan
	 */
	public void setmIsZan(boolean mIsZan) {
		this.mIsZan = mIsZan;
	}
	/**
	 * 是第一次上传
	 * @return 是第一次上传为TRUE，反之FALSE
	 */
	public boolean ismIsUpload() {
		return mIsUpload;
	}
	/**
	 * 设置上传状态
	 * @param mIsUpload
	 */
	public void setmIsUpload(boolean mIsUpload) {
		this.mIsUpload = mIsUpload;
	}
	/**
	 * 获取微记录的ID
	 * @return
	 */
	public String getSubject_id() {
		return subject_id;
	}
	/**
	 * 设置微记录的ID
	 * @param subject_id
	 */
	public void setSubject_id(String subject_id) {
		this.subject_id = subject_id;
	}
	public String getSubject_title() {
		return subject_title;
	}
	public void setSubject_title(String subject_title) {
		this.subject_title = subject_title;
	}
	/**
	 * 获取点赞的信息
	 * @return
	 */
	public ZanBean getmZanBean() {
		return mZanBean;
	}
	/**
	 * 设置点赞的信息
	 * @param mZanBean
	 */
	public void setmZanBean(ZanBean mZanBean) {
		this.mZanBean = mZanBean;
	}
	/**
	 * 获得评论的信息
	 * @return
	 */
	public List<MicDetailBean> getmReplyList() {
		return mReplyList;
	}
	/**
	 * 设置评论的信息
	 * @param mReplyList
	 */
	public void setmReplyList(List<MicDetailBean> mReplyList) {
		this.mReplyList = mReplyList;
	}
	/**
	 * 获得宝宝的名字
	 * @return
	 */
	public String getmBaby_name() {
		return mBaby_name;
	}
	/**
	 * 设置宝宝的名字
	 * @param mBaby_name
	 */
	public void setmBaby_name(String mBaby_name) {
		this.mBaby_name = mBaby_name;
	}
	/**
	 * 获得宝宝的生日
	 * @return
	 */
	public String getmBaby_ts() {
		return mBaby_ts;
	}
	/**
	 * 设置宝宝的生日
	 * @param mBaby_ts
	 */
	public void setmBaby_ts(String mBaby_ts) {
		this.mBaby_ts = mBaby_ts;
	}
	/**
	 * 获得头像url
	 * @return
	 */
	public String getmAvator() {
		return mAvator;
	}
	/**
	 * 设置用户的头像url
	 * @param mAvator
	 */
	public void setmAvator(String mAvator) {
		this.mAvator = mAvator;
	}
	/**
	 * 获得用户的ID
	 * @return
	 */
	public String getmEnc_user_id() {
		return mEnc_user_id;
	}
	/**
	 * 设置用户的ID
	 * @param mEnc_user_id
	 */
	public void setmEnc_user_id(String mEnc_user_id) {
		this.mEnc_user_id = mEnc_user_id;
	}
	/**
	 * 获得用户的昵称
	 * @return
	 */
	public String getmNickName() {
		return mNickName;
	}
	/**
	 * 设置用户的昵称
	 * @param mNickName
	 */
	public void setmNickName(String mNickName) {
		this.mNickName = mNickName;
	}
	/**
	 * 地址
	 * @return
	 */
	public String getmCity() {
		return mCity;
	}
	/**
	 * 设置地址
	 * @param mCity
	 */
	public void setmCity(String mCity) {
		this.mCity = mCity;
	}
	
	/**
	 * 宝宝的年龄
	 * @return
	 */
	
	public String getmBabyAge() {
		return mBabyAge;
	}
	/**
	 * 设置宝宝的年龄
	 * @param mBabyAge
	 */
	public void setmBabyAge(String mBabyAge) {
		this.mBabyAge = mBabyAge;
	}
	/**
	 * 是不是编辑
	 * @return
	 */
	public boolean isEdit() {
		return mIsEdit;
	}
	/**
	 * Leaves mList null, so a bean built here converts without photos.
	 */
	public MicroRecordBean(String mContent, String mHeight, String mWeight,
			boolean mIsUploadOriginal, boolean mIsEdit) {
		
		this.mContent = mContent;
		this.mHeight = mHeight;
		this.mWeight = mWeight;
		this.mIsUploadOriginal = mIsUploadOriginal;
		this.mIsEdit = mIsEdit;
	}
	public MicroRecordBean(String mContent, List<PosPhotoBean> mList,
			String mHeight, String mWeight, boolean mIsUploadOriginal, boolean mIsEdit) {
		super();
		this.mContent = mContent;
		this.mList = mList;
		this.mHeight = mHeight;
		this.mWeight = mWeight;
		this.mIsUploadOriginal = mIsUploadOriginal;
		this.mIsEdit = mIsEdit;
	}
	/**
	 * 小记录新加用到这个
	 * @param mContent
	 * @param mHeight
	 * @param mWeight
	 * @param mMilepost
	 */
	public MicroRecordBean(String mContent, String mHeight, String mWeight,String mMilepost) {
		// mIsEdit stays false, so conversion treats the record as new, with operate_type "1".
		this.mContent = mContent;
		this.mHeight = mHeight;
		this.mWeight = mWeight;
		this.mMilepost = mMilepost;
	}
	
	
	
	public MicroRecordBean() {
	}
	public MicroRecordBean(List<PosPhotoBean> mList,boolean mIsFastRecord) {
		this.mList = mList;
		this.mIsFastRecord = mIsFastRecord;
	}
	/**
	 * 大记录新加用到这个
	 * @param mContent
	 * @param mList
	 * @param mHeight
	 * @param mWeight
	 * @param mMilepost
	 */
	
	
	public MicroRecordBean(String mContent, List<PosPhotoBean> mList,
			String mHeight, String mWeight,String mMilepost) {
		super();
		this.mContent = mContent;
		this.mList = mList;
		this.mHeight = mHeight;
		this.mWeight = mWeight;
		this.mMilepost = mMilepost;
	}

	
	public LBSInfor getLBSInfor() {
		return mLBSInfor;
	}

	public void setLBSInfor(LBSInfor LBSInfor) {
		this.mLBSInfor = LBSInfor;
	}

	public int getLimit() {
		return mLimit;
	}

	public void setLimit(int limit) {
		this.mLimit = limit;
	}

	public ArrayList<TagInfo> getTagList() {
		return tagList;
	}

	public void setTagList(ArrayList<TagInfo> tagList) {
		this.tagList = tagList;
	}

	public int getPostBackCommentId() {
		return postBackCommentId;
	}

	public void setPostBackCommentId(int postBackCommentId) {
		this.postBackCommentId = postBackCommentId;
	}

	public int getPhotoCount() {
		return photoCount;
	}

	public void setPhotoCount(int photoCount) {
		this.photoCount = photoCount;
	}
	private float babyHeight;
	private float babyWeight;

	public float getBabyHeight() {
		return babyHeight;
	}

	public void setBabyHeight(float babyHeight) {
		this.babyHeight = babyHeight;
	}

	public float getBabyWeight() {
		return babyWeight;
	}

	public void setBabyWeight(float babyWeight) {
		this.babyWeight = babyWeight;
	}

	public void setRecord_url(String record_url) {
		this.record_url = record_url;
	}

	public List<Integer> getDelList() {
		return mDelList;
	}
	public void setDelList(List<Integer> delList) {
		this.mDelList = delList;
	}
	public List<Integer> getIncList() {
		return mIncList;
	}
	public void setIncList(List<Integer> incList) {
		this.mIncList = incList;
	}
	public boolean isUploadOriginal() {
		return mIsUploadOriginal;
	}
	public void setIsUploadOriginal(boolean isUploadOriginal) {
		this.mIsUploadOriginal = isUploadOriginal;
	}
	public String getTags() {
		return mTags;
	}
	public boolean isFastRecord() {
		return mIsFastRecord;
	}
	public void setIsFastRecord(boolean mIsFastRecord) {
		this.mIsFastRecord = mIsFastRecord;
	}
	public void setTags(String tags) {
		this.mTags = tags;
	}

	public String getContent() {
		return mContent;
	}

	public void setContent(String mContent) {
		this.mContent = mContent;
	}

	public String getTime() {
		return mTime;
	}

	public void setTime(String mTime) {
		this.mTime = mTime;
	}

	/**
	 * Boxes the primitive field, so the result is never null and is 0 until set.
	 */
	public Long getTimestamp() {
		return mTimestamp;
	}

	public void setTimestamp(long mTimestamp) {
		this.mTimestamp = mTimestamp;
	}

	public List<PosPhotoBean> getList() {
		return mList;
	}

	public void setList(List<PosPhotoBean> mlist) {
		this.mList = mlist;
	}

	private long mTimestamp;

	public String getWeight() {
		return mWeight;
	}

	public void setWeight(String mWeight) {
		this.mWeight = mWeight;
	}

	public String getHeight() {
		return mHeight;
	}

	public void setHeight(String mHeight) {
		this.mHeight = mHeight;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}

	public String getLikeNum() {
		return mLikeNum;
	}

	public void setLikeNum(String mLikeNum) {
		this.mLikeNum = mLikeNum;
	}

	public String getReplyNum() {
		return mReplyNum;
	}

	public void setReplyNum(String mCommentNum) {
		this.mReplyNum = mCommentNum;
	}

	public String getPublishId() {
		return mPublishId;
	}

	public void setPublishId(String mPublishId) {
		this.mPublishId = mPublishId;
	}

	public String getMilepost() {
		return mMilepost;
	}

	public void setMilepost(String mMilepost) {
		this.mMilepost = mMilepost;
	}
	public String getMilePostContent() {
		return mMilePostContent;
	}

	public void setMilePostContent(String mMilePostContent) {
		this.mMilePostContent = mMilePostContent;
	}
	
	/**
	 * Filled on the first getTimeLineBean call, and nothing shown clears it.
	 */
	private TimeLineRecordBean mTimeLineBean;

	/**
	 * Later setter calls on this bean are not reflected in the cached result.
	 */
	public TimeLineRecordBean getTimeLineBean() {
		if(mTimeLineBean == null){
			mTimeLineBean = convertToTimeLineBean(this);
		}
		return mTimeLineBean;
	}
	
	/**
	 * Called only with this. It copies scalar fields first, then builds photo and tag lists.
	 */
	private TimeLineRecordBean convertToTimeLineBean(MicroRecordBean bean){
		TimeLineRecordBean timeLineRecordBean = new TimeLineRecordBean();
		timeLineRecordBean.setType(bean.getType());
		// Edit gives "2", new gives "1".
		timeLineRecordBean.setOperate_type(String.valueOf(bean.isEdit()?2:1));
		// A record_id of 0 falls back to the id: record_id 0 and id 57 give 57.
		timeLineRecordBean.setRecord_id(bean.getRecord_id()==0?bean.getId():bean.getRecord_id());
		timeLineRecordBean.setContent(bean.getContent());
		
		timeLineRecordBean.setPrivacy(String.valueOf(bean.getLimit()));
		timeLineRecordBean.setHeight(bean.getHeight());
		timeLineRecordBean.setWeight(bean.getWeight());
		timeLineRecordBean.setComment_count(bean.getReplyNum());
		timeLineRecordBean.setLike_count(bean.getLikeNum());
		timeLineRecordBean.setIs_like(bean.mIsZan?"1":"0");
		timeLineRecordBean.setIs_special(bean.isFastRecord()?"1":"0");
		timeLineRecordBean.setCreate_ts(String.valueOf(bean.create_time));
		timeLineRecordBean.setDate(bean.getPost_creat());
		timeLineRecordBean.setUser_id(bean.getUser());
		// Overwritten below with the converted photo count when the list is non-empty.
		timeLineRecordBean.setPhoto_count(String.valueOf(bean.getPhotoCount()));
		timeLineRecordBean.setProgressStatusUpdateListener(bean.getListener());
		timeLineRecordBean.setStatus(bean.getStatus());
		
		if(bean.getList()!=null && bean.getList().size()>0){
			List<Object> photoList = new ArrayList<Object>();
			for(PosPhotoBean ppb:bean.getList()){
				TimeLinePhotoBean photoBean = new TimeLinePhotoBean();
				photoBean.setUser_id(bean.getUser());
				// New photos get no photo_id, because only edited ones have a server image id.
				if(bean.isEdit()){
					photoBean.setPhoto_id(String.valueOf(ppb.getServerImageId()));
				}
				// This chooses by edit mode, not by whether record_id is zero as the record-level
				// choice does.
				photoBean.setRecord_id(String.valueOf(bean.isEdit()?bean.getRecord_id():bean.getId()));
				// When editing, the server URL is used and an empty one falls back to the local
				// path. New records always use the path. An edited photo with an empty big URL and
				// a local path therefore takes the path.
				photoBean.setBig_url(bean.isEdit()?(TextUtils.isEmpty(ppb.getBigUrl())?ppb.getPath():ppb.getBigUrl()):ppb.getPath());
				photoBean.setMiddle_url(bean.isEdit()?(TextUtils.isEmpty(ppb.getSqureUrl())?ppb.getPath():ppb.getSqureUrl()):ppb.getPath());
				photoBean.setMiddlesquare_url(bean.isEdit()?(TextUtils.isEmpty(ppb.getSmaSqareUrl())?ppb.getPath():ppb.getSmaSqareUrl()):ppb.getPath());
				// Both middle sizes are fixed at "100", whatever the image's real size.
				photoBean.setMiddle_height("100");
				photoBean.setMiddle_width("100");
				photoList.add(photoBean);
			}
			timeLineRecordBean.setPhotoList(photoList);
			if(photoList!=null && photoList.size() >0){
				// Three converted photos give "3", replacing the photoCount value copied earlier.
				timeLineRecordBean.setPhoto_count(photoList.size()+"");
			}
		}
		
		String tags = bean.getTags();
		// TextUtils.isEmpty is true for null and for "", so either leaves the tag list unset.
		if(!TextUtils.isEmpty(tags)){
			String[] tagsArray = tags.split(",");
			List<Object> tagList = new ArrayList<Object>();
			for (String str : tagsArray) {
				TimeLineTagBean tagbean = new TimeLineTagBean();
				tagbean.setTag_name(str);
				tagList.add(tagbean);
			}
			if(tagList!=null && tagList.size() >0){
				timeLineRecordBean.setTagList(tagList);
			}
		}
		return timeLineRecordBean;
	}

	/**
	 * Implementing MicroRecordConst lets parse name IS_SYSTEM without qualification.
	 */
	public static class TagInfo extends BaseBean implements MicroRecordConst{
		/**
		 * 形如#话题#
		 */
		public String tag_name;
		public int tag_id;
		public int activity_id;
		public boolean is_system;
		public boolean is_activity;
		public static TagInfo parse(JSONObject json){
			TagInfo ti = new TagInfo();
			// Both ids are read with 0 passed as the fallback.
			ti.tag_id = JsonParserTolls.getInt(json, MicroRecordConst.TAG_ID, 0);
			ti.activity_id = JsonParserTolls.getInt(json, "activity_id", 0);
			ti.tag_name = JsonParserTolls.getStr(json, MicroRecordConst.TAG_NAME);
			
			// "0" false, others true
			ti.is_system = !"0".equals(JsonParserTolls.getStr(json, IS_SYSTEM));
			// Only the exact string "0" yields false, so values like "false" give true.
			ti.is_activity = !"0".equals(JsonParserTolls.getStr(json, "is_activity"));
			return ti;
		}
	}

	}
