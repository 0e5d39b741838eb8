/*
 * Result callback carrying a View, a ReplayHeaderNode and a TopicDetailsAdapter; the View and node
 * are the same pair that showReplyHeader takes. onSuccess receives an untyped Object, and
 * onFailure receives a ResponseData.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayHeaderNode;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ReplyHeaderCallback implements ResultCallback2
{
    final View view;
    final ReplayHeaderNode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{24130, 24131});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * All three fields are set once here, so both outcomes see the view and node captured at
     * construction.
     */
    ReplyHeaderCallback(TopicDetailsAdapter adapter, View view, ReplayHeaderNode node)
    {
        this.adapter = adapter;
        this.view = view;
        this.node = node;
    }

    @Override
    public native void onFailure(ResponseData errResponse);

    @Override
    public native void onSuccess(Object result);
}
