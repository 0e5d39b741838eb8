/*
 * Wraps one int flag read from a SparseStringMap. read is the only shown path that sets it, so the
 * public constructor leaves the value at 0.
 */
package com.netease.nimlib.friend;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.collect.SparseStringMap;

public final class FriendFlag {
    private int value;

    static {
        fixHelper.fixfunc(new int[]{29984, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FriendFlag() {
    }

    private FriendFlag(int value) {
        this.value = value;
    }

    public native boolean isEnabled();

    /**
     * Takes the value from map.getIntAt(1) and does not check that the entry exists.
     */
    public static final FriendFlag read(SparseStringMap map) {
        return new FriendFlag(map.getIntAt(1));
    }
}
