/*
 * Observes text edits for a SendCommentActivity as an Android TextWatcher. Once attached to an
 * editable view, the framework calls beforeTextChanged, onTextChanged and then afterTextChanged
 * for each edit, and all three native handlers share the stored activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class CommentTextWatcher implements TextWatcher {
    final SendCommentActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17189, 17190, 17191});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentTextWatcher(SendCommentActivity activity){
        this.activity=activity;
    }
    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    /**
     * Android lets this callback change s, but doing so calls the watchers again, so edits made
     * here can re-enter this method.
     */
    @Override
    public native void afterTextChanged(Editable s);


}
