package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

/**
 * Dialog button listener created by TagPhotosActivity$8 together with a List that it holds in a
 * final field. The raw List type means element types are not checked here, and onClick is native.
 */
class TagPhotosActivity$8$1 implements DialogInterface.OnClickListener {
    final TagPhotosActivity$8 parent;
    final List list;

    static {
        fixHelper.fixfunc(new int[]{13280, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$8$1(TagPhotosActivity$8 parent, List list) {
        this.parent = parent;
        this.list = list;
    }

    /**
     * which is the DialogInterface button identifier, for example BUTTON_POSITIVE (-1) or
     * BUTTON_NEGATIVE (-2), or an item index when the dialog shows a list.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
