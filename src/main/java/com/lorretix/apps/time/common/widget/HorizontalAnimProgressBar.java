package com.lorretix.apps.time.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The horizontal progress bar of a download.
 */
public class HorizontalAnimProgressBar extends ProgressBar {

    public HorizontalAnimProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalAnimProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
