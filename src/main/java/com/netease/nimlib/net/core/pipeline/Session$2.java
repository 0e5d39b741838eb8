/*
 * A Runnable that captures only a Session, for its native run to act on.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class Session$2 implements Runnable {
    final Session session;

    static {
        fixHelper.fixfunc(new int[]{37728, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    Session$2(Session session) {
        this.session = session;
    }

    @Override
    public final native void run();
}
