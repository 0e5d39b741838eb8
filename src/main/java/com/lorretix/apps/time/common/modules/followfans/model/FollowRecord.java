/*
 * General record of type, id, status, name, count and level, set through native setters. getId and
 * getStatus return int although id and status are held as Strings, so their int values come from
 * the native bodies. getDesc and getExtra likewise return whatever that native code supplies.
 */
package com.lorretix.apps.time.common.modules.followfans.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 通用model
 */
public class FollowRecord {
    private int type;
    private String id;
    private String status;
    private String name;
    private int count;
    private int level;

    static {
        fixHelper.fixfunc(new int[]{18326, 18327, 18328, 18329, 18330, 18331, 18332, 18333, 18334, 18335, 18336, 18337});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getId();

    public native void setType(int type);

    public native void setId(String id);

    public native int getStatus();

    public native void setLevel(int level);

    public native void setStatus(String status);

    public native String getName();

    public native void setCount(int count);

    public native void setName(String name);

    public native String getDesc();

    public native String getExtra();

    public native int getCount();
}
