/*
 * Click listener bound to one DelUserActivity. The constructor stores the activity in a final
 * field, and the native onClick then acts on that activity.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DelUserClickListener implements View.OnClickListener
{
    /**
     * This is a strong reference, so while the listener is registered on a view the activity
     * cannot be collected.
     */
    final DelUserActivity activity;

    // Binds the native method implementations
    static
    {
        fixHelper.fixfunc(new int[]{20792, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    DelUserClickListener(DelUserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
