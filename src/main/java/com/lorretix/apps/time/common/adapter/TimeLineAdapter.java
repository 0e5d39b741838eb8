/*
 * BaseAdapter over a list of TimeLineBean entries. The constructor takes the list and a Context
 * and builds a LayoutInflater from it. getView, getCount, getItem and getItemId are native, and
 * rows are cached in TimeLineViewHolder with an avatar, name, time and image view.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;

public class TimeLineAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private Context context;

    /**
     * The empty list created here is replaced in the constructor by the caller's list. The adapter
     * therefore works on the caller's own instance, and a null argument leaves items null.
     */
    private ArrayList<TimeLineBean> items = new ArrayList<TimeLineBean>();

    static {
        fixHelper.fixfunc(new int[]{11895, 11896, 11897, 11898});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * context is stored before the inflater is built, because LayoutInflater.from reads it.
     */
    public TimeLineAdapter(Context context, ArrayList<TimeLineBean> items1) {
        this.items = items1;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    /**
     * Static, unlike the other holders in this package, so it keeps no reference to an adapter and
     * can be created from outside with its public constructor.
     */
    public static class TimeLineViewHolder {
        public ImageView avatarView;

        public TextView nameView;

        public TextView timeView;

        public ImageView imageView;

        public TimeLineViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
