package com.lorretix.apps.time.discover.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.discover.bean.ReplyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of users the follow feed recommends, four to a screen width.
 */
public class MaybeKnowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CELLS_PER_SCREEN = 4;

    private final Context context;
    private final int cellWidth;
    private final ArrayList<ReplyBean> items = new ArrayList<ReplyBean>();

    public MaybeKnowAdapter(Context context, String loginString, int screenWidth) {
        this.context = context;
        this.cellWidth = screenWidth / CELLS_PER_SCREEN;
    }

    public List<ReplyBean> getItems() {
        return items;
    }

    public void setItems(List<ReplyBean> users) {
        items.clear();
        items.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * Stores the new follow state of the user with userId and redraws.
     */
    public void updateFollowStatus(String userId, String followStatus) {
        for (ReplyBean user : items) {
            if (TextUtils.equals(userId, user.userId)) {
                user.followStatus = followStatus;
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).nickname);
    }
}
