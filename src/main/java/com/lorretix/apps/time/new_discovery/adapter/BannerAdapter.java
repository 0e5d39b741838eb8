/*
 * Adapter of ActivityListBean rows that also listens to BannerLayout item clicks, long clicks and
 * image-load callbacks. Its only Java logic sizes the banner image once in the constructor. Row
 * building, binding and click handling are declared native and read that width, the inherited
 * context and the BannerViewHolder row cache.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.new_discovery.bean.ActivityListBean;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

public class BannerAdapter extends com.handmark.pulltorefresh.library.internal.a_2<ActivityListBean>
        implements BannerLayout.BannerAdapter.BannerItemListener {

    /**
     * Target image width in pixels. It is public and is set only in the constructor, so a later
     * screen rotation or resize leaves it unchanged.
     */
    public int imageWidth;

    // Method bodies are native and supplied at runtime by the fixHelper hotfix loader
    static {
        fixHelper.fixfunc(new int[]{12921, 12922, 12923, 12924, 12925, 12926, 12927, 12928, 12929});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BannerAdapter(Activity context) {
        super(context);
        // The width is read from the Activity argument here, but the next line converts dp through
        // the inherited mContext, so both must refer to the same display.
        imageWidth = DensityUtils.getScreenWidth(context);
        // Half the screen minus 10 dp, with integer division. For example, a 1080 px screen at
        // density 3 gives 1080 / 2 - 30 = 510. A 1081 px width also gives 510, because the half
        // rounds down to 540.
        imageWidth = imageWidth / 2 - DensityUtils.dpToPx(mContext, 10);
    }

    public native void setBanner(int style, BannerBean bean);

    @Override
    public native void onItemClick(int position, Object data);

    public native void loadImage(ImageView imgObj);

    public native void bindImage(ImageView image, BannerBean bannerData);

    /**
     * Takes two long times and returns an int. Any difference wider than int range must be
     * narrowed inside the native body.
     */
    private native int computeOffset(long time1, long time2);

    @Override
    public native void onImageLoaded(ImageView image, Object data);

    public native void showBannerMenu(int mode, BannerBean item);

    @Override
    public native void onItemLongClick(int position, Object data);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Caches the six views of one banner row. The constructor assigns none of them, so each field
     * is null until the row-building code fills it.
     */
    public static class BannerViewHolder {

        public ImageView image;
        public TimeIconView icon;
        public TextView titleText;
        public TextView subtitleText;
        public TextView priceText;
        public TextView tagText;

        public BannerViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
