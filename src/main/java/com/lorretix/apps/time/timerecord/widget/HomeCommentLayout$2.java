/*
 * A second link span shaped like the first. It captures the comment layout and one comment at
 * construction and keeps both final, so the click handler always works on the comment this span
 * was built with, whichever view is tapped.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.span.TextLinkSpan;
import com.lorretix.apps.time.timerecord.bean.HomeComment;

class HomeCommentLayout$2 extends TextLinkSpan {
    final HomeCommentLayout layout;
    final HomeComment comment;

    static {
        fixHelper.fixfunc(new int[]{24133, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeCommentLayout$2(HomeCommentLayout homeCommentLayout, HomeComment homeComment) {
        super();
        layout = homeCommentLayout;
        comment = homeComment;
    }

    @Override
    public native void onClick(View view);
}
