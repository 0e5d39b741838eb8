/*
 * Pairs a ReentrantLock with a Condition created from that same lock; a Condition may only be
 * awaited or signalled while its own lock is held, so the two fields work together.
 */
package com.alibaba.sdk.android.push.errors;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WaitCondition {

    Lock lock = new ReentrantLock();
    Condition condition = lock.newCondition();

    static {
        fixHelper.fixfunc(new int[]{5861, 5862});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public final native void a();

    public final native void a(int timeoutInMillis);
}
