/*
 * Holds two public photo counters, the user's own total and the shared family total. Both start at
 * 0 and are read or written directly.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

/**
 * bean用于整个app的照片总数张数
 */
public class UserPhotoCount extends Base {
    /**
     * 本人的照片总张数
     */
    public int user_photo_cnt = 0;
    /**
     * 所有家庭共享照片总张数
     */
    public int all_family_photo_cnt = 0;

    public UserPhotoCount() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
