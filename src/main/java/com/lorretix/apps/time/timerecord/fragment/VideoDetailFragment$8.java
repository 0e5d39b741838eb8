/*
 * Runnable bound to a VideoDetailFragment with no other captured data. Its run method is native
 * and works only through the fragment.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class VideoDetailFragment$8 implements Runnable {
    final VideoDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20608, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The stored fragment is the only input run has.
     */
    VideoDetailFragment$8(VideoDetailFragment this$0) {
        fragment = this$0;
    }

    @Override // java.lang.Runnable
    public native void run();
}
