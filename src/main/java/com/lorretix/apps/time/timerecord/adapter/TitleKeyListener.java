/*
 * Key listener bound to one TitleHolder and set up by the constructor alone. The native onKey
 * decides each key event, and returning true tells Android the event was consumed.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

class TitleKeyListener implements View.OnKeyListener {
    final StoryEditAdapter.TitleHolder holder;

    static {
        fixHelper.fixfunc(new int[]{17875, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TitleKeyListener(StoryEditAdapter.TitleHolder holder) {
        this.holder = holder;
    }

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

}
