/*
 * DialogHelper callback bound to a FooterSubmitClickListener. onConfirm and onCancel have no state
 * of their own and reach the footer node and adapter through outer.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;

class FooterSubmitDialogCallback implements DialogHelper.DialogCallback
{
    /**
     * Package-private and final, this is the single link from this callback to any node.
     */
    final FooterSubmitClickListener outer;

    static
    {
        fixHelper.fixfunc(new int[]{17187, 17188});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    FooterSubmitDialogCallback(FooterSubmitClickListener outer)
    {
        this.outer = outer;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
