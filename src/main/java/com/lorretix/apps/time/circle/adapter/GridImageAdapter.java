/*
 * Adapts a grid whose cells hold an icon, a count, an image and a title, recycling views through
 * RecyclerListener. getView and onMovedToScrapHeap are native. The constructor keeps the Context,
 * builds an inflater from it, and sets imageSize once from 25 dp.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;

public class GridImageAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> implements AbsListView.RecyclerListener {
    private Context context;
    private LayoutInflater inflater;
    private GridImageAdapter<T>.ViewHolder holder;
    private int imageSize;

    static {
        fixHelper.fixfunc(new int[]{17704, 17705});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public GridImageAdapter(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // Computed once during construction by LorretixUtil.dpToPx from this.context, which must
        // already be assigned.
        imageSize = LorretixUtil.dpToPx(this.context, 25);
    }
    
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
    
    /**
     * Per-cell holder so a recycled cell can reach its four child views without new lookups.
     */
    class ViewHolder {
        public ImageView iconView;
        public TextView countView;
        public ImageView imageView;
        public TextView titleView;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    @Override
    public native void onMovedToScrapHeap(View arg0);
}
