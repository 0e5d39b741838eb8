/*
 * Click handler for one ANode with its TopicDetailsAdapter. Inside TopicDetailsAdapter the simple
 * name NodeClickListener means the nested interface, so this class must be written with its
 * package name there.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.ANode;

class NodeClickListener implements View.OnClickListener
{
    final ANode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{22921, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    NodeClickListener(TopicDetailsAdapter adapter, ANode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
