/*
 * Holds one record item, such as text, a picture or a video, with its local row id, server id,
 * parent record id, timestamp, type, upload state and local and remote paths. It is a plain
 * mutable bean with getters and setters and no parceling. The nested SCHEMA class supplies string
 * keys spelled exactly like the field names.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;

/**
 * 记录
 */
public class RecordNode {
	private int _id;// 本地的数据ID
	private long remote_id;// 服务端的ID
	private long record_id;// 记录ID
	private long ts;// 时间戳
	private int type;// 记录类型
	private String text_content;// 记录文字
	/**
	 * desc, local_path, url, video_id and cover_url start as empty strings, while text_content,
	 * face_recognition and local_video_path start as null. Callers reading an unset value get ""
	 * from the first group and null from the second.
	 */
	private String desc="";// 描述
	private String local_path="";// 本地路径
	private String url="";
	private int upload_preform;
	
	private String face_recognition;// 图片识别的内容
	private String video_id="";// 视频ID
	private String cover_url="";// 视频封面地址
	/**
	 * Stored as an int with no unit enforced here; the setter accepts any value, including
	 * negatives.
	 */
	private int video_duration;// 视频时长
	private String local_video_path;// 本地视频路径

	public RecordNode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The local id is an int, while remote_id and record_id are long, so the three cannot share
	 * one variable type without widening.
	 */
	public int get_id() {
		return _id;
	}
	
	public void set_id(int _id) {
		this._id = _id;
	}

	public String getCover_url() {
		return cover_url;
	}

	public void setCover_url(String cover_url) {
		this.cover_url = cover_url;
	}

	public String getFace_recognition() {
		return face_recognition;
	}

	public void setFace_recognition(String face_recognition) {
		this.face_recognition = face_recognition;
	}

	public int getUpload_preform() {
		return upload_preform;
	}

	public void setUpload_preform(int upload_preform) {
		this.upload_preform = upload_preform;
	}

	public String getVideo_id() {
		return video_id;
	}

	public void setVideo_id(String video_id) {
		this.video_id = video_id;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getLocal_path() {
		return local_path;
	}

	public void setLocal_path(String local_path) {
		this.local_path = local_path;
	}

	public String getLocal_video_path() {
		return local_video_path;
	}

	public void setLocal_video_path(String local_video_path) {
		this.local_video_path = local_video_path;
	}

	public long getRecord_id() {
		return record_id;
	}

	public void setRecord_id(long record_id) {
		this.record_id = record_id;
	}

	public long getRemote_id() {
		return remote_id;
	}

	public void setRemote_id(long remote_id) {
		this.remote_id = remote_id;
	}

	public String getText_content() {
		return text_content;
	}

	public void setText_content(String text_content) {
		this.text_content = text_content;
	}

	public long getTs() {
		return ts;
	}

	public void setTs(long ts) {
		this.ts = ts;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getVideo_duration() {
		return video_duration;
	}

	public void setVideo_duration(int video_duration) {
		this.video_duration = video_duration;
	}

	/**
	 * Has one key for each field except _id, so _id has no key here.
	 */
	public static class SCHEMA {
		public static final String TYPE = "type";
		public static final String TS = "ts";
		public static final String RECORD_ID = "record_id";
		public static final String REMOTE_ID = "remote_id";
		public static final String TEXT_CONTENT = "text_content";
		public static final String DESC = "desc";
		public static final String URL = "url";
		public static final String LOCAL_PATH = "local_path";
		public static final String VIDEO_ID = "video_id";
		public static final String COVER_URL = "cover_url";
		public static final String UPLOAD_PREFORM = "upload_preform";
		public static final String VIDEO_DURATION = "video_duration";
		public static final String LOCAL_VIDEO_PATH="local_video_path";
		// 图片内容识别
		public static final String FACE_RECOGNITION="face_recognition";

		public SCHEMA() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

	}
}
