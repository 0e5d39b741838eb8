/*
 * Long-press handler holding one adapter and one TagBean, both fixed at construction. The native
 * onLongClick returns a boolean, which tells Android whether the long press was consumed.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class TagLongClickListener implements View.OnLongClickListener {
    final StoryEditAdapter adapter;
    final TagBean tag;

    static {
        fixHelper.fixfunc(new int[]{15581, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagLongClickListener(StoryEditAdapter adapter, TagBean tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public native boolean onLongClick(View v);

}
