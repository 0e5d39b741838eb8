/*
 * Click listener holding only its VideoDetailFragment. onClick is declared native, so the fragment
 * reference is the only Java state it has.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class VideoDetailFragment$7 implements View.OnClickListener {
    final VideoDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20601, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The fragment is fixed for the listener's lifetime; clicks always go to this one instance.
     */
    VideoDetailFragment$7(VideoDetailFragment this$0) {
        fragment = this$0;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
