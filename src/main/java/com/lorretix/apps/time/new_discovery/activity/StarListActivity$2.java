/*
 * Click listener bound to a StarListActivity; its onClick is declared native. A static initializer
 * hands a constant id array to a helper when the class loads.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class StarListActivity$2 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{3546, 3547});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Owning activity, assigned once in the constructor.
     */
    StarListActivity activity;

    StarListActivity$2(StarListActivity starListActivity) {
        this.activity = starListActivity;
    }

    @Override
    public native void onClick(View view);
}
