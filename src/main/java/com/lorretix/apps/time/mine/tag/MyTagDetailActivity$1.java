/*
 * Scroll listener that a MyTagDetailActivity hands to its list view. It keeps its owning activity
 * from the constructor, and both scroll callbacks are native, so no Java body decides what a
 * scroll does.
 */
package com.lorretix.apps.time.mine.tag;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.AbsListView;

import com.ali.fixHelper;

class MyTagDetailActivity$1
    implements AbsListView.OnScrollListener
{
    /**
     * Opacity bounds, from 0.3 up to fully opaque 1.0.
     */
    private static final float MIN_ALPHA = 0.3F;
    private static final float MAX_ALPHA = 1.0F;
    final MyTagDetailActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{12060, 12061});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    MyTagDetailActivity$1(MyTagDetailActivity this$0)
    {
        activity = this$0;
    }

    @Override
    public native void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView absListView, int scrollState);
}
