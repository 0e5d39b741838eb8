package com.lorretix.apps.time.discover.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.time.discover.bean.CommentBean;

/**
 * The comments of one record, newest first. A tap on a row and a long press on it go to the
 * OnCommentActionListener with the row's comment.
 */
public class CommentAdapter extends com.handmark.pulltorefresh.library.internal.a_2<CommentBean> {
    private int permission;
    private String encFamilyId;
    private OnCommentActionListener listener;

    /**
     * CommentActivity opens the list with the flag true; nothing here tells what it selects.
     */
    public CommentAdapter(Context context, boolean flag) {
        super(context);
    }

    /**
     * The viewer's permission on the record, as CommentActivity was opened with it.
     */
    public void setPermission(int permission) {
        this.permission = permission;
    }

    /**
     * The family whose record the comments belong to.
     */
    public void setEncFamilyId(String encFamilyId) {
        this.encFamilyId = encFamilyId;
    }

    public void setOnCommentActionListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Puts comment into the list at position.
     */
    public void setData(CommentBean comment, int position) {
        getmListItems().add(position, comment);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        final CommentBean comment = getmListItems().get(position);
        String name = comment.user != null && comment.user.nickname != null
                ? comment.user.nickname + ": " : "";
        row.setText(name + (comment.content == null ? "" : comment.content));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentClicked(comment, position);
                }
            }
        });
        row.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onCommentLongClicked(comment, position);
                }
                return true;
            }
        });
        return row;
    }

    public interface OnCommentActionListener {
        void onCommentClicked(CommentBean comment, int position);

        void onCommentLongClicked(CommentBean comment, int position);
    }
}
