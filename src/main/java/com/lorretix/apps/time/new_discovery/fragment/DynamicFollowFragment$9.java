/*
 * Listens to SpeechHelper for the fragment: onResult gets a text string with a boolean end flag,
 * onError gets a SpeechError and onDialogDismiss gets the dialog that closed. All three are native
 * and share only the fragment reference.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.SpeechHelper;
import com.iflytek.cloud.SpeechError;

class DynamicFollowFragment$9 implements SpeechHelper.SpeechResultListener {
    final DynamicFollowFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{13646, 13647, 13648});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DynamicFollowFragment$9(DynamicFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onDialogDismiss(DialogInterface dialog);

    @Override
    public native void onError(SpeechError error);

    @Override
    public native void onResult(String text, boolean end);
}
