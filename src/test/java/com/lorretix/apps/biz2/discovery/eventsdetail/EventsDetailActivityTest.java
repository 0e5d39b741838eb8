package com.lorretix.apps.biz2.discovery.eventsdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.share.ShareActivity;
import com.lorretix.apps.biz2.share.model.ShareInfo;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * An event's screen shows its description, then its records two to a row, each titled by its author when it has no title; the latest tab asks for its own list, and pulling up goes on from its last item;
 * sharing shares the event even when its records could not be loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsDetailActivityTest {

    @Test
    public void eventShowsDescriptionAndItems() throws Exception {
        String detail = "{\"status\":\"success\",\"data\":{\"title\":\"Spring\",\"description\":\"Show your garden\",\"tag_name\":\"garden\",\"join_status\":\"1\"}}";
        String items = "{\"status\":\"success\",\"data\":{\"list\":[{\"id\":\"r1\",\"type\":\"records\",\"title\":\"Tulips\",\"cursor\":\"7\"},"
                + "{\"id\":\"r2\",\"type\":\"records\",\"cursor\":\"8\",\"user_info\":{\"nickname\":\"Mama Li\",\"baby_age\":\"2y\"}},"
                + "{\"id\":\"j3\",\"type\":\"journal\",\"title\":\"Roses\",\"cursor\":\"9\"}]}}";
        try (JsonServer server = new JsonServer(line -> line.contains("get_event_detail") ? detail : items)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsDetailActivity.class).putExtra("", "e1");
            EventsDetailActivity activity = Robolectric.buildActivity(EventsDetailActivity.class, intent).setup().get();
            TableLayout featured = activity.findViewById(R.id.tl_event_detail_item1);
            for (int i = 0; i < 800 && featured.getChildCount() < 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Show your garden", ((TextView) activity.findViewById(R.id.tv_events_descreption)).getText().toString());
            assertEquals(2, featured.getChildCount());
            assertEquals("Tulips", ((TextView) featured.getChildAt(0).findViewById(R.id.tv_event_detail_left_title)).getText().toString());
            assertEquals("Mama Li 2y", ((TextView) featured.getChildAt(0).findViewById(R.id.tv_event_detail_right_title)).getText().toString());
        }
    }

    @Test
    public void latestTabListsTheLatestAndPullingUpGoesOnFromItsLastItem() throws Exception {
        String detail = "{\"status\":\"success\",\"data\":{\"title\":\"Spring\",\"tag_name\":\"garden\",\"join_status\":\"1\"}}";
        String featured = "{\"status\":\"success\",\"data\":{\"list\":[{\"id\":\"r1\",\"type\":\"records\",\"title\":\"Tulips\",\"cursor\":\"7\"},"
                + "{\"id\":\"r2\",\"type\":\"records\",\"title\":\"Roses\",\"cursor\":\"8\"}]}}";
        String latest = "{\"status\":\"success\",\"data\":{\"list\":[{\"id\":\"r5\",\"type\":\"records\",\"title\":\"Lilies\",\"cursor\":\"20\"},"
                + "{\"id\":\"r6\",\"type\":\"records\",\"title\":\"Daisies\",\"cursor\":\"21\"}]}}";
        String latestOn = "{\"status\":\"success\",\"data\":{\"list\":[{\"id\":\"r3\",\"type\":\"records\",\"title\":\"Ivy\",\"cursor\":\"3\"},"
                + "{\"id\":\"r4\",\"type\":\"records\",\"title\":\"Moss\",\"cursor\":\"4\"}]}}";
        try (JsonServer server = new JsonServer(line -> line.contains("get_event_detail") ? detail
                : !line.contains("type=2") ? featured : line.contains("cursor=21") ? latestOn : latest)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsDetailActivity.class).putExtra("", "e1");
            EventsDetailActivity activity = Robolectric.buildActivity(EventsDetailActivity.class, intent).setup().get();
            TableLayout featuredTable = activity.findViewById(R.id.tl_event_detail_item1);
            for (int i = 0; i < 800 && featuredTable.getChildCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            Touch.tapCentre(activity.findViewById(R.id.btn_event_detail_zuixin));
            TableLayout latestTable = activity.findViewById(R.id.tl_event_detail_item2);
            for (int i = 0; i < 800 && latestTable.getChildCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Lilies", ((TextView) latestTable.getChildAt(0).findViewById(R.id.tv_event_detail_left_title)).getText().toString());

            activity.onPullUpToRefresh(null);
            for (int i = 0; i < 800 && latestTable.getChildCount() == 1; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(2, latestTable.getChildCount());
            assertEquals("Ivy", ((TextView) latestTable.getChildAt(1).findViewById(R.id.tv_event_detail_left_title)).getText().toString());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void shareTappedWhenTheRecordsFailedSharesTheEvent() throws Exception {
        String detail = "{\"status\":\"success\",\"data\":{\"title\":\"Spring\",\"url\":\"http://e/1\",\"tag_name\":\"garden\",\"join_status\":\"1\"}}";
        try (JsonServer server = new JsonServer(line -> line.contains("get_event_detail") ? detail : "{\"status\":\"fail\",\"message\":\"busy\"}")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsDetailActivity.class).putExtra("", "e1");
            EventsDetailActivity activity = Robolectric.buildActivity(EventsDetailActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.getLoadingView().getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            Touch.tapCentre(activity.findViewById(R.id.btn_event_detail_right));

            Intent share = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
            ShareInfo info = share.getParcelableExtra(ShareActivity.BUNDLE_SHARE_INFO);
            assertEquals("Spring", info.title);
            assertEquals("http://e/1", info.linkUrl);
        }
    }
}
