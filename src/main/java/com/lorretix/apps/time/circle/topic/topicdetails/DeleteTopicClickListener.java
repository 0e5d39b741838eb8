/*
 * Click listener bound to one DeleteTopicActivity. The constructor stores the activity once in a
 * final field, and the native onClick then acts on it.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DeleteTopicClickListener implements View.OnClickListener
{
    /**
     * This strong reference keeps the activity reachable for as long as the listener stays
     * registered.
     */
    final DeleteTopicActivity activity;

    // Binds the native method implementations
    static
    {
        fixHelper.fixfunc(new int[]{16963, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    DeleteTopicClickListener(DeleteTopicActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
