/*
 * Length-limited text watcher for one TitleHolder. The limit is passed unchanged to
 * CjkTextUtils.WordCountWatcher, and the native afterTextChanged handles every edit with access to
 * the holder's views.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.listener.CjkTextUtils;

class TitleWatcher extends CjkTextUtils.WordCountWatcher {
    final StoryEditAdapter.TitleHolder holder;

    static {
        fixHelper.fixfunc(new int[]{17942, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TitleWatcher(StoryEditAdapter.TitleHolder holder, int limit) {
        super(limit);
        this.holder = holder;
    }

    @Override
    public native void afterTextChanged(Editable editable);


}
