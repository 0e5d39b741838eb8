/*
 * Implements the package's PickerListener with no methods of its own and stores the
 * ImagePickPlugin passed in; unlike the sibling classes it has no static initializer.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

class PickerViewListener implements com.alibaba.sdk.android.feedback.xblink.view.PickerListener {

    final ImagePickPlugin plugin;

    PickerViewListener(ImagePickPlugin plugin) {
        this.plugin = plugin;
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

}
