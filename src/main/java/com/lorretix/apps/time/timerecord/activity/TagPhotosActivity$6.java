package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;

/**
 * Bridges TimeLineFastScroller events to native code for TagPhotosActivity. A scroll start is sent
 * to a() and a scroll end to b(), and both take no arguments.
 */
class TagPhotosActivity$6 implements TimeLineFastScroller.FastScrollListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11700, 11701});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$6(TagPhotosActivity activity) {
        this.activity = activity;
    }

    public native void a();

    @Override
    public void onScrollStart() { a(); }

    public native void b();

    @Override
    public void onScrollEnd() { b(); }
}
