/*
 * Public pair of a title and a link string with no behaviour; both fields start null until a
 * caller assigns them.
 */
package com.lorretix.apps.time.circle.search.model;

import a.does.not.Exists0;

import android.os.Build;

public class SearchLink {
    public String title;
    public String link;

    public SearchLink() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
