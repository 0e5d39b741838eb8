/*
 * Click handler for one ANode and its TopicDetailsAdapter. The view passed to onClick is separate
 * from the node, which is fixed when the listener is built.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.ANode;

class NodeTagClickListener implements View.OnClickListener
{
    final ANode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{22959, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, so only code in this package creates one.
     */
    NodeTagClickListener(TopicDetailsAdapter adapter, ANode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
