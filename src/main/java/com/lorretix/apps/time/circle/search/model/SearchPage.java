/*
 * One page of search output. It holds the paging counters pageSize, pageNum and total, which start
 * at 0, and the results, sections and filters lists, which stay null until assigned.
 */
package com.lorretix.apps.time.circle.search.model;

import a.does.not.Exists0;

import android.os.Build;

import java.util.List;

public class SearchPage {
    public int pageSize;
    public int pageNum;
    public int total;
    public List<SearchResult> results;
    public List<SearchSection> sections;
    public List<SearchFilter> filters;

    public SearchPage() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
