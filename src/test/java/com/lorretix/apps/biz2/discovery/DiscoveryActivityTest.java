package com.lorretix.apps.biz2.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Gallery;
import android.widget.ListView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListContentBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListTitleBean;
import com.lorretix.apps.biz2.search.SearchActivity;

import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.LamaServer;

/** The discovery screen opens on its picture gallery and its title opens search, and lists the server's topic classes with their groups' topics; pulled down, it empties the list at once and loads them again. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryActivity.class);
        DiscoveryActivity activity = Robolectric.buildActivity(DiscoveryActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.image_wall_gallery));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void touchOnTheTitleOpensSearch() {
        for (String size : new String[] {null, "w360dp-h640dp"}) {
            if (size != null) {
                RuntimeEnvironment.setQualifiers(size);
            }
            DiscoveryActivity activity = Robolectric.buildActivity(DiscoveryActivity.class).setup().get();
            Touch.tapCentre(activity.findViewById(R.id.baby_title_view_linearlayout));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void showsTheServersClasses() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryActivity.class);
            DiscoveryActivity activity = Robolectric.buildActivity(DiscoveryActivity.class, intent).setup().get();
            ListView list = (ListView) activity.findViewById(R.id.discovery_listView);
            for (int i = 0; i < 800 && list.getAdapter().getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            // the first of the classes in stubs/server/data.json
            assertEquals("育儿", ((DiscoveryListTitleBean) list.getAdapter().getItem(0)).title);
            // and its first row is a topic of the groups of its class
            assertEquals("Newborn Care", ((DiscoveryListContentBean) list.getAdapter().getItem(1)).quanzi_name);
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void pullingDownWithBannersShownReloadsThePage() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            Map<String, Object> page = (Map<String, Object>) server.table("discover").get(0).get("value");
            ((List<Object>) page.get("banner")).add(LamaServer.map("select_type", "4", "native_page", "6", "title", "活动", "img_url", ""));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryActivity.class);
            DiscoveryActivity activity = Robolectric.buildActivity(DiscoveryActivity.class, intent).setup().get();
            // the banner timer's turn flings the gallery of two banners, a fling that ends only as the clock moves
            activity.autoGallery.cancel();
            Gallery gallery = (Gallery) activity.findViewById(R.id.image_wall_gallery);
            ListView list = (ListView) activity.findViewById(R.id.discovery_listView);
            for (int i = 0; i < 800 && gallery.getAdapter() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            // the reload's request waits until the frame below has run
            List<Runnable> requests = new ArrayList<>();
            ShadowPausedAsyncTask.overrideExecutor(requests::add);
            View row = list.getChildAt(0);
            activity.mScrollView.setRefreshing();
            // the next frame lays the gallery out again while the page reloads, and a finger rests on the list's first row
            gallery.requestLayout();
            long now = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, (row.getTop() + row.getBottom()) / 2f, 0));
            ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout() * 2, TimeUnit.MILLISECONDS);
            list.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
            assertEquals(0, list.getChildCount());
            ShadowPausedAsyncTask.overrideExecutor(null);
            requests.forEach(request -> new Thread(request).start());
            for (int i = 0; i < 800 && list.getAdapter().getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("育儿", ((DiscoveryListTitleBean) list.getAdapter().getItem(0)).title);
            assertEquals(1, gallery.getAdapter().getItemId(3));
        } finally {
            server.stop();
        }
    }
}
