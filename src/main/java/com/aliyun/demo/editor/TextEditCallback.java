/*
 * Receives the result of a TextDialog edit through its single callback a(EditTextInfo) and applies
 * it to the PasterOverlay it was constructed with.
 */
package com.aliyun.demo.editor;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TextEditCallback implements TextDialog.OnTextEditListener {

    final PasterOverlay paster;

    static {
        fixHelper.fixfunc(new int[]{8930, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TextEditCallback(PasterOverlay paster) {
        this.paster = paster;
    }

    @Override
    public native void a(TextDialog.EditTextInfo info);
}
