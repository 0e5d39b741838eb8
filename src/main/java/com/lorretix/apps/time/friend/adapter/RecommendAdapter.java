package com.lorretix.apps.time.friend.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.time.friend.model.RecommendFriend;

import java.util.ArrayList;

/**
 * The list of people the user may know. Each row has the apply state, which adds the friend when
 * tapped, and a delete mark.
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.FriendHolder> {
    private final Context context;
    private ArrayList<RecommendFriend> data = new ArrayList<RecommendFriend>();
    private OnItemActionListener listener;

    public RecommendAdapter(Context context) {
        this.context = context;
    }

    public void resetData(ArrayList<RecommendFriend> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ArrayList<RecommendFriend> getData() {
        return data;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public FriendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView status = new TextView(context);
        row.addView(status, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView delete = new TextView(context);
        delete.setText("×");
        row.addView(delete);
        return new FriendHolder(row, status, delete);
    }

    @Override
    public void onBindViewHolder(final FriendHolder holder, int position) {
        final RecommendFriend friend = data.get(position);
        holder.status.setText(friend.getStatus());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, holder.getAdapterPosition(), friend);
                }
            }
        });
        holder.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddClick(holder.status, friend, holder.getAdapterPosition());
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(v, holder.getAdapterPosition(), friend);
                }
            }
        });
    }

    static class FriendHolder extends RecyclerView.ViewHolder {
        final TextView status;
        final TextView delete;

        FriendHolder(View itemView, TextView status, TextView delete) {
            super(itemView);
            this.status = status;
            this.delete = delete;
        }
    }

    public interface OnItemActionListener {
        void onItemClick(View view, int position, RecommendFriend recommendFriend);

        void onAddClick(TextView tvStatus, RecommendFriend recommendFriend, int position);

        void onDeleteClick(View view, int position, RecommendFriend recommendFriend);
    }
}
