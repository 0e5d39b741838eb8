package com.lorretix.apps.time.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The vertical layout of a page whose header scrolls away above a scrollable content. The page
 * tells it which view scrolls (ScrollTargetProvider) and hears how far it scrolled
 * (OnScrollListener).
 */
public class ScrollableLayout extends LinearLayout {

    public interface OnScrollListener {
        void a(int scrollY, int maxY);
    }

    public interface ScrollTargetProvider {
        View getScrollTarget();
    }

    public ScrollableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
