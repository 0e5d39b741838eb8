/*
 * Groups topic list results: a total count, the topics and a TopicDetail value; it does not extend
 * Base.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

import java.util.List;

public class TopicListResult {
    public int totalCount;
    public List<NewTopicListBean> topics;
    public TopicDetail managerDb;

    public TopicListResult() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
