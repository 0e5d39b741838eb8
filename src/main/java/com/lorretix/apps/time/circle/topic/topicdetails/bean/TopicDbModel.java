/*
 * Record whose fields match TopicDatabaseHelper's columns: topic ID, page (default 1), position
 * (default -1), only_anthor, local creation timestamp, title, author, description and reply ID
 * (default "0").
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class TopicDbModel extends Base{
    private static final long serialVersionUID = 1L;
    public int topic_id = 0;
    public int page = 1;
    public int position = -1;
    public boolean only_anthor = false;
    public long local_create_ts = 0l;
    public String topicTitle;
    public String topicAuthor;
    public String desc;
    public String reply_id="0";

    public TopicDbModel() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
