/*
 * A Runnable bound at construction to one PostTopicService, which it keeps in a final field so
 * that run can reach that service whenever run is called.
 */
package com.lorretix.apps.time.circle.topic.topicpost.service;

import a.does.not.Exists0;

import com.ali.fixHelper;

class MsgPostFailaction implements Runnable {
    final PostTopicService service;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{14943, 1});
    }

    MsgPostFailaction(PostTopicService service) {
        this.service = service;
    }

    @Override
    public native void run();
}
