/*
 * Click handler for one ANode. Like NodeClickListener, NodeMoreClickListener and
 * NodeTagClickListener, it is built from an adapter and an ANode.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.ANode;

class NodeDetailClickListener implements View.OnClickListener
{
    final ANode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{24237, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Takes the node as ANode, so any ANode subtype can be passed.
     */
    NodeDetailClickListener(TopicDetailsAdapter adapter, ANode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
