package com.lorretix.apps.time.discover.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.new_discovery.bean.LikeUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of users who liked a record. While more pages exist, a last cell asks the listener for
 * the next page when it is shown.
 */
public class LikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_USER = 0;
    private static final int TYPE_MORE = 1;

    private final Context context;
    private final ArrayList<LikeUserBean> likes = new ArrayList<LikeUserBean>();
    private boolean hasMore;
    private OnLikeActionListener listener;

    public LikeAdapter(Context context) {
        this.context = context;
    }

    public void setLikes(List<LikeUserBean> likes) {
        this.likes.clear();
        this.likes.addAll(likes);
    }

    public void addLikes(List<LikeUserBean> likes) {
        this.likes.addAll(likes);
        notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setOnLikeActionListener(OnLikeActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return likes.size() + (hasMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < likes.size() ? TYPE_USER : TYPE_MORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        if (getItemViewType(position) == TYPE_USER) {
            view.setText(likes.get(position).nickname);
        } else {
            view.setText("…");
            if (listener != null) {
                listener.onLoadMore();
            }
        }
    }

    public interface OnLikeActionListener {
        void onLoadMore();
    }
}
