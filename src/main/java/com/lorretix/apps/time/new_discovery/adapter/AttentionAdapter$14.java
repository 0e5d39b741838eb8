/*
 * Click listener tied to one adapter, one AttentionBean and that item's ViewHolder. The click
 * handling is native, so the Java side only keeps these three references for it.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import stub.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.AttentionBean;

class AttentionAdapter$14 implements View.OnClickListener {
    final AttentionAdapter val$c;
    final AttentionBean val$a;
    final AttentionAdapter.ViewHolder val$b;

    static {
        fixHelper.fixfunc(new int[]{21014, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The field letters do not follow parameter order: val$c is the adapter, val$a the bean and
     * val$b the holder.
     */
    AttentionAdapter$14(AttentionAdapter adapter, AttentionBean bean, AttentionAdapter.ViewHolder holder) {
        val$c = adapter;
        val$a = bean;
        val$b = holder;
    }

    @Override
    public native void onClick(View v);
}
