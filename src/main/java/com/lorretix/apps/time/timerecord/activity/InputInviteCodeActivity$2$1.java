/*
 * Dialog callback nested in InputInviteCodeActivity$2 and kept as outer. onCancel delegates to the
 * native a and onConfirm to the native b, so DialogHelper's cancel and confirm events map to those
 * two methods.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;

class InputInviteCodeActivity$2$1 implements DialogHelper.DialogCallback {
    final InputInviteCodeActivity$2 outer;

    static {
        fixHelper.fixfunc(new int[]{23004, 23005});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    InputInviteCodeActivity$2$1(InputInviteCodeActivity$2 outer) {
        this.outer = outer;
    }

    public native void a();

    @Override
    public void onCancel() { a(); }

    public native void b();

    @Override
    public void onConfirm() { b(); }
}
