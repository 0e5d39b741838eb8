/*
 * A View.OnClickListener tied to one ImagePickPlugin, which creates it with itself in a field
 * initializer; each click goes to the native onClick, with the plugin held in a final field.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PickClickListener implements View.OnClickListener {

    final ImagePickPlugin plugin;

    static {
        fixHelper.fixfunc(new int[]{2822, 1});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    PickClickListener(ImagePickPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public native void onClick(View view);
}
