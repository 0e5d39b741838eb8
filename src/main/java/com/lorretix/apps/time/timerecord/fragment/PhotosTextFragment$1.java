/*
 * Scroll listener that keeps a reference to the owning PhotosTextFragment, so that its two native
 * callbacks, onScroll and onScrollStateChanged, can act on that fragment. The Java side only
 * captures the fragment.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.AbsListView;

import com.ali.fixHelper;

class PhotosTextFragment$1 implements AbsListView.OnScrollListener {
    final PhotosTextFragment val$fragment;

    static {
        fixHelper.fixfunc(new int[]{15953, 15954});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The fragment is stored once here, and the field is final, so each listener stays tied to one
     * fragment.
     */
    PhotosTextFragment$1(PhotosTextFragment fragment) {
        val$fragment = fragment;
    }

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
