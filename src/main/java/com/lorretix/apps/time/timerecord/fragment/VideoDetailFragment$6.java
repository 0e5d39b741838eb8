/*
 * Runnable that carries a FlagEvent together with the fragment, so the event can be handled
 * whenever the runnable is executed. run itself is native.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.event.FlagEvent;

class VideoDetailFragment$6 implements Runnable {
    final VideoDetailFragment fragment;
    final FlagEvent event;

    static {
        fixHelper.fixfunc(new int[]{20519, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The same FlagEvent object passed in is kept, so run sees that event rather than any later
     * one.
     */
    VideoDetailFragment$6(VideoDetailFragment this$0, FlagEvent flagEvent) {
        fragment = this$0;
        event = flagEvent;
    }

    @Override // java.lang.Runnable
    public native void run();
}
