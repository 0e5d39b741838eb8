package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.biz2.uploadmanager.UploadCallbacks;

import java.io.Serializable;
import java.util.List;

/**
 * One record of the time line: what it says, when (date, create_ts), its photos and tags, its
 * likes and comments, and its upload status. Counts and flags stay strings, as the server gives
 * them. Type "blank" marks the empty line's placeholder.
 */
public class TimeLineRecordBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;
	private String operate_type;
	private int record_id;
	private String content;
	private String privacy;
	private String height;
	private String weight;
	private String comment_count;
	private String like_count;
	private String is_like;
	private String is_special;
	private String create_ts;
	private long date;
	private String user_id;
	private String photo_count;
	private int status;
	private List<Object> photoList;
	private List<Object> tagList;
	private transient UploadCallbacks.ProgressStatusListener progressStatusUpdateListener;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOperate_type() {
		return operate_type;
	}

	public void setOperate_type(String operate_type) {
		this.operate_type = operate_type;
	}

	public int getRecord_id() {
		return record_id;
	}

	public void setRecord_id(int record_id) {
		this.record_id = record_id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPrivacy() {
		return privacy;
	}

	public void setPrivacy(String privacy) {
		this.privacy = privacy;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getComment_count() {
		return comment_count;
	}

	public void setComment_count(String comment_count) {
		this.comment_count = comment_count;
	}

	public String getLike_count() {
		return like_count;
	}

	public void setLike_count(String like_count) {
		this.like_count = like_count;
	}

	public String getIs_like() {
		return is_like;
	}

	public void setIs_like(String is_like) {
		this.is_like = is_like;
	}

	public String getIs_special() {
		return is_special;
	}

	public void setIs_special(String is_special) {
		this.is_special = is_special;
	}

	public String getCreate_ts() {
		return create_ts;
	}

	public void setCreate_ts(String create_ts) {
		this.create_ts = create_ts;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getPhoto_count() {
		return photo_count;
	}

	public void setPhoto_count(String photo_count) {
		this.photo_count = photo_count;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<Object> getPhotoList() {
		return photoList;
	}

	public void setPhotoList(List<Object> photoList) {
		this.photoList = photoList;
	}

	public List<Object> getTagList() {
		return tagList;
	}

	public void setTagList(List<Object> tagList) {
		this.tagList = tagList;
	}

	public UploadCallbacks.ProgressStatusListener getProgressStatusUpdateListener() {
		return progressStatusUpdateListener;
	}

	public void setProgressStatusUpdateListener(UploadCallbacks.ProgressStatusListener listener) {
		this.progressStatusUpdateListener = listener;
	}
}
