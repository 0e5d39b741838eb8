/*
 * Common base for the discovery feed holders. It keeps a public type string, which starts as "0",
 * and an adapter position, and it requires each subclass to implement bind for its item type T.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.ItemType;

public abstract class BaseFeedViewHolder<T extends ItemType> extends RecyclerView.ViewHolder
{
    public String type = "0";
    public int position;

    static
    {
        fixHelper.fixfunc(new int[]{20264, 20265});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public BaseFeedViewHolder(View itemView)
    {
        super(itemView);
    }
    /**
     * Each subclass fills its own views from the item it is given for the row.
     */
    public abstract void bind(T item);

    /**
     * These setters are native, but the public fields above can also be written to directly.
     */
    public native void setType(String type);
    public native void setPosition(int position);
}
