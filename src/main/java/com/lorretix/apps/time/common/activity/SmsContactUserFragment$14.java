/*
 * A View.OnClickListener holding its enclosing SmsContactUserFragment in this$0. onClick has a
 * native body, registered by the static block's fixHelper.fixfunc call when the class loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SmsContactUserFragment$14 implements View.OnClickListener {
    final SmsContactUserFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{22963, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsContactUserFragment$14(SmsContactUserFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
