/*
 * A click listener holding the adapter, a MoreGroupBean and a row position. The position is an int
 * copied at construction, so it keeps the row's index from when the listener was made, even if the
 * list later shifts.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.bean.MoreGroupBean;

class MoreGroupAdapter$2 implements View.OnClickListener {

    final MoreGroupAdapter this$0;

    final MoreGroupBean val$bean;

    final int val$position;

    static {
        fixHelper.fixfunc(new int[]{19037, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreGroupAdapter$2(MoreGroupAdapter moregroupadapter, MoreGroupBean moregroupbean, int i) {
        this$0 = moregroupadapter;
        val$bean = moregroupbean;
        val$position = i;
    }

    @Override
    public native void onClick(View v);

}
