/*
 * Holds a feed item laid out with three image views. The constructor gathers the three views in
 * order and converts fixed dp gaps and a single-image size to pixels. It then derives one shared
 * image width from the screen width and passes each view to bindPicture, all before any item data
 * arrives. Binding, reset and release are native and run against the views and sizes stored here.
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
import com.netease.nim.live.netease.base.util.ScreenUtil;

import java.util.ArrayList;

public class ThreePictureViewHolder extends FeedItemViewHolder
{
    private ArrayList<ImageView> pictureViews;
    private int singleImageSize;
    private int largeGap;
    private int mediumGap;
    private int smallGap;
    private int imageWidth;

    static
    {
        fixHelper.fixfunc(new int[]{20291, 20292, 20293, 20294, 20295});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public ThreePictureViewHolder(View itemView)
    {
        super(itemView);

        // The list keeps iv_pic1, iv_pic2 and iv_pic3 at indices 0, 1 and 2, in that order.
        pictureViews = new ArrayList<>();
        pictureViews.add((ImageView) itemView.findViewById(R.id.iv_pic1));
        pictureViews.add((ImageView) itemView.findViewById(R.id.iv_pic2));
        pictureViews.add((ImageView) itemView.findViewById(R.id.iv_pic3));

        smallGap = ScreenUtil.dip2px(6);
        mediumGap = ScreenUtil.dip2px(12);
        largeGap = ScreenUtil.dip2px(16);
        singleImageSize = ScreenUtil.dip2px(72);
        // Takes two small gaps and two medium gaps off the screen width, then divides the rest by
        // three with integer division. For example, at density 2 on a 1080 px screen: (1080 - 2*12
        // - 2*24) / 3 = 1008 / 3 = 336 px. Any remainder pixels are dropped.
        imageWidth = (ScreenUtil.getScreenWidth(itemView.getContext()) - smallGap * 2 - mediumGap * 2) / 3;

        // This loop runs only after every size field is set, so bindPicture sees the final values.
        for (int i = 0; i < pictureViews.size(); i++)
        {
            bindPicture(pictureViews.get(i));
        }
    }
    private native void bindPicture(ImageView pictureView);

    @Override
    public native void bind(ItemType itemType);

    @Override
    public native void bindItem(UHomeItemBean itemBean);

    @Override
    protected native void reset();

    @Override
    protected native void release();
}
