package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the PullToRefresh library's header view: it shows the loading drawable the callers hand it and
 * keeps whether the drawable turns while pulled. No pull gesture is drawn.
 */
public class LoadingLayout extends FrameLayout {
    private final ImageView headerImage;
    private boolean headRotate;

    public LoadingLayout(Context context) {
        super(context);
        headerImage = new ImageView(context);
        addView(headerImage);
    }

    public void setLoadingDrawable(Drawable drawable) {
        headerImage.setImageDrawable(drawable);
    }

    public void setHeadRotate(boolean rotate) {
        headRotate = rotate;
    }
}
