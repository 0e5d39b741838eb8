package com.lorretix.apps.time.new_discovery.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ZoomTabTitleBarTest {

    @Test
    public void theBadgeShowsCountsFromTenThousandInTenThousandsWithOneDecimal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomTabTitleBar bar = new ZoomTabTitleBar(activity);
        TextView badge = findBadge(bar);
        badge.setVisibility(View.GONE);

        bar.updateBadge(12345f, R.color.new_color);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        assertEquals("1.2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        bar.updateBadge(345.6f, R.color.new_color);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        assertEquals("345", badge.getText().toString());
    }

    private static TextView findBadge(ZoomTabTitleBar bar) {
        try {
            java.lang.reflect.Field field = ZoomTabTitleBar.class.getDeclaredField("badgeView");
            field.setAccessible(true);
            return (TextView) field.get(bar);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
