/*
 * Adds content-page data to a diary: date, timestamp, privacy flag, item list, cover photo, photo
 * list, title and activity id. Each field is a plain getter and setter pair that stores the
 * reference it is given.
 */
package com.lorretix.apps.biz2.personrecord.model;

import java.util.List;

public class DiaryContentBean extends DiaryBean {

    private String mDate;
    /**
     * Held apart from the string date in mDate, and nothing here keeps the two in step.
     */
    private long mTimestamp;
    private boolean mIsSecret;
    private List<DiaryItemInfor> mItemList;
    private PosPhotoBean mCover;
    private List<PosPhotoBean> mList;
    /**
     * Separate from the inherited public title field. getTitle and setTitle touch only mTitle, so
     * the two can differ.
     */
    private String mTitle;
    private String mActivityId;

    public String getActivityId() {
        return mActivityId;
    }

    public void setActivityId(String activityId) {
        this.mActivityId = activityId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public List<PosPhotoBean> getList() {
        return mList;
    }

    public void setList(List<PosPhotoBean> list) {
        mList = list;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public PosPhotoBean getCover() {
        return mCover;
    }

    public void setCover(PosPhotoBean cover) {
        mCover = cover;
    }

    public List<DiaryItemInfor> getItemList() {
        return mItemList;
    }

    public void setItemList(List<DiaryItemInfor> itemList) {
        mItemList = itemList;
    }

    public boolean isIsSecret() {
        return mIsSecret;
    }

    public void setIsSecret(boolean isSecret) {
        mIsSecret = isSecret;
    }

}
