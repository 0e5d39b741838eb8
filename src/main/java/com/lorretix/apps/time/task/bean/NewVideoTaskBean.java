/*
 * Task record for a new-video task that keeps one video's time, path and id directly instead of a
 * list, plus a text title and a holiday label.
 */
package com.lorretix.apps.time.task.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class NewVideoTaskBean extends BaseTaskBean {
    /**
     * 创建时间
     */
    public long time;
    /**
     * 路径
     */
    public String path;
    public String id;

    /**
     * 文本标题
     */
    public String content;
    /**
     * 节日
     */
    public String hoilday;

    static {
        fixHelper.fixfunc(new int[]{12661, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native String toString();
}
