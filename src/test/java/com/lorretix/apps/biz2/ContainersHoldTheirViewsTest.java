package com.lorretix.apps.biz2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.about.AboutActivity;
import com.lorretix.apps.biz2.bigevents.BigEventsActivity;
import com.lorretix.apps.biz2.discovery.DiscoveryActivity;
import com.lorretix.apps.biz2.discovery.eventsdetail.EventsDetailActivity;
import com.lorretix.apps.lama.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UMFriend;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** Where a screen hides a container, the views that the container holds go with it. */
@RunWith(RobolectricTestRunner.class)
public class ContainersHoldTheirViewsTest {

    @SuppressWarnings("unchecked")
    @Test
    public void aboutHidesTheFollowButtonWhenTheWeiboAccountFollowsAlready() throws Exception {
        UMFriend lama = new UMFriend();
        Field fid = UMFriend.class.getDeclaredField("fid");
        fid.setAccessible(true);
        fid.set(lama, "1234567890");
        Field services = UMServiceFactory.class.getDeclaredField("SERVICES");
        services.setAccessible(true);
        Map<String, UMSocialService> byDescriptor = (Map<String, UMSocialService>) services.get(null);
        // the share SDK's stand-in never answers; this one lists the app's own account among the friends
        byDescriptor.put("lorretix", new UMSocialService() {
            @Override
            public void getFriends(Context context, SocializeListeners.FetchFriendsListener listener, SHARE_MEDIA media) {
                listener.onComplete(200, Collections.singletonList(lama));
            }
        });
        try {
            AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

            assertFalse(activity.findViewById(R.id.sina_fllow).isShown());
        } finally {
            byDescriptor.remove("lorretix");
        }
    }

    @Test
    public void bigEventsOpensTheAddBarOnAddInPlaceOfTheTitleButtons() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            ActivityController<BigEventsActivity> controller = Robolectric.buildActivity(BigEventsActivity.class).create();
            BigEventsActivity activity = controller.get();
            // the page's star and wave animations repeat without end, which Robolectric would play out
            stopAnimations(activity.getWindow().getDecorView());
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            stopAnimations(list.getAdapter().getView(list.getHeaderViewsCount() - 1, null, list));
            controller.start().resume().visible();
            // the add bar opens only on a tap on add
            assertFalse(activity.findViewById(R.id.big_events_ok).isShown());

            activity.findViewById(R.id.big_events_addbutton).performClick();
            assertTrue(activity.findViewById(R.id.big_events_ok).isShown());
            assertFalse(activity.findViewById(R.id.big_events_button).isShown());
            activity.findViewById(R.id.big_events_cancel).performClick();
            assertFalse(activity.findViewById(R.id.big_events_ok).isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void discoveryHidesTheRetryOnceLoadedAndTheGalleryWhenClosed() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            DiscoveryActivity activity = Robolectric.buildActivity(DiscoveryActivity.class).setup().get();
            ListView list = (ListView) activity.findViewById(R.id.discovery_listView);
            for (int i = 0; i < 800 && list.getAdapter().getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertFalse(activity.findViewById(R.id.mybtn).isShown());
            assertTrue(activity.findViewById(R.id.image_wall_gallery).isShown());
            activity.findViewById(R.id.delete_gallery_image).performClick();
            assertFalse(activity.findViewById(R.id.image_wall_gallery).isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void anEventsOddRecordLeavesTheRowsRightCellEmpty() throws Exception {
        String detail = "{\"status\":\"success\",\"data\":{\"title\":\"Spring\",\"tag_name\":\"garden\",\"join_status\":\"1\"}}";
        String items = "{\"status\":\"success\",\"data\":{\"list\":[{\"id\":\"r1\",\"type\":\"records\",\"title\":\"Tulips\",\"cursor\":\"7\"}]}}";
        try (JsonServer server = new JsonServer(line -> line.contains("get_event_detail") ? detail : items)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsDetailActivity.class).putExtra("", "e1");
            EventsDetailActivity activity = Robolectric.buildActivity(EventsDetailActivity.class, intent).setup().get();
            TableLayout featured = activity.findViewById(R.id.tl_event_detail_item1);
            for (int i = 0; i < 800 && featured.getChildCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertFalse(featured.getChildAt(0).findViewById(R.id.tv_event_detail_right_title).isShown());
        }
    }

    private static void stopAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                stopAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
