/*
 * Dialog click listener created for one TagBean. A button press in that dialog can act on both the
 * activity and the tag that was current when the listener was built, whichever tag the activity
 * holds by then.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class SimpleRecordEditActivity$3 implements DialogInterface.OnClickListener {
    final SimpleRecordEditActivity activity;
    final TagBean bean;

    static {
        fixHelper.fixfunc(new int[]{13987, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$3(SimpleRecordEditActivity activity, TagBean tagBean) {
        this.activity = activity;
        this.bean = tagBean;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
