/*
 * Dialog click listener tied to one BaseDetailFragment and one TagBean. A click always concerns
 * that specific tag on that specific fragment.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class BaseDetailFragment$3 implements DialogInterface.OnClickListener {

    final BaseDetailFragment val$b;
    final TagBean val$a;

    static {
        fixHelper.fixfunc(new int[]{13904, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both values are fixed for the listener's lifetime, and neither is checked for null.
     */
    BaseDetailFragment$3(final BaseDetailFragment fragment, final TagBean bean) {
        val$b = fragment;
        val$a = bean;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);

}
