/*
 * DialogHelper callback paired with a FooterDeleteClickListener. It stores nothing else, so
 * onConfirm and onCancel reach the footer node and adapter only through outer.node and
 * outer.adapter.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;

class FooterDeleteDialogCallback implements DialogHelper.DialogCallback
{
    final FooterDeleteClickListener outer;

    static
    {
        fixHelper.fixfunc(new int[]{21992, 21993});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    FooterDeleteDialogCallback(FooterDeleteClickListener outer)
    {
        this.outer = outer;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
