package com.lorretix.apps.time.circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The banner gallery that SwipTabView pages through.
 */
public class GangGuideGallery extends Gallery {
    public GangGuideGallery(Context context) {
        super(context);
    }

    public GangGuideGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
