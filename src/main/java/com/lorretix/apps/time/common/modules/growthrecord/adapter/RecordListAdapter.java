/*
 * List adapter over RecordListItem rows for one column, chosen by the index given at construction.
 * The constructor reads the baby's birthday timestamp from preferences once and keeps it in a
 * final field, so a birthday changed later is not seen by an existing adapter. The items list
 * starts empty. The adapter methods, the four TextView helpers and the list-taking method are
 * declared native.
 */
package com.lorretix.apps.time.common.modules.growthrecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordListItem;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.ArrayList;

public class RecordListAdapter extends BaseAdapter {
    private int columnIndex;
    private Context context;
    private LayoutInflater inflater;

    private ArrayList<RecordListItem> items;

    private final long birthTimestamp;

    public RecordListAdapter(Context context, int index) {
        // columnIndex is set to 0 and then overwritten by index, so the value passed in is the one
        // that holds.
        columnIndex = 0;
        this.context = context;
        inflater = LayoutInflater.from(context);
        columnIndex =  index;
        // Read once here; the same preference key is read in RecordCalculator and
        // RecordChartHelper, where that value is in seconds and is multiplied by 1000.
        birthTimestamp = PreferenceUtils.getLong(context, "baby_birthday_ts");

        // 20 is only the starting capacity; the ArrayList grows past it as items are added.
        items = new ArrayList<RecordListItem>(20);
    }

    @Override
    public native int getCount();
    //native

    @Override
    public native Object getItem(int position);
    //native

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int pos, View convertView, ViewGroup parent);
    //native

    private native void a(TextView tv);
    //native

    private native void b(TextView tv);
    //native

    private native void c(TextView tv);
    //native

    private native void d(TextView tv);
    //native

    public native void a(ArrayList<RecordListItem> list);
    static {
        fixHelper.fixfunc(new int[]{15920, 15921, 15922, 15923, 15924, 15925, 15926, 15927, 15928});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    /**
     * Groups the three TextViews of one row (subtitle, title and value) in a static nested class,
     * so it holds no reference to an adapter.
     */
    static class ViewHolder {
        TextView subtitleView;
        TextView titleView;
        TextView valueView;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
