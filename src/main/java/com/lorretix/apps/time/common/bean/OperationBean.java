/*
 * Adds an operation entry's title, button text, redirect address, redirect type, picture and id to
 * BaseTaskBean as public strings. toString is native, and the static initializer calls
 * fixHelper.fixfunc with a two-element array.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.task.bean.BaseTaskBean;

public class OperationBean extends BaseTaskBean {
    public String title;
    public String button_title;
    public String redirect_url;
    public String redirect_type;
    public String pic;
    public String id;

    static {
        fixHelper.fixfunc(new int[]{24224, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native String toString();
}
