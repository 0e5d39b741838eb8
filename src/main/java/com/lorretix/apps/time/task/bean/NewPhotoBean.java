/*
 * Plain record for one photo, holding its creation time, file path and id, which the photo task
 * record keeps in a list.
 */
package com.lorretix.apps.time.task.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class NewPhotoBean extends Base{
    /**
     * 创建时间
     */
    public long time;
    /**
     * 路径
     */
    public String path;
    public String id;

    public NewPhotoBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
