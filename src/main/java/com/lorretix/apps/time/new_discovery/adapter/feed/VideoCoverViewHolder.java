/*
 * A feed item holder with two image views, iv_cover and iv_video. The constructor only looks up
 * these two views. The native bind and bindItem fill them from an ItemType or a UHomeItemBean.
 * VideoCoverViewHolder$1 is a click listener that holds a reference to a holder of this type.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.new_discovery.bean.UHomeItemBean;

public class VideoCoverViewHolder extends FeedItemViewHolder
{
    private ImageView coverView;
    private ImageView videoView;

    static
    {
        fixHelper.fixfunc(new int[]{20215, 20216});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public VideoCoverViewHolder(View itemView)
    {
        super(itemView);
        // findViewById returns null for an id missing from the layout, so a mismatched layout
        // leaves these fields null.
        coverView = (ImageView) itemView.findViewById(R.id.iv_cover);
        videoView = (ImageView) itemView.findViewById(R.id.iv_video);
    }

    @Override
    public native void bind(ItemType itemType);

    @Override
    public native void bindItem(UHomeItemBean itemBean);
}
