package com.lorretix.apps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Touches a view as a finger would, from the window's root: a tap (the page that holds it is scrolled until it is in
 * sight, then a touch down and up at its centre), a drag to the left, or a long press.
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
        long now = SystemClock.uptimeMillis();
        float[] at = down(view, now);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * A finger laid on the view's centre, moved left by dx in steps of 4 px and lifted (a scroll view moves by what
     * passes the touch slop); then the frames that end a smooth scroll are drawn.
     */
    public static void dragLeft(View view, int dx) {
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        float[] at = down(view, now);
        for (int moved = 4; moved <= dx; moved += 4) {
            ShadowLooper.idleMainLooper(8, TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, at[0] - moved, at[1], 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] - dx, at[1], 0));
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(new Canvas(frame));
        }
    }

    /** A finger held on the view's centre past the long-press time, then lifted. */
    public static void longPress(View view) {
        long now = SystemClock.uptimeMillis();
        float[] at = down(view, now);
        ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0));
        ShadowLooper.idleMainLooper();
    }

    /** A touch down at the view's centre, sent from the window's root; returns where, in the window. */
    private static float[] down(View view, long now) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        return new float[] {x, y};
    }
}
