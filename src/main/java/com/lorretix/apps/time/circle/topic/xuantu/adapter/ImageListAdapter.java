/*
 * Supplies an AdapterView with AlbumInfo entries from a list handed in at construction. The item
 * count, item lookups and row views come from native methods, and the list can be replaced through
 * the native a(List). GridViewHolder pairs each row's image with its label.
 */
package com.lorretix.apps.time.circle.topic.xuantu.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.xuantu.model.AlbumInfo;

import java.util.List;

public class ImageListAdapter extends BaseAdapter {

    /**
     * The constructor keeps the caller's list object itself rather than a copy, so later changes
     * the caller makes to that list show up here.
     */
    private List<AlbumInfo> items;
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{15221, 15222, 15223, 15224, 15225});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ImageListAdapter(Context context, List<AlbumInfo> list) {
        this.context = context;
        this.items = list;
    }

    public native void a(List<AlbumInfo> list);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Its constructor assigns no fields, so the image and label are filled in by whoever creates
     * the holder.
     */
    static class GridViewHolder {
        ImageView image;
        TextView label;

        GridViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
