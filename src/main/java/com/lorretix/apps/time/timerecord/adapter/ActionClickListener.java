/*
 * Click handler bound to one StoryEditAdapter: the constructor only stores the adapter, and what a
 * click does is decided by the native onClick, which can reach the adapter through the final
 * field.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ActionClickListener implements View.OnClickListener {
    final StoryEditAdapter adapter;

    static {
        // Runs once when the class is first loaded, before any instance exists. The branch below
        // is never taken because SDK_INT is always positive on a device.
        fixHelper.fixfunc(new int[]{15527, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ActionClickListener(StoryEditAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onClick(View v);

}
