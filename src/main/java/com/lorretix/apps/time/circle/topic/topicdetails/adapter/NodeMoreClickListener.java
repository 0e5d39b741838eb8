/*
 * Click handler for one ANode, kept with a TopicDetailsAdapter. onClick receives only the tapped
 * View, so the node must come from this field.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.ANode;

class NodeMoreClickListener implements View.OnClickListener
{
    final ANode node;
    final TopicDetailsAdapter adapter;

    static
    {
        // Runs once at class load, ahead of the constructor.
        fixHelper.fixfunc(new int[]{24168, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    NodeMoreClickListener(TopicDetailsAdapter adapter, ANode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
