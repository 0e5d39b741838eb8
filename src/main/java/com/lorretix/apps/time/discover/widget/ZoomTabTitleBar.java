package com.lorretix.apps.time.discover.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;

/**
 * The cloud photo screen's title bar: the discovery title bar with a badge point and a menu that
 * opens and closes on the right.
 */
public class ZoomTabTitleBar extends com.lorretix.apps.time.new_discovery.widget.ZoomTabTitleBar {
    public ZoomTabTitleBar(Context context) {
        super(context);
    }

    public ZoomTabTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showPoint(boolean visible) {
        setPointVisible(visible);
    }

    public void initTabs() {
        resetLayout();
    }

    public void setMenuAnimation(Animation open, Animation close) {
        setRightAnimations(open, close);
    }

    /**
     * Moves the tabs to the pager's scroll state: offset is how far position's page has moved on.
     */
    public void updateScroll(float offset, int position) {
        onPageScrolled(position, offset, 0);
    }

    public interface OnSlideListener {
        void onSlideLeft();

        void onSlideRight();
    }
}
