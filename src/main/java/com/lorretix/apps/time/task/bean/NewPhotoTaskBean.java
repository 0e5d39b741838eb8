/*
 * Task record for a new-photo task that adds a list of photo entries, a text title and a holiday
 * label to the base task fields.
 */
package com.lorretix.apps.time.task.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class NewPhotoTaskBean extends BaseTaskBean{
    /**
     * NewPhotoBean数据
     */
    public ArrayList<NewPhotoBean> photolist=new ArrayList<>();
    /**
     * 文本标题
     */
    public String content;
    /**
     * 节日
     */
    public String holiday;

    static {
        fixHelper.fixfunc(new int[]{22977, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native String toString();
}
