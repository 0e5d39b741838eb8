package com.lorretix.apps.time.timerecord.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo assistant's time line: an optional header view, then one row per record showing its
 * title, or its content when it has none. Positions given to the click listener and to getItem
 * count the header.
 */
public class TimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_RECORD = 1;

    private final Context context;
    private final int mode;
    private List items = new ArrayList();
    private boolean hasHeader;
    private View headerView;
    private String avatarUrl;
    private long birthday;
    private OnItemClickListener itemClickListener;

    /** Hears a tap on a record row, at its adapter position. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public TimelineAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Whether the list may show a header view. */
    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public void removeHeaderView() {
        headerView = null;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return hasHeader && headerView != null ? 1 : 0;
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
    }

    /** The record at this adapter position, or null on the header. */
    public TimeLineBean getItem(int position) {
        int index = position - getHeaderCount();
        return index >= 0 && index < items.size() ? (TimeLineBean) items.get(index) : null;
    }

    /** The user's avatar; a change redraws the rows. */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyDataSetChanged();
    }

    /** The baby's birthday (seconds); a change redraws the rows. */
    public void setBirthday(long birthday) {
        this.birthday = birthday;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size() + getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderCount() ? TYPE_HEADER : TYPE_RECORD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == TYPE_HEADER ? headerView : new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TimeLineBean bean = getItem(position);
        if (bean == null) {
            return;
        }
        ((TextView) holder.itemView).setText(TextUtils.isEmpty(bean.getTitle()) ? bean.getContent() : bean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }
}
