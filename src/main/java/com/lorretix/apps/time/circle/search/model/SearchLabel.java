/*
 * Public key and value string pair, used in the label lists of drafts and results; both fields
 * start null.
 */
package com.lorretix.apps.time.circle.search.model;

import a.does.not.Exists0;

import android.os.Build;

public class SearchLabel {
    public String key;
    public String value;

    public SearchLabel() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
