/*
 * Lists RecordHomeBean entries in a RecyclerView, each row showing a home name and an ok icon. A
 * RecordHomeClickListener registered through a(RecordHomeClickListener) receives a RecordHomeBean.
 * selectedIndex is a public int, so callers can read or assign it directly. Like any int field it
 * starts at 0, not at a value such as -1. The base class asks createItemViewHolder for holders,
 * which forwards to a(ViewGroup, int).
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.ui.adapter.BaseRecyclerAdapter;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

public class RecordHomeAdapter extends BaseRecyclerAdapter<RecordHomeBean> {

    private LayoutInflater inflater;
    private RecordHomeClickListener listener;

    public int selectedIndex;

    static {
        fixHelper.fixfunc(new int[]{11495, 11496, 11497, 11498});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RecordHomeAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public native RecyclerView.ViewHolder a(ViewGroup parent, int viewType);

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) { return a(parent, viewType); }

    public native void a(RecordHomeClickListener listener);
    public native void d(int index);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public interface RecordHomeClickListener {
        void onClick(RecordHomeBean homeBean);
    }

    /**
     * Non-static inner holder that keeps a reference to the adapter. nameText and okIcon are found
     * by id once for each inflated row.
     */
    final class RecordHomeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView okIcon;

        public RecordHomeViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.text_home_name);
            okIcon = (ImageView) itemView.findViewById(R.id.image_home_ok);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
