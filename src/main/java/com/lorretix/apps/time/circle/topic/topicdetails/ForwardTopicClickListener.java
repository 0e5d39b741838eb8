/*
 * Click listener bound to one ForwardTopicActivity. The constructor stores the activity in a final
 * field, and the native onClick then works on that activity.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ForwardTopicClickListener implements View.OnClickListener
{
    /**
     * This strong reference ties the activity's lifetime to the view that holds this listener.
     */
    final ForwardTopicActivity activity;

    // Binds the native method implementations
    static
    {
        fixHelper.fixfunc(new int[]{21448, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    ForwardTopicClickListener(ForwardTopicActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
