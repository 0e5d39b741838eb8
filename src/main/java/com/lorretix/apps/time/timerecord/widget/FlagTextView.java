package com.lorretix.apps.time.timerecord.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The tip flag on a record's like, share or collect button: FlagTipManager attaches it with its
 * FlagEvent as the tag, shows it, and hides it again.
 */
public class FlagTextView extends TextView {

    public FlagTextView(Context context) {
        super(context);
    }

    public FlagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
