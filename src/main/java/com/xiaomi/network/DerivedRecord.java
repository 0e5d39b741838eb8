/*
 * A record bucket keyed by a string that hangs off a parent bucket and a RecordManager. The
 * constructor passes the key to RecordBucket and keeps the parent twice, as a fixed reference and
 * as a replaceable cached one. When a parent is given, it also takes over the parent's
 * sharedState.
 */
package com.xiaomi.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

class DerivedRecord extends RecordBucket {
    final RecordBucket parent;
    final RecordManager owner;

    RecordBucket cachedParent;

    static {
        fixHelper.fixfunc(new int[]{24572, 24573, 24574});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DerivedRecord(RecordManager host, String key, RecordBucket recordBucket) {
        super(key);
        this.owner = host;
        this.parent = recordBucket;
        // cachedParent starts equal to parent but, unlike it, is not final and can later point at
        // another bucket.
        this.cachedParent = recordBucket;

        state = state;
        // With a null parent, sharedState keeps whatever the RecordBucket constructor left in it.
        if (recordBucket != null) {
            sharedState = recordBucket.sharedState;
        }
    }

    @Override
    public native boolean isEnabled();

    @Override
    public native void recordEvent(String event, AccessRecord record);

    @Override
    public native ArrayList<String> listKeys(boolean includeParent);
}
