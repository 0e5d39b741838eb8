/*
 * A Runnable that pairs a Session with one Exception, both fixed at construction, for its native
 * run to act on together.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class Session$4 implements Runnable {
    final Session session;
    final Exception exception;

    static {
        fixHelper.fixfunc(new int[]{37635, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    Session$4(Session session, Exception exception) {
        this.session = session;
        this.exception = exception;
    }

    @Override
    public final native void run();
}
