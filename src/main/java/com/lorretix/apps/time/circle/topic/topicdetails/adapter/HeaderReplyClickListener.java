/*
 * Click handler for one ReplayHeaderNode and its TopicDetailsAdapter. adapter.showReplyHeader
 * accepts the same node type along with a View and a filter string.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayHeaderNode;

class HeaderReplyClickListener implements View.OnClickListener
{
    final ReplayHeaderNode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{23066, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private; the node is final, so each header node needs its own listener instance.
     */
    HeaderReplyClickListener(TopicDetailsAdapter adapter, ReplayHeaderNode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
