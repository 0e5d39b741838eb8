/*
 * Clickable text span for one comment in a CommentLayout. Besides the layout in val$c and the
 * CommentBean in val$a, it keeps a TextView passed in at construction, and the native onClick
 * handles the tap.
 */
package com.lorretix.apps.time.new_discovery.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.span.TextLinkSpan;

class CommentLayout$3 extends TextLinkSpan {
    final CommentLayout val$c;
    final CommentBean val$a;
    /**
     * Set by the constructor alongside the comment, so the span carries a specific TextView as
     * well as the data.
     */
    final TextView val$b;

    static {
        fixHelper.fixfunc(new int[]{13093, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentLayout$3(CommentLayout layout, CommentBean comment, TextView textView) {
        super();
        val$c = layout;
        val$a = comment;
        val$b = textView;
    }

    @Override
    public native void onClick(View widget);
}
