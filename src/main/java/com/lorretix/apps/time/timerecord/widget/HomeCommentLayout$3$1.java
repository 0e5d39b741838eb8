/*
 * A dialog callback made from the third comment span. It keeps that span and the clicked view, and
 * sends a cancel to a() and a confirm to b(), so each button has its own handler over the same
 * captured pair.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper.DialogCallback;

class HomeCommentLayout$3$1 implements DialogCallback {
    final HomeCommentLayout$3 span;
    final View view;

    static {
        fixHelper.fixfunc(new int[]{13262, 13263});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeCommentLayout$3$1(HomeCommentLayout$3 homeCommentLayout$3, View view) {
        span = homeCommentLayout$3;
        this.view = view;
    }

    public native void a();

    @Override
    public void onCancel() { a(); }

    public native void b();

    @Override
    public void onConfirm() { b(); }
}
