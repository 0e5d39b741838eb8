/*
 * LinearLayout that holds the context and the optional OnCommentClickListener, which the package's
 * click listener classes read directly through these package-private fields.
 */
package com.lorretix.apps.time.discover.widget;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.timerecord.util.ViewCache;

/**
 * 评论layout
 */
public class CommentLayout extends LinearLayout {
    /**
     * Every constructor sets this because the click listeners pass layout.context to LoginChecker
     * and to the activity start calls.
     */
    Context context;
    LinearLayout.LayoutParams layoutParams;
    ForegroundColorSpan nameSpan, contentSpan, timeSpan;
    ViewCache<TextView> textViews;
    private int maxLines, padding, avatarSize;
    /**
     * When null, CommentClickListener falls back to opening CommentActivity itself.
     */
    OnCommentClickListener clickListener;
    public interface OnCommentClickListener {
        public void onClick(CommentBean comment,View view);
    }
    public CommentLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    public CommentLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }
    public void initViews() {

    }

    public void bind(CommentBean comment) {
       
    }
    /**
     * Replaces any earlier listener; passing null restores the default CommentActivity behaviour.
     */
    public void setClickListener(OnCommentClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
