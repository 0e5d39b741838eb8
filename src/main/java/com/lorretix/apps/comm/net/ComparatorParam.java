package com.lorretix.apps.comm.net;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Comparator;

public class ComparatorParam implements Comparator {
    static {
        fixHelper.fixfunc(new int[]{8943, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native int compare(Object o1, Object o2);
}
