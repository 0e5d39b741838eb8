/*
 * Click handler for one ReplayHeaderNode, storing it with a TopicDetailsAdapter for the native
 * onClick. ReplyListener.onHeaderClick in the adapter takes the same node type.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayHeaderNode;

class HeaderClickListener implements View.OnClickListener
{
    final ReplayHeaderNode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{24147, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Both references are fixed here, so a listener cannot be moved to another header node.
     */
    HeaderClickListener(TopicDetailsAdapter adapter, ReplayHeaderNode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
