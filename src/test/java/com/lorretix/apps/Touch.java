package com.lorretix.apps;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import org.robolectric.shadows.ShadowLooper;

/**
 * Taps a view as a finger would: the page that holds it is scrolled until it is in sight, then a touch down and up at
 * its centre is dispatched from the window's root.
 */
public final class Touch {

    private Touch() {
    }

    public static void tapCentre(View view) {
        int top = 0;
        for (View inner = view; inner.getParent() instanceof View; inner = (View) inner.getParent()) {
            if (inner.getParent() instanceof ScrollView) {
                ((ScrollView) inner.getParent()).scrollTo(0, top);
                break;
            }
            top += inner.getTop();
        }
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
