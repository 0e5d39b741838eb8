package com.netease.nim.live.netease.im.ui.periscope;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The layer over a live room where the like hearts float up; the screen finds it in its layout. */
public class PeriscopeLayout extends RelativeLayout {
    public PeriscopeLayout(Context context) {
        super(context);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
