package com.lorretix.apps.slidingmenu.lib;

import android.content.Context;
import android.widget.FrameLayout;

/** The sliding menu view that a SlidingActivityBase screen hands out; no member of it is called in the program. */
public class SlidingMenu extends FrameLayout {
    public SlidingMenu(Context context) {
        super(context);
    }
}
