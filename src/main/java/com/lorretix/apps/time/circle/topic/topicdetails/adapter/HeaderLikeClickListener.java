/*
 * Click handler for one ReplayHeaderNode. It is distinct from HeaderClickListener and
 * HeaderReplyClickListener, though all three are built from the same adapter and node pair.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayHeaderNode;

class HeaderLikeClickListener implements View.OnClickListener
{
    final ReplayHeaderNode node;
    final TopicDetailsAdapter adapter;

    static
    {
        // This class's own two-value fixHelper array, passed once when the class loads, before any
        // listener exists.
        fixHelper.fixfunc(new int[]{18641, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    HeaderLikeClickListener(TopicDetailsAdapter adapter, ReplayHeaderNode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
