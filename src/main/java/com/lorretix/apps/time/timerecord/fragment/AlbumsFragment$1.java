/*
 * Dialog click listener tied at construction to one AlbumsFragment and one TagBean. Both stay
 * final, so every click it handles refers to that same fragment and tag.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class AlbumsFragment$1 implements DialogInterface.OnClickListener {

    final AlbumsFragment val$b;
    final TagBean val$a;

    static {
        fixHelper.fixfunc(new int[]{11875, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both arguments as given, with no null check.
     */
    AlbumsFragment$1(final AlbumsFragment fragment, final TagBean bean) {
        val$b = fragment;
        val$a = bean;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);

}
