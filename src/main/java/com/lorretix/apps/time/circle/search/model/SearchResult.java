/*
 * Public-field record for one search hit: timestamps, counters, text, video, author and attached
 * entries.
 */
package com.lorretix.apps.time.circle.search.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.mine.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResult {
    public long createTime;
    public int status;
    public int viewCount;
    public int commentCount;
    public int likeCount;
    public String summary;
    public String title;
    public VideoBean video;
    public int  shareCount;
    public int pageIndex;
    /**
     * Unlike tags, topics and labels, which start as empty lists, items starts null, so callers
     * must null-check it before iterating.
     */
    public ArrayList<SearchItem> items;
    public ArrayList<String> tags = new ArrayList<String>();
    /**
     * Author of the hit as an OtherUserInfo. It stays null until assigned.
     */
    public OtherUserInfo user;


    public List<SearchTopic> topics = new ArrayList<SearchTopic>();
    public List<SearchLabel> labels = new ArrayList<SearchLabel>();
    public String location;

    public SearchResult() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
