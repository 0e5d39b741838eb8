/*
 * Performs the same action as the avatar listener, attached to the author's name: after a passing
 * login check it opens OtherHomeActivity with the author's userId.
 */
package com.lorretix.apps.time.discover.widget;

import android.text.TextUtils;
import android.view.View;

import com.lorretix.apps.biz.utils.LoginChecker;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.discover.listener.ClickDebounceListener;

class UserNameClickListener extends ClickDebounceListener {
    final CommentLayout layout;
    final CommentBean comment;
    UserNameClickListener(CommentLayout layout, CommentBean comment) {
        this.layout = layout;
        this.comment = comment;
    }
    @Override
    public void onClick(View v) {
        // An empty or null userId skips the navigation even when the user is logged in.
        // comment.user itself is dereferenced without a check.
        if (LoginChecker.check(layout.context)
                && !TextUtils.isEmpty(comment.user.userId)) {
            OtherHomeActivity.start(layout.context, comment.user.userId);
        }
    }

}
