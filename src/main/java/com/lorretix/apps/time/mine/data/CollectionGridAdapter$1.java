/*
 * Click listener made for one CollectionBean in a CollectionGridAdapter. It captures both the
 * adapter and that bean in final fields at construction, so each instance stays tied to the single
 * bean it was given.
 */
package com.lorretix.apps.time.mine.data;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mine.bean.CollectionBean;

class CollectionGridAdapter$1 implements View.OnClickListener {
    final CollectionGridAdapter adapter;
    final CollectionBean bean;

    static {
        fixHelper.fixfunc(new int[]{17617, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CollectionGridAdapter$1(CollectionGridAdapter adapter,CollectionBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onClick(View view);
}
