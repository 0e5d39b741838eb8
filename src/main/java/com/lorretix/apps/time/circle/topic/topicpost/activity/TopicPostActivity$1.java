/*
 * Auth callback from ShareManager bound to a TopicPostActivity. Its constructor only calls the
 * superclass constructor and stores the activity, and authSuccess, which receives an untyped
 * result object, is native.
 */
package com.lorretix.apps.time.circle.topic.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

class TopicPostActivity$1 extends ShareManager.AbstractAuthCallback {
    final TopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15785, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$1(TopicPostActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void authSuccess(Object data) ;
}
