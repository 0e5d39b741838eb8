/*
 * RecyclerView adapter over RecordHomeBean items with two view types, header and item. It extends
 * the raw RecyclerView.Adapter, so the overridden onCreateViewHolder and onBindViewHolder use the
 * base ViewHolder type, while separate a overloads take RecordViewHolder directly. The records
 * list starts empty and the click listener starts null. Apart from the constructors, the methods
 * are native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

import java.util.ArrayList;
import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes: 0 for the header and 1 for an item.
     */
    private final int typeHeader = 0;
    private final int typeItem = 1;

    /**
     * Starts as an empty list, so reads made before any records are supplied see size zero instead
     * of null.
     */
    private List<RecordHomeBean> records = new ArrayList<>();
    private OnRecordClickListener listener;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{23359, 23360, 23361, 23362, 23363, 23364, 23365, 23366, 23367, 23368, 23369});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoListAdapter() {}

    public native OnRecordClickListener a();

    public native RecordViewHolder a(ViewGroup parent, int viewType);

    public native void a(OnRecordClickListener listener);

    public native void a(RecordViewHolder holder, int position);

    public native void a(List<RecordHomeBean> records);

    public native List<RecordHomeBean> b();

    public native void c();

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Generic over the clicked item, which it reports together with an int position.
     */
    public interface OnRecordClickListener<T> {
        void onRecordClick(T item, int position);
    }

    class RecordViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView priceView;
        TextView dateView;
        ImageView thumbView;
        View itemView;

        static {
            // Binds the native method bodies; the version check never runs.
            fixHelper.fixfunc(new int[]{18651, 18652});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Java requires super(view) to come first; a() then runs once for each holder at
         * construction.
         */
        public RecordViewHolder(View view) {
            super(view);
            a();
        }

        public native void a();

        public native void a(RecordHomeBean record, int position);
    }
}
