/*
 * The deadline task that Session.doConnect schedules when a connect is still pending; it carries
 * the session so its native run can act on it when the deadline comes.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class Session$3 extends DelayedTask {
    final Session session;

    static {
        fixHelper.fixfunc(new int[]{37626, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The deadline is absolute, for example elapsedRealtime 10000 plus a timeout of 5000 gives
     * 15000.
     */
    Session$3(Session session, long deadline) {
        super(deadline);
        this.session = session;
    }

    @Override
    public final native void run();
}
