/*
 * Dialog button listener tied to one adapter, one ViewHolder and one AttentionBean. Its onClick
 * receives the dialog and the pressed button or item index, and is handled natively.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import stub.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.AttentionBean;

class AttentionAdapter$4 implements DialogInterface.OnClickListener {
    final AttentionAdapter val$c;
    final AttentionAdapter.ViewHolder val$a;
    final AttentionBean val$b;

    static {
        fixHelper.fixfunc(new int[]{13177, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The holder comes before the bean here, unlike the view listeners: val$c is the adapter,
     * val$a the holder and val$b the bean.
     */
    AttentionAdapter$4(AttentionAdapter adapter, AttentionAdapter.ViewHolder holder, AttentionBean bean) {
        val$c = adapter;
        val$a = holder;
        val$b = bean;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
