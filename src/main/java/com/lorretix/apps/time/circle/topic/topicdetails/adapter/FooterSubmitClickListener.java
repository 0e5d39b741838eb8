/*
 * Click handler for one ReplayFooterNode, paired with FooterSubmitDialogCallback. That callback
 * holds a reference back to this listener to reach its node and adapter from its dialog handlers.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayFooterNode;

class FooterSubmitClickListener implements View.OnClickListener
{
    final ReplayFooterNode node;
    final TopicDetailsAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{18440, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private constructor; both fields are set here and never reassigned.
     */
    FooterSubmitClickListener(TopicDetailsAdapter adapter, ReplayFooterNode node)
    {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public native void onClick(View view);
}
