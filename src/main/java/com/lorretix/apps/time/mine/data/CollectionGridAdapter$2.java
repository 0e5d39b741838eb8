/*
 * Second per-item click listener from CollectionGridAdapter, which also fixes an adapter and a
 * CollectionBean at construction. Its native onClick is registered under a different fixHelper id
 * than CollectionGridAdapter$1's.
 */
package com.lorretix.apps.time.mine.data;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mine.bean.CollectionBean;

class CollectionGridAdapter$2 implements View.OnClickListener {
    final CollectionGridAdapter adapter;
    final CollectionBean bean;

    static {
        fixHelper.fixfunc(new int[]{17652, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CollectionGridAdapter$2(CollectionGridAdapter adapter,CollectionBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onClick(View view);
}
