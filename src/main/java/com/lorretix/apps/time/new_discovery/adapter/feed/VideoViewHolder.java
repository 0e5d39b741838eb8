/*
 * A feed item holder built around a VideoUhomePlayView. The constructor finds the cover image, the
 * player and a content FrameLayout. It then sizes the frame to the screen width minus 24 dp, with
 * a 16:9 height. The class implements the player library interface
 * fm.jiecao.jcvideoplayer_lib.visibility.b.a_2, whose methods a and b each take a View and an int
 * and are native here. bind and bindItem are native as well.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.common.modules.video.widget.VideoUhomePlayView;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.new_discovery.bean.UHomeItemBean;

public class VideoViewHolder extends FeedItemViewHolder implements fm.jiecao.jcvideoplayer_lib.visibility.b.a_2
{
    private VideoUhomePlayView playView;
    private ImageView coverView;
    private FrameLayout contentLayout;
    private long itemId;
    private int itemWidth;
    private int itemHeight;

    static
    {
        fixHelper.fixfunc(new int[]{20104, 20105, 20106, 20107});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public VideoViewHolder(View itemView)
    {
        super(itemView);
        coverView = (ImageView) itemView.findViewById(R.id.iv_cover);
        playView = (VideoUhomePlayView) itemView.findViewById(R.id.pv_uhome);
        contentLayout = (FrameLayout) itemView.findViewById(R.id.fl_content);

        // context is not declared in this class, so it comes from a superclass, and it must be an
        // Activity for this cast to succeed. Example at density 3 on a 1080 px screen: 1080 - 72 =
        // 1008 px.
        itemWidth = DensityUtils.getScreenWidth((Activity) context) - DensityUtils.dip2px(context, 24);
        // Computed in float, then truncated to int: 1008 * 9 / 16 = 567 px.
        itemHeight = (int) (itemWidth * 9.0F / 16.0F);
        // The existing params object is changed in place and is not set again here, so the new
        // size applies the next time the frame is laid out.
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
    }

    @Override
    public native void a(View visibleView, int visibility);

    @Override
    public native void b(View visibleView, int visibility);

    @Override
    public native void bind(ItemType itemType);

    @Override
    public native void bindItem(UHomeItemBean itemBean);
}
