/*
 * Click handler for an action inside one topic list row. Each instance pairs the owning
 * TopicListAdapter with that row's NewTopicListBean, both fixed in final fields at construction,
 * and hands the clicked view to the native onClick method.
 */
package com.lorretix.apps.time.circle.topic.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.NewTopicListBean;

class TopicActionClickListener implements View.OnClickListener {
    final NewTopicListBean bean;
    final TopicListAdapter adapter;

    static {
        // Runs once when the class is first loaded, before any listener instance exists, so
        // fixHelper.fixfunc is called ahead of every onClick.
        fixHelper.fixfunc(new int[]{12059, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicActionClickListener(
	    TopicListAdapter adapter, NewTopicListBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public native void onClick(final View v);
}
