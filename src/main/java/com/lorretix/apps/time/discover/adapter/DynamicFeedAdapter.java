package com.lorretix.apps.time.discover.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.discover.bean.FeedItem;

/**
 * The family feed: one row for each record, named by its user. A tap on a row goes to the
 * OnFeedActionListener with the row's holder and record.
 */
public class DynamicFeedAdapter extends com.handmark.pulltorefresh.library.internal.a_2<FeedItem> {
    private OnFeedActionListener feedListener;
    private OnCommentActionListener commentListener;

    public DynamicFeedAdapter(Context context, OnFeedActionListener feedListener) {
        super(context);
        this.feedListener = feedListener;
    }

    public void setOnFeedActionListener(OnFeedActionListener listener) {
        this.feedListener = listener;
    }

    public void setOnCommentActionListener(OnCommentActionListener listener) {
        this.commentListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(new TextView(mContext));
            holder.nameView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FeedItem item = getmListItems().get(position);
        holder.nameView.setText(item.user == null || item.user.nickname == null ? "" : item.user.nickname);
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedListener != null) {
                    feedListener.onFeedItemClick(holder, item);
                }
            }
        });
        return holder.nameView;
    }

    public static class ViewHolder {
        public final TextView nameView;

        ViewHolder(TextView nameView) {
            this.nameView = nameView;
        }
    }

    public interface OnFeedActionListener {
        void onFeedItemClick(ViewHolder holder, FeedItem feedItem);

        void onFeedItemDelete(FeedItem feedItem);

        void onFeedItemMore(FeedItem feedItem);

        void onFeedItemHide(FeedItem feedItem);

        void onLikeCountClick(FeedItem feedItem, int position);

        void onReplyToPost(View view, FeedItem feedItem);
    }

    public interface OnCommentActionListener {
        void onReplyClick(View view, FeedItem feedItem, CommentBean comment);

        void onCommentItemClick(View view, int feedItemPos, int commentPos);
    }
}
