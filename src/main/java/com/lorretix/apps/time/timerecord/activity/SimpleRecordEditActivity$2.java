/*
 * Reacts to tag selection from a TagAdapter for its SimpleRecordEditActivity. onTagSelected gets
 * the chosen TagBean, while onSelectionCleared has no arguments, so the call itself does not say
 * which tag was cleared.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.timerecord.adapter.TagAdapter;

class SimpleRecordEditActivity$2 implements TagAdapter.OnTagSelectListener {
    final SimpleRecordEditActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14032, 14033});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$2(SimpleRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTagSelected(TagBean tag);

    @Override
    public native void onSelectionCleared();
}
