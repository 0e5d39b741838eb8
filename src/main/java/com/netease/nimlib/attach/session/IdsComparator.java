/*
 * Raw Comparator tied to one IdsAttachment that is fixed at construction; the comparison itself is
 * native and takes plain Objects because the type is raw.
 */
package com.netease.nimlib.attach.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Comparator;

final class IdsComparator implements Comparator {
    final IdsAttachment attachment;

    static {
        fixHelper.fixfunc(new int[]{29297, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, so only classes in this package can build one.
     */
    IdsComparator(IdsAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public final native int compare(Object obj1, Object obj2);
}
