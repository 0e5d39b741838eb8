/*
 * Another clickable text span for one comment in a CommentLayout. It keeps the layout in val$b and
 * the CommentBean in val$a, with the tap handled by the native onClick.
 */
package com.lorretix.apps.time.new_discovery.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.span.TextLinkSpan;

class CommentLayout$2 extends TextLinkSpan {
    /**
     * Through this layout reference, nested code can get the context and click listener via the
     * layout's static access methods.
     */
    final CommentLayout val$b;
    final CommentBean val$a;

    static {
        fixHelper.fixfunc(new int[]{12914, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentLayout$2(CommentLayout layout, CommentBean comment) {
        super();
        val$b = layout;
        val$a = comment;
    }

    @Override
    public native void onClick(View widget);
}
