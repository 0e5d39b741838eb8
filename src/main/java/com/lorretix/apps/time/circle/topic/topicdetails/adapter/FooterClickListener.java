/*
 * Click handler for one ReplayFooterNode. The node and a TopicDetailsAdapter are fixed at
 * construction and are what the native onClick has to work with.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayFooterNode;

class FooterClickListener implements View.OnClickListener
{
    /**
     * Final, so acting on a different footer node takes a new listener instance.
     */
    final ReplayFooterNode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{18569, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    FooterClickListener(TopicDetailsAdapter adapter, ReplayFooterNode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
