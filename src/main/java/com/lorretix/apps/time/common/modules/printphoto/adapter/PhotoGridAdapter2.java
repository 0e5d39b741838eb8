/*
 * BaseAdapter for a grid of PosPhotoBean items. The constructor stores the photo list, maxCount
 * and columnCount, and computes one cell width from the display metrics; selectedCount starts at
 * zero. A shared click listener and the counting, lookup, view and a/b/c methods are native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;

import java.util.List;

public class PhotoGridAdapter2 extends BaseAdapter {
    private int selectedCount = 0;
    /**
     * The constructor always overwrites this default with its maxCount argument.
     */
    private int maxCount = Integer.MAX_VALUE;
    /**
     * A single instance created along with the adapter; its onClick is native.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        static {
            // Binds the native method bodies; the version check never runs.
            fixHelper.fixfunc(new int[]{11236, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };
    private int columnCount;
    private int itemWidth;
    private Context context;
    private List<PosPhotoBean> photos;
    private LayoutInflater inflater;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{23388, 23389, 23390, 23391, 23392, 23393, 23394, 23395});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoGridAdapter2(Context context, List<PosPhotoBean> photos, int maxCount, int columnCount) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.photos = photos;
        this.maxCount = maxCount;
        this.columnCount = columnCount;

        // Four cells per row with three 2dp gaps
        int columnSpacing = (int) (2.0F * context.getResources().getDisplayMetrics().density);
        // Example: widthPixels 1080 and spacing 6 give (1080 - 18) / 4 = 265 after integer
        // division, then 263 after subtracting the final 2px.
        itemWidth = (context.getResources().getDisplayMetrics().widthPixels - columnSpacing * 3) / 4 - 2;
    }

    private native void c();

    public native int a();

    public native boolean a(boolean checked);

    public native boolean b();

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View view, ViewGroup viewGroup);

    static class GridViewHolder {
        View itemView;
        ImageView photoView;
        ImageView checkView;
        ImageView badgeView;

        GridViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
