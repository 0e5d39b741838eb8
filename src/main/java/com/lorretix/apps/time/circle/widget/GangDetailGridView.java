package com.lorretix.apps.time.circle.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The circle's name for the member grid of biz2's gang detail page.
 */
public class GangDetailGridView extends com.lorretix.apps.biz2.gang.gangdetail.view.GangDetailGridView {
    public GangDetailGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
