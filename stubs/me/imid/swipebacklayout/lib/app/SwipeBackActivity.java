// Stand-in for the SwipeBackLayout library: SwipeBackActivity, an activity that a swipe from the edge
// closes. This stand-in keeps whether the swipe is on; it adds no swipe gesture.
package me.imid.swipebacklayout.lib.app;

import android.support.v4.app.FragmentActivity;

public class SwipeBackActivity extends FragmentActivity {
    private boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        this.swipeBackEnable = enable;
    }
}
