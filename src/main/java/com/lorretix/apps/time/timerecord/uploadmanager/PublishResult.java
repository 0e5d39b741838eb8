/*
 * Describes the outcome of one publish: a server id, record id, link URL, success flag and local
 * id, plus a message, photo id and big-image URL. The first four constructor values are read back
 * through native getters, while link_url, photoId and big_url have plain Java accessors.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;

public class PublishResult extends Base {
    private String mId;
    private String mMessage;
    private String mRecordId;
    private boolean mIsSuccess;
    private String link_url;

    private long mLocalId;

    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{22938, 22939, 22940, 22941, 22942, 22943});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PublishResult(String id, String recordId, String link_url, int localId, boolean isSuccess) {
        mId = id;
        mRecordId = recordId;
        // The int localId widens into the long field, so this constructor can carry only values
        // within the int range.
        mLocalId = localId;
        mIsSuccess = isSuccess;
        this.link_url = link_url;
    }

    /**
     * Leaves the ids, message and URLs null and mLocalId at 0.
     */
    public PublishResult(boolean isSuccess) {
        mIsSuccess = isSuccess;
    }

    /**
     * Always reports failure; only the local id is set, and the ids, message and URLs stay null.
     */
    public PublishResult(long localId) {
        mLocalId = localId;
        mIsSuccess = false;
    }

    public native String getId();

    public native String getMessage();

    public native String getRecordId();

    public native long getLocalId();

    public native void setMessage(String msg);

    public native boolean isSuccess();

    public String getLink_url() {
        return link_url;
    }

    private long photoId;

    public long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }

    public String getBig_url() {
        return big_url;
    }

    public void setBig_url(String big_url) {
        this.big_url = big_url;
    }

    private String big_url;
}
