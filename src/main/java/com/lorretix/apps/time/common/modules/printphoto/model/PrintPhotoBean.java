/*
 * Carries one photo's date, baby timestamp, baby age text, pixel size and URL. The id accessors
 * are native. The date, timestamp and age have plain Java getters and setters, and width, height
 * and url are public fields.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;

/**
 * 照片信息
 */
public class PrintPhotoBean extends Base {

    private static final long serialVersionUID = 1L;

    private long photo_id;

    private String photo_date;

    private long baby_ts;

    private String baby_age;

    /**
     * width and height are public ints with no accessors and stay 0 until a caller assigns them.
     */
    public int width;

    public int height;

    public String url;

    static {
        // Runs once, when the class is initialized, so it happens before any constructor or method
        // of this class executes, including the native getId and setId.
        fixHelper.fixfunc(new int[]{18586, 18587});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native long getId();

    public native void setId(long id);

    public String getBaby_age() {
        return baby_age;
    }

    public void setBaby_age(String baby_age) {
        this.baby_age = baby_age;
    }

    public String getPhoto_date() {
        return photo_date;
    }

    public void setPhoto_date(String photo_date) {
        this.photo_date = photo_date;
    }

    public long getBaby_ts() {
        return baby_ts;
    }

    public void setBaby_ts(long baby_ts) {
        this.baby_ts = baby_ts;
    }

}
