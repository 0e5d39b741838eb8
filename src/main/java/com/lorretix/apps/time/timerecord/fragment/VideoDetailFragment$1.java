/*
 * Click listener bound to one VideoDetailFragment. It carries only that fragment reference, and
 * its onClick is declared native, so the click handling has no Java body.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class VideoDetailFragment$1 implements View.OnClickListener {
    /**
     * Set once in the constructor; every click served by this listener acts on that same fragment.
     */
    final VideoDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{21269, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoDetailFragment$1(VideoDetailFragment this$0) {
        fragment = this$0;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
