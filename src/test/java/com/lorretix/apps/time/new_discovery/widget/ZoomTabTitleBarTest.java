package com.lorretix.apps.time.new_discovery.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    @Test
    public void theBadgeShowsRoundHundredsAndThousandsAsTheyAre() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomTabTitleBar bar = new ZoomTabTitleBar(activity);
        TextView badge = findBadge(bar);

        bar.updateBadge(100f, R.color.new_color);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("100", badge.getText().toString());

        bar.updateBadge(1000f, R.color.new_color);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("1000", badge.getText().toString());
    }

    @Test
    public void settlingOnTheSecondPageReportsTheRightTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.leftText, "Mine").addAttribute(R.attr.rightText, "Family").build();
        ZoomTabTitleBar bar = new ZoomTabTitleBar(activity, attrs);
        final List<String> calls = new ArrayList<String>();
        bar.setStaticListener(new ZoomTabTitleBar.TabSwitchListener() {
            @Override
            public void onLeftSelected() {
                calls.add("left");
            }

            @Override
            public void onRightSelected() {
                calls.add("right");
            }
        });

        bar.onPageScrolled(0, 0.6f, 300);
        bar.onPageScrolled(1, 0f, 0);

        assertEquals(Arrays.asList("right"), calls);
    }

    @Test
    public void theRedPointCountIsShownOnTheBar() {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            activity.setContentView(R.layout.activity_cloud_photos);
            // As the photo library screen sets up its bar, then hears of 5 new items.
            com.lorretix.apps.time.discover.widget.ZoomTabTitleBar bar =
                    (com.lorretix.apps.time.discover.widget.ZoomTabTitleBar) activity.findViewById(R.id.record_title_bar);
            bar.showPoint(false);
            bar.initTabs();
            bar.setLeftEnable(false);
            bar.setPointText("5");
            bar.showPoint(true);
            ShadowLooper.idleMainLooper();

            TextView badge = findBadge(bar);
            assertTrue(badge.isShown() && badge.getWidth() > 0);
            assertEquals("5", badge.getText().toString());
        }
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
