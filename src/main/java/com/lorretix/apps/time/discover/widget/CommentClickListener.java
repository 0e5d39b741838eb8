/*
 * Handles a click on a comment's text once the login check passes. It hands the comment and its
 * TextView to the layout's OnCommentClickListener if one is set, and otherwise opens
 * CommentActivity for the comment's id.
 */
package com.lorretix.apps.time.discover.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.LoginChecker;
import com.lorretix.apps.time.discover.activity.CommentActivity;
import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.discover.listener.ClickDebounceListener;

class CommentClickListener extends ClickDebounceListener {
        final CommentLayout layout;
        final CommentBean comment;
        final TextView textView;

        CommentClickListener(CommentLayout layout, CommentBean comment,
                TextView textView) {
            this.layout = layout;
            this.comment = comment;
            this.textView = textView;
        }

        @Override
        public void onClick(View v) {
            // If LoginChecker.check returns false nothing else runs. With no layout listener and
            // an empty or null id, the click is ignored.
            if (LoginChecker.check(layout.context)) {
                if (layout.clickListener != null) {
                    layout.clickListener.onClick(comment,textView);
                }else if (!TextUtils.isEmpty(comment.id)) {
                    CommentActivity.start(layout.context, comment.id, false);
                }
            }
        }
    
}
