package com.lorretix.apps.time.discover.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TitleBarViewPagerTest {

    static class Parent extends FrameLayout {
        final List<Boolean> disallowed = new ArrayList<>();

        Parent(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowed.add(disallow);
        }
    }

    @Test
    public void aSidewaysSwipeStaysWithThePagerAndAnUpwardOneGoesToTheScrollingParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Parent parent = new Parent(activity);
        TitleBarViewPager pager = new TitleBarViewPager(activity);
        parent.addView(pager);

        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 110, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 110, 160, 0));

        assertEquals(Arrays.asList(true, true, false), parent.disallowed);
    }
}
