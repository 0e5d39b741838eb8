/*
 * Receives the outcome of a request on behalf of ForwardTopicActivity. Through ResultCallback2,
 * either onSuccess is called with a result object or onFailure is called with a ResponseData
 * error, and both are native. The activity passed to the constructor is kept in a final field for
 * their use.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ForwardTopicResultCallback implements ResultCallback2
{
    /**
     * Holding the activity strongly means that while a request still owns this callback, the
     * screen stays in memory even after it closes.
     */
    final ForwardTopicActivity activity;

    // Binds the native method implementations
    static
    {
        fixHelper.fixfunc(new int[]{21503, 21504});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    ForwardTopicResultCallback(ForwardTopicActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object t);
}
