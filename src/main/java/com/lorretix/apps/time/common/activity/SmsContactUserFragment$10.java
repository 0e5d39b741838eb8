/*
 * A click listener tied to its enclosing SmsContactUserFragment through the final this$0 field.
 * Its onClick body is native and is registered by the static block's fixHelper.fixfunc call.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SmsContactUserFragment$10 implements View.OnClickListener {
    final SmsContactUserFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{23071, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsContactUserFragment$10(SmsContactUserFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
