/*
 * Supplies a photo grid with PhotoInfo entries and also serves as the click listener for its
 * cells. The constructor stores the list and the listener and works out a cell width from the
 * screen width. Counting, view building, click handling and the select-mode and select-all flags
 * are native methods. PhotoHolder ties a cell's check mark and thumbnail to its PhotoInfo and
 * position.
 */
package com.lorretix.apps.time.circle.topic.xuantu.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.circle.topic.xuantu.model.PhotoInfo;

import java.util.List;

public class PhotoPickerAdapter extends BaseAdapter implements View.OnClickListener {

    private Context context;
    private List<PhotoInfo> items = null;
    private OnItemClickListener itemClickListener;
    private int itemWidth;
    /**
     * Both flags start false on every new adapter; the constructor does not touch them.
     */
    private boolean selectMode = false;
    private boolean selectAll = false;

    static {
        fixHelper.fixfunc(new int[]{14912, 14913, 14914, 14915, 14916, 14917, 14918, 14919, 14920, 14921, 14922});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoPickerAdapter(Context context, List<PhotoInfo> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        // Splits the screen width into four and takes three quarters of a 2 dp gap off each cell,
        // so three gaps are shared among four cells; with a 1080 px screen and dpToPx returning 6,
        // that is 1080/4 = 270 minus 6*3/4 = 4 under integer division, giving 266.
        this.itemWidth = context.getResources().getDisplayMetrics().widthPixels / 4 - LorretixUtil.dpToPx(context, 2) * 3 / 4;
        this.itemClickListener = listener;
    }

    private native void a(View convertView, int width, int height);

    public native void a(List<PhotoInfo> items);

    public native void a(boolean selectMode);

    public native boolean a();

    public native void b(boolean selectAll);

    public native boolean b();

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native void onClick(View v);

    /**
     * Receives only the clicked View, with no position or PhotoInfo argument.
     */
    public interface OnItemClickListener {
        public void onItemClick(View v);
    }

    /**
     * Not a static class, so each holder keeps a reference to its enclosing adapter and can only
     * be created through an adapter instance.
     */
    public class PhotoHolder {
        public PhotoInfo info;
        public ImageView checkMark;
        public ImageView thumbnail;
        public int position;

        public PhotoHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
