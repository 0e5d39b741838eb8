/*
 * A third comment link span. Like the others, it holds the comment layout and one comment. It is
 * also the outer object of the dialog callback in this package, which stores it together with the
 * view that was clicked.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.span.TextLinkSpan;
import com.lorretix.apps.time.timerecord.bean.HomeComment;

class HomeCommentLayout$3 extends TextLinkSpan {
    final HomeCommentLayout layout;
    final HomeComment comment;

    static {
        fixHelper.fixfunc(new int[]{24157, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeCommentLayout$3(HomeCommentLayout homeCommentLayout, HomeComment homeComment) {
        super();
        layout = homeCommentLayout;
        comment = homeComment;
    }

    @Override
    public native void onClick(View view);
}
