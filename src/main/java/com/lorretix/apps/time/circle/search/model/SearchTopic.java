/*
 * Public pair of a topic name and its description, held in the topic lists of drafts and results.
 */
package com.lorretix.apps.time.circle.search.model;

import a.does.not.Exists0;

import android.os.Build;

public class SearchTopic {
    public String name;
    public String description;

    public SearchTopic() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
