/*
 * Keyboard state listener bound to the activity through this$0. It implements
 * KeyboardListenRelativeLayout.KeyboardStateListener, whose single callback here receives the new
 * state as an int, and the handling itself is native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.view.KeyboardListenRelativeLayout;

class BTLivePlayerBaseActivity$9
        implements KeyboardListenRelativeLayout.KeyboardStateListener {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{30364, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$9(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onKeyboardStateChanged(int state);
}
