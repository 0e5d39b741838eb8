/*
 * Holds the row whose root view is a UhomeLoadMoreLayout. The constructor stores that layout in a
 * public field so callers can reach it. Binding from either an ItemType or a UHomeLoadBean happens
 * in native methods.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.new_discovery.bean.UHomeLoadBean;
import com.lorretix.apps.time.new_discovery.widght.UhomeLoadMoreLayout;

public class LoadMoreViewHolder extends BaseFeedViewHolder
{
    public UhomeLoadMoreLayout loadMoreLayout;

    static
    {
        fixHelper.fixfunc(new int[]{20257, 20258});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public LoadMoreViewHolder(View itemView)
    {
        super(itemView);
        // The inflated root must be a UhomeLoadMoreLayout, or this cast throws ClassCastException.
        loadMoreLayout = (UhomeLoadMoreLayout) itemView;
    }

    @Override
    public native void bind(ItemType itemType);

    /**
     * A second entry point that binds a UHomeLoadBean directly, alongside the generic bind above.
     */
    public native void bindLoadMore(UHomeLoadBean loadBean);
}
