/*
 * Click handler bound to one StoryEditAdapter: the constructor only stores the adapter, and the
 * response to a click is carried out by the native onClick method.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class StoryClickListener implements View.OnClickListener {
    final StoryEditAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{15438, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    StoryClickListener(StoryEditAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onClick(View v);

}
