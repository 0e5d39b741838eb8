package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the PullToRefresh library's header and footer layout: the indicator image and the pull label.
 * The base view shows it only while a pull is drawn, which the stand-in never does.
 */
public class LoadingLayout extends LinearLayout {
    private final ImageView image;
    private final TextView pullLabel;
    private boolean headRotate;

    public LoadingLayout(Context context) {
        super(context);
        image = new ImageView(context);
        pullLabel = new TextView(context);
        addView(image);
        addView(pullLabel);
    }

    public void setLoadingDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    public void setPullLabel(CharSequence label) {
        pullLabel.setText(label);
    }

    /** Whether the indicator turns while the header is pulled. */
    public void setHeadRotate(boolean rotate) {
        headRotate = rotate;
    }
}
