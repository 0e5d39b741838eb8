/*
 * Orders pairs of SortableBean for a ServiceCore instance: the raw Comparator entry
 * compare(Object, Object) and the typed a(SortableBean, SortableBean) are both native, and the
 * owner reference is fixed at construction.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.core.bean.SortableBean;

import java.util.Comparator;

class BeanComparator implements Comparator {
    final ServiceCore owner;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27060, 27061});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BeanComparator(ServiceCore owner) {
        this.owner = owner;
    }

    public native int a(SortableBean first, SortableBean second);

    @Override
    public native int compare(Object first, Object second);
}
