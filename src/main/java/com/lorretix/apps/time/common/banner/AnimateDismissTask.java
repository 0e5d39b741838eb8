/*
 * A Runnable that stores one ContentShowTask for its native run method. The constructor only keeps
 * that reference, so the task can be posted as soon as it is built.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class AnimateDismissTask implements Runnable{
    final ContentShowTask task;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{21342, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AnimateDismissTask(ContentShowTask contentShowTask) {
        this.task = contentShowTask;
    }

    @Override
    public native void run();
}
