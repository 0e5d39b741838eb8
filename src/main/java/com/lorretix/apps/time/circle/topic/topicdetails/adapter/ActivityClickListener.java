/*
 * Click handler for one ActivityNode. It holds that node beside a TopicDetailsAdapter so the
 * native onClick can act on both.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.ActivityNode;

class ActivityClickListener implements View.OnClickListener
{
    final ActivityNode node;
    final TopicDetailsAdapter adapter;

    /**
     * Class-load initialization runs before the first constructor call, so fixHelper.fixfunc has
     * already been called before any onClick.
     */
    static
    {
        fixHelper.fixfunc(new int[]{18390, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    ActivityClickListener(TopicDetailsAdapter adapter, ActivityNode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
