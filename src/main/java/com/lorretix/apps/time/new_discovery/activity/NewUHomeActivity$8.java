/*
 * Click handler for one NewUHomeActivity view; Android calls onClick on the main thread, and the
 * handler reaches the screen through the activity field.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewUHomeActivity$8 implements View.OnClickListener {
    static {
        // Runs once when the class is initialized, before construction or any click.
        fixHelper.fixfunc(new int[]{24160, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final NewUHomeActivity activity;

    NewUHomeActivity$8(NewUHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
