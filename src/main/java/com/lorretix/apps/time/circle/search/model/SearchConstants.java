/*
 * Five string keys for the search categories, whose values match the suffixes of the five
 * SearchService methods; the class holds no state.
 */
package com.lorretix.apps.time.circle.search.model;

import a.does.not.Exists0;

import android.os.Build;

public class SearchConstants {
    public static final String SYNTHESIZE = "Synthesize";
    public static final String LOG = "log";
    public static final String CIRCLE = "circle";
    public static final String LAMA = "lama";
    public static final String TOPIC = "topic";

    public SearchConstants() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
