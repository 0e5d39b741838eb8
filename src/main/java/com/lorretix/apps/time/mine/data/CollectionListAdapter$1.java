/*
 * Per-item click listener from CollectionListAdapter that pins one adapter and one CollectionBean
 * in final fields when built. The native onClick therefore always sees the bean it was created
 * with, even if the adapter's data changes later.
 */
package com.lorretix.apps.time.mine.data;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mine.bean.CollectionBean;

class CollectionListAdapter$1 implements View.OnClickListener {
    final CollectionListAdapter adapter;
    final CollectionBean bean;

    static {
        fixHelper.fixfunc(new int[]{19011, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CollectionListAdapter$1(CollectionListAdapter adapter,CollectionBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onClick(View view);
}
