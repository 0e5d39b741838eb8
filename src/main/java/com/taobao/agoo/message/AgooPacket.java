package com.taobao.agoo.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class AgooPacket extends BaseMessage {
    public String path;
    public String body;
    public String host;

    static {
        // Runs once when the class loads, before the version check below and before any instance
        // exists.
        fixHelper.fixfunc(new int[]{24693, 1});
        // Never true on a real device; only references a class that is not present
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native byte[] a();
}
