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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A group's photo wall loads its pages from the first into the waterfall, asks a failed page again, and a photo opens its topic. */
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

    @Test
    public void pagesStartAtOneAndAFailedPageIsAskedAgain() throws Exception {
        List<String> pages = new ArrayList<String>();
        try (JsonServer server = new JsonServer(line -> {
            Matcher page = Pattern.compile("[?&]page=(\\d+)").matcher(line);
            pages.add(page.find() ? page.group(1) : "");
            return pages.size() == 2 ? "{\"status\":\"failed\"}"
                    : "{\"status\":\"success\",\"data\":{\"photo_list\":[{\"topic_id\":\"" + pages.size() + "\",\"photo_src\":\"http://p/1.jpg\",\"photo_width\":300}]}}";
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
            view.onLoadMore();
            for (int i = 0; i < 800 && !"获取数据失败!".equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            view.onLoadMore();
            for (int i = 0; i < 800 && list.getAdapter().getCount() < 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(Arrays.asList("1", "2", "2"), pages);
        }
    }
}
