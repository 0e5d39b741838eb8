/*
 * Comparator owned by a PhotosLocalFragment$4 provider. The raw compare takes two Objects, and a
 * separate method compares two boxed Long time values.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Comparator;

class PhotosLocalFragment$4$1 implements Comparator {

final PhotosLocalFragment$4 owner;

    static {
        fixHelper.fixfunc(new int[]{18497, 18498});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotosLocalFragment$4$1(PhotosLocalFragment$4 owner) {
                this.owner = owner;
            }

    /**
     * Takes boxed Longs, so a null argument is allowed by the signature.
     */
    public native int compareByTime(Long lhsTime, Long rhsTime);

    @Override
    public native int compare(Object lhs, Object rhs);

}
