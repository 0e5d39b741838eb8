/*
 * Comparator over RecordListItem values. compare takes raw Objects, and a second method takes two
 * RecordListItem items. Both are declared native, so the ordering they produce is not defined in
 * Java.
 */
package com.lorretix.apps.time.common.modules.growthrecord.comparator;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordListItem;

import java.util.Comparator;

public class RecordItemComparator implements Comparator {
    @Override
    public native int compare(Object obj, Object obj2);
    //native

    public native int a(RecordListItem itemA, RecordListItem itemB);
    static {
        fixHelper.fixfunc(new int[]{24097, 24098});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
