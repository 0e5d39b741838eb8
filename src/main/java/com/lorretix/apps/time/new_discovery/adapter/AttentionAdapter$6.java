/*
 * Dialog button listener tied to one adapter and one AttentionBean. Its onClick receives the
 * dialog and the pressed button or item index, and is handled natively.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import stub.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.AttentionBean;

class AttentionAdapter$6 implements DialogInterface.OnClickListener {
    final AttentionAdapter val$b;
    final AttentionBean val$a;

    static {
        fixHelper.fixfunc(new int[]{13234, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both fields are final and set only here, so the dialog's answer always applies to the item
     * captured at construction.
     */
    AttentionAdapter$6(AttentionAdapter adapter, AttentionBean bean) {
        val$b = adapter;
        val$a = bean;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
