package com.lorretix.apps.time.task.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ProgressButton extends TextView {
    public ProgressButton(Context context) {
        super(context);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
