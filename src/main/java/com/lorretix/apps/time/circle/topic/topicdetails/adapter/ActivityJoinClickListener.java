/*
 * A second click handler for an ActivityNode, separate from ActivityClickListener and given its
 * own fixHelper int array. It keeps the node and a TopicDetailsAdapter for its native onClick.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.ActivityNode;

class ActivityJoinClickListener implements View.OnClickListener
{
    final ActivityNode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{18412, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, so only classes in this package can build one.
     */
    ActivityJoinClickListener(TopicDetailsAdapter adapter, ActivityNode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
