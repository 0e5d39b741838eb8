/*
 * Abstract base for task records, holding the task type plus the format and template codes that
 * the parsed server task fills in.
 */
package com.lorretix.apps.time.task.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public abstract class BaseTaskBean extends Base {
    /**
     * 任务类型
     */
    public static final int TYPE_NEW_PHOTO = 1	;
    public static final int TYPE_NEW_VIDEO = 2;
    /**
     * 任务类型
     */
    public int type;
    /**
     * TaskBean's JSON constructor sets format_type and template from keys of the same names, while
     * the photo and video task records leave both at 0.
     */
    public int format_type;
    public int template;

    public BaseTaskBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
