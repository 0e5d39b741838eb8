/*
 * Click listener tied to one adapter and one AttentionBean, both fixed when it is built. The click
 * handling itself is native, so the Java side only stores that pair for it.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import stub.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.AttentionBean;

class AttentionAdapter$15 implements View.OnClickListener {
    final AttentionAdapter val$b;
    final AttentionBean val$a;

    static {
        fixHelper.fixfunc(new int[]{21092, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both fields are final and set only here, so each instance serves the same item for its whole
     * life.
     */
    AttentionAdapter$15(AttentionAdapter adapter, AttentionBean bean) {
        val$b = adapter;
        val$a = bean;
    }

    @Override
    public native void onClick(View v);
}
