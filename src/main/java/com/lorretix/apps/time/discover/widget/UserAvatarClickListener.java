/*
 * Opens OtherHomeActivity for the comment author when their avatar is clicked, provided the login
 * check passes and the author's userId is non-empty.
 */
package com.lorretix.apps.time.discover.widget;

import android.text.TextUtils;
import android.view.View;

import com.lorretix.apps.biz.utils.LoginChecker;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.discover.listener.ClickDebounceListener;

class UserAvatarClickListener extends ClickDebounceListener {
    final CommentLayout layout;
    final CommentBean comment;
    UserAvatarClickListener(CommentLayout layout, CommentBean comment) {
        this.layout = layout;
        this.comment = comment;
    }
    @Override
    public void onClick(View v) {

        // The login check runs first. comment.user must be non-null, since it is dereferenced
        // without a check.
        if (LoginChecker.check(layout.context)
                && !TextUtils.isEmpty(comment.user.userId)) {
            OtherHomeActivity.start(layout.context, comment.user.userId);
        }
    }

}
