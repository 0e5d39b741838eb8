/*
 * List adapter generic in T that keeps its own ArrayList of strings on top of a base class from
 * the pulltorefresh library's internal package. ItemHolder groups one row's icon, title and
 * subtitle views with that row's string value.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.ArrayList;

public class StringListAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {
    /**
     * Not set by the constructor, so null until assigned.
     */
    private ArrayList<String> items;

    static {
        // 方法实现由 fixHelper 在运行时注册
        fixHelper.fixfunc(new int[]{11225, 11226, 11227});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public StringListAdapter(Context context) {
        super(context);
    }

    public native void setItems(ArrayList<String> items);

    @Override
    public native View getView(final int position, View convertView, ViewGroup parent);

    /**
     * Adapter views call this when they stop observing the adapter, such as when another adapter
     * is set on them.
     */
    @Override
    public native void unregisterDataSetObserver(DataSetObserver observer);

    class ItemHolder {
        public ImageView icon;
        public TextView titleText;
        public TextView subtitleText;

        public String value;

        ItemHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }




}
