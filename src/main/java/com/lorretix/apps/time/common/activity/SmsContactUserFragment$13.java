/*
 * One of several View.OnClickListener classes bound to SmsContactUserFragment through this$0. The
 * native onClick body is registered by the static block before the first instance exists.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SmsContactUserFragment$13 implements View.OnClickListener {
    final SmsContactUserFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{22936, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsContactUserFragment$13(SmsContactUserFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
