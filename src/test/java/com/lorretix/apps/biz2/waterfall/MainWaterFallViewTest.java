package com.lorretix.apps.biz2.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.waterfall.view.WaterFallListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A group's photo wall loads its page into the waterfall, and a photo opens its topic. */
@RunWith(RobolectricTestRunner.class)
public class MainWaterFallViewTest {

    @Test
    public void photosLoadIntoTheWaterfallAndOpenTheirTopic() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\",\"data\":{\"photo_list\":[{\"topic_id\":\"7\",\"photo_src\":\"http://p/1.jpg\",\"photo_width\":300},"
                    + "{\"topic_id\":\"8\",\"photo_src\":\"http://p/2.jpg\",\"photo_width\":300}]}}";
        })) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            MainWaterFallView view = new MainWaterFallView(activity, new View(activity));
            view.setGroupId("3");
            view.clearLoadData("");
            WaterFallListView list = (WaterFallListView) view.getChildAt(1);
            for (int i = 0; i < 800 && list.getAdapter().getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString().contains("group_id=3"));
            assertEquals(2, list.getAdapter().getCount());

            ViewGroup columns = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(1);
            ((ViewGroup) columns.getChildAt(0)).getChildAt(0).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(TopicNewActivity1.class.getName(), opened.getComponent().getClassName());
            assertEquals("7", opened.getStringExtra(TopicNewActivity1.BUNDLE_DISCUZ_ID));
        }
    }
}
