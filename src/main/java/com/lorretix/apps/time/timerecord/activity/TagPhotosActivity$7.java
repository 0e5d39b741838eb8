package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

/**
 * RecyclerView scroll listener for TagPhotosActivity in which both the state-change callback and
 * the per-scroll callback are native.
 */
class TagPhotosActivity$7 extends RecyclerView.OnScrollListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11615, 11616});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$7(TagPhotosActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    /**
     * dx and dy are the pixel deltas since the previous callback, as RecyclerView reports them.
     * For example, dy = 30 means the content moved 30 px toward the end of the list, and dy = -30
     * means it moved back toward the start.
     */
    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
