/*
 * Takes emoji picker input for its SimpleRecordEditActivity. onEmojiSelected receives from, num
 * and a cursor position, while onDelete reports a delete press with no arguments.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.view.inputemoji.OnEmojiClickListener;

class SimpleRecordEditActivity$15 implements OnEmojiClickListener {
    final SimpleRecordEditActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16772, 16773});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$15(SimpleRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onEmojiSelected(int from, String num, int cursor);

    @Override
    public native void onDelete();
}
