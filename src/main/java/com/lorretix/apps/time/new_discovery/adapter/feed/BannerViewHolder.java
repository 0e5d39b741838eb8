/*
 * Holds one banner row of the discovery feed, where the row's root view is itself the
 * BannerLayout. The constructor sets a fixed scale on the layout, makes it visible and registers
 * this holder as its item listener, so from then on the layout calls back into this holder for
 * image loading, clicks and long clicks. Binding, image loading and click handling run in native
 * methods, so only the wiring is visible in Java.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.bean.NewAdBean;
import com.lorretix.apps.time.new_discovery.bean.UHomeBannerBean;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;

public class BannerViewHolder extends BaseFeedViewHolder implements BannerLayout.BannerAdapter.BannerItemListener
{
    public BannerLayout banner;
    private int index;

    static
    {
        fixHelper.fixfunc(new int[]{20467, 20468, 20469, 20470, 20471, 20472, 20473, 20474});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public BannerViewHolder(View itemView)
    {
        super(itemView);
        // The row's root view must be a BannerLayout, or this cast throws ClassCastException.
        banner = (BannerLayout) itemView;
        banner.setScale(2.34375F);
        banner.setVisibility(View.VISIBLE);
        // Registering here sends the layout's item callbacks to onImageLoaded, onItemClick and
        // onItemLongClick below.
        banner.setBannerItemClickListener(this);
    }

    public native void bindBanner(UHomeBannerBean bannerBean);

    @Override
    public native void bind(ItemType itemType);

    public native void bindItem(int position, Object item);

    public native void bindAd(int position, NewAdBean adBean);

    public native void loadImage(ImageView imageView, Object item);
    /**
     * Hands the layout's image request straight to the native loadImage with the same view and
     * item.
     */
    @Override public void onImageLoaded(ImageView imageView, Object item) { loadImage(imageView, item); }
    /**
     * Long clicks on banner items do nothing.
     */
    @Override public void onItemLongClick(int position, Object item) { }

    public native void loadAdImage(ImageView imageView, NewAdBean adItem);

    @Override
    public native void onItemClick(int position, Object item);

    public native void onBannerClick(int position, NewAdBean adBean);
}
