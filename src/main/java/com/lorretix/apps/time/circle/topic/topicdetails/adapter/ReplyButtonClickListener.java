/*
 * Click handler that holds only a TopicDetailsAdapter and no node, so its native onClick can draw
 * only on the adapter and the clicked View.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReplyButtonClickListener implements View.OnClickListener
{
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{18537, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    ReplyButtonClickListener(TopicDetailsAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public native void onClick(View view);
}
