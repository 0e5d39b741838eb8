/*
 * A clickable span tied to one comment. The constructor stores the owning comment layout and that
 * comment in final fields, so the click handler, which is implemented natively, receives the
 * tapped view with both values at hand.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.span.TextLinkSpan;
import com.lorretix.apps.time.timerecord.bean.HomeComment;

class HomeCommentLayout$1 extends TextLinkSpan {
    final HomeCommentLayout layout;
    final HomeComment comment;

    static {
        fixHelper.fixfunc(new int[]{18100, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeCommentLayout$1(HomeCommentLayout homeCommentLayout, HomeComment homeComment) {
        super();
        layout = homeCommentLayout;
        comment = homeComment;
    }

    @Override
    public native void onClick(View view);
}
