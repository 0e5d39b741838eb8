/*
 * Adapts PosPhotoBean items into a two-column grid, computing all cell geometry once in the
 * constructor from the screen width. Every size derives from columnWidth, so the cell, the square
 * image, the 3:4 thumbnail and the wide image share one column. The results are kept in four
 * LayoutParams fields; getView and the private a overload are native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;

public class PhotoGridAdapter extends com.handmark.pulltorefresh.library.internal.a_2<PosPhotoBean> {
    private Context context;
    private int contentWidth;
    private int columnWidth;
    private int imageWidth;
    private int imageSize;
    private int cellHeight;
    private int thumbWidth;
    private int thumbHeight;
    private int bigWidth;
    private int bigHeight;

    private AbsListView.LayoutParams cellParams;
    private RelativeLayout.LayoutParams imageParams;
    private RelativeLayout.LayoutParams thumbParams;
    private RelativeLayout.LayoutParams bigParams;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{23408, 23409});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoGridAdapter(Context context) {
        super(context);
        this.context = context;
        // The cast throws ClassCastException unless the context is an Activity. Example: a 1080px
        // screen where 1dp is 3px gives 1080 - 72 = 1008, and then a columnWidth of 504.
        this.contentWidth = LorretixUtil.getScreenWidth((Activity) this.context) - LorretixUtil.dpToPx(this.context, 24);
        this.columnWidth = this.contentWidth / 2;
        // The 32dp removed here equals the 16dp left and right margins set on imageParams, so the
        // image plus its margins fill the column: 408 + 96 = 504 in the example.
        this.imageWidth = this.columnWidth - LorretixUtil.dpToPx(this.context, 32);
        this.imageSize = this.imageWidth;
        this.cellHeight = this.imageSize + LorretixUtil.dpToPx(this.context, 69);
        this.thumbWidth = this.columnWidth - LorretixUtil.dpToPx(this.context, 50);
        // Dividing the width by 0.75 gives a 3:4 portrait box; with thumbWidth 504 - 150 = 354,
        // this is 472. The 50dp removed matches the 25dp side margins on thumbParams.
        this.thumbHeight = (int) (this.thumbWidth / 0.75);
        this.bigWidth = this.imageWidth;
        // 0.87 here and the extra 0.13 of bigWidth added to the bottom margin below sum to the
        // full width. The shorter image therefore takes about the same vertical room as the square
        // one: 408 gives a height of 354 and an extra margin of 53, which is 407 after truncation.
        this.bigHeight = (int) (this.bigWidth * 0.87);

        this.cellParams = new AbsListView.LayoutParams(this.columnWidth, this.cellHeight);

        this.imageParams = new RelativeLayout.LayoutParams(this.imageWidth, this.imageSize);
        this.imageParams.setMargins(
                LorretixUtil.dpToPx(this.context, 16),
                LorretixUtil.dpToPx(this.context, 22),
                LorretixUtil.dpToPx(this.context, 16),
                LorretixUtil.dpToPx(this.context, 24));

        this.thumbParams = new RelativeLayout.LayoutParams(this.thumbWidth, this.thumbHeight);
        this.thumbParams.setMargins(
                LorretixUtil.dpToPx(this.context, 25),
                LorretixUtil.dpToPx(this.context, 16),
                LorretixUtil.dpToPx(this.context, 25),
                LorretixUtil.dpToPx(this.context, 14));

        this.bigParams = new RelativeLayout.LayoutParams(this.bigWidth, this.bigHeight);
        this.bigParams.setMargins(
                LorretixUtil.dpToPx(this.context, 16),
                LorretixUtil.dpToPx(this.context, 22),
                LorretixUtil.dpToPx(this.context, 16),
                LorretixUtil.dpToPx(this.context, 24) + (int) (this.bigWidth * 0.13));
    }

    private native void a(int imageWidth, int imageSize, ImageView imageView, Bitmap bitmap);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    class WallViewHolder {
        public ImageView imageView;
        public ImageView badgeView;
        public RelativeLayout container;

        WallViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
