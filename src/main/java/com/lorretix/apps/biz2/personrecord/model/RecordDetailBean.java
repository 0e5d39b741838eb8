/*
 * Base data for every growth-record entry: the publisher, the post and create times, the record
 * and row ids, the type, a day-grouping flag, the first image path, the upload status and two
 * upload callback listeners. Subclasses such as PosPhotoBean and YearAgoBean add their own fields,
 * and PosPhotoBean replaces the status accessors with its own field.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.biz2.uploadmanager.UploadCallbacks;
import com.lorretix.apps.comm.bean.BaseBean;

/**
 * 成长档案的基类，所有的记录至少包含上传相关的信息
 */
public class RecordDetailBean extends BaseBean {
  private static final long serialVersionUID = 1L;
  // 发布者的相关信息
  private String mUser;
  // 发布的时间
  private long post_creat;
  // 某条日记的ID
  public int record_id;

  /**
   * False after the no-arg constructor and true after the (type, time) constructor, unless
   * setIsOriginal changes it.
   */
  private boolean mIsOriginal;

  /**
   * Defaults to an empty string, so getType returns "" rather than null until it is set.
   */
  public String type = "";
  // 是否为当天的第一条记录
  public boolean firstOfDay = false;
  // 首张图片的路径
  public String fristImgPath = null;
  // 上传状态，默认 -1
  public int status = -1;

  public long create_time;

  public UploadCallbacks.ProgressStatusListener getListener() {
    return mListener;
  }

  public void setProgressStatusUpdateListener(UploadCallbacks.ProgressStatusListener listener) {
    mListener = listener;
  }

  /**
   * Stored by reference and handed back unchanged by getListener; the bean itself makes no calls
   * on it.
   */
  private UploadCallbacks.ProgressStatusListener mListener;

  private UploadCallbacks.UploadListener mUploadListener;

  public RecordDetailBean() {
    super();
  }

  /**
   * Builds an entry known by its type and creation time; post_creat and record_id stay 0 and
   * status stays -1.
   */
  public RecordDetailBean(String type, long time) {
    this.type = type;
    this.create_time = time;
    mIsOriginal = true;
  }

  public String getUser() {
    return mUser;
  }

  public void setUser(String mUser) {
    this.mUser = mUser;
  }

  public long getPost_creat() {
    return post_creat;
  }

  public void setPost_creat(long post_creat) {
    this.post_creat = post_creat;
  }

  public int getRecord_id() {
    return record_id;
  }

  public void setRecord_id(int record_id) {
    this.record_id = record_id;
  }

  public boolean isOriginal() {
    return mIsOriginal;
  }

  public void setIsOriginal(boolean isOriginal) {
    mIsOriginal = isOriginal;
  }

  public String getFristImgPath() {
    return fristImgPath;
  }

  public void setFristImgPath(String fristImgPath) {
    this.fristImgPath = fristImgPath;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public long getCreate_time() {
    return create_time;
  }

  public void setCreate_time(long create_time) {
    this.create_time = create_time;
  }

  public boolean isFirstOfDay() {
    return firstOfDay;
  }

  public void setFirstOfDay(boolean firstOfDay) {
    this.firstOfDay = firstOfDay;
  }

  /**
   * Separate from record_id; getId and setId read and write this field.
   */
  public int id;

  public UploadCallbacks.UploadListener getUploadListener() {
    return mUploadListener;
  }

  public void setmUploadListener(UploadCallbacks.UploadListener mUploadListener) {
    this.mUploadListener = mUploadListener;
  }

}
