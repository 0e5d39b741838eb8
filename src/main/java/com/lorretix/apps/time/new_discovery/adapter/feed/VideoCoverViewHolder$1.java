/*
 * A click listener tied to one VideoCoverViewHolder, which it keeps in this$0 from construction
 * onward. Its native onClick can therefore act on that holder.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class VideoCoverViewHolder$1 implements View.OnClickListener
{
    final VideoCoverViewHolder this$0;

    static
    {
        fixHelper.fixfunc(new int[]{19808, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    VideoCoverViewHolder$1(VideoCoverViewHolder holder)
    {
        this.this$0 = holder;
    }

    @Override
    public native void onClick(View v);
}
