package com.lorretix.apps.time.timerecord.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Another user's home time line: the home's head row at position 0, then one row per record
 * showing its title, or its content when it has none.
 */
public class HomeTimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<TimeLineBean> dataList = new ArrayList<TimeLineBean>();

    /** Hears actions on the records of the home time line. */
    public static interface OnItemActionListener {
        void a(View v, int position);

        void a(View v, int position, int index);

        void a(View v, HomeComment comment, int position);

        void b(int position);

        void b(View v, int position);

        void c(int position);

        void c(View v, int position);

        void d(View v, int position);
    }

    public List getDataList() {
        return dataList;
    }

    /** The record at this adapter position, or null on the head row. */
    public TimeLineBean getItem(int position) {
        int index = position - 1;
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return dataList.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimeLineBean bean = getItem(position);
        ((TextView) holder.itemView).setText(bean == null ? "" : TextUtils.isEmpty(bean.getTitle()) ? bean.getContent() : bean.getTitle());
    }
}
