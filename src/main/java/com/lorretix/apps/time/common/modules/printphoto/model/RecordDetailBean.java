/*
 * Records one print-photo status entry. Id, record id, user, type, create time, original flag,
 * first-of-day flag, first image path and status are reachable both as fields and through native
 * accessors. link_url and post_creat have plain Java accessors. The two-argument constructor is
 * the only shown code that sets the original flag.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;

/**
 * 实体类，打印照片的状态记录
 * 
 */
public class RecordDetailBean extends Base {

    private static final long serialVersionUID = 1L;
    public int id;
    public int record_id;
    private String link_url;
    private String mUser;
    /**
     * type starts as a non-null empty string, so it can be read before a type is assigned.
     */
    public String type = "";
    public long create_time;
    private boolean mIsOriginal;
    public boolean firstOfDay = false;
    public String fristImgPath = null;
    /**
     * status starts at -1 and firstOfDay at false on every new instance, including ones built with
     * the no-argument constructor.
     */
    public int status = -1;
    private long post_creat;// post的时间

    static {
        // Runs once at class initialization, before either constructor or any native accessor of
        // this class runs.
        fixHelper.fixfunc(new int[]{15892, 15893, 15894, 15895, 15896, 15897, 15898, 15899, 15900, 15901, 15902, 15903,
                15904, 15905, 15906, 15907, 15908, 15909});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RecordDetailBean() {
    }

    /**
     * Sets type and create_time and marks the record as original. The no-argument constructor
     * leaves mIsOriginal false and create_time 0.
     */
    public RecordDetailBean(String type, long create_time) {
        this.type = type;
        this.create_time = create_time;
        mIsOriginal = true;
    }

    public native int getId();

    public native void setId(int id);

    public native int getRecord_id();

    public native void setRecord_id(int recordId);

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public native String getUser();

    public native void setUser(String user);

    public native String getType();

    public native void setType(String type);

    public native long getCreate_time();

    public native void setCreate_time(long createTime);

    public native boolean isOriginal();

    public native void setIsOriginal(boolean isOriginal);

    public native boolean isFirstOfDay();

    public native void setFirstOfDay(boolean firstOfDay);

    public native String getFristImgPath();

    public native void setFristImgPath(String fristImgPath);

    public native int getStatus();

    public native void setStatus(int status);

    public long getPost_creat() {
        return post_creat;
    }

    public void setPost_creat(long post_creat) {
        this.post_creat = post_creat;
    }
}
