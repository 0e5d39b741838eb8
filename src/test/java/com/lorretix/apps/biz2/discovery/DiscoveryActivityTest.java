package com.lorretix.apps.biz2.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.Gallery;
import android.widget.ListView;

import com.lorretix.apps.biz2.discovery.bean.DiscoveryListContentBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListTitleBean;

import com.lorretix.apps.lama.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** The discovery screen opens on its picture gallery, and lists the server's topic classes with their groups' topics; pulled down, it loads them again. */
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

            activity.mScrollView.setRefreshing();
            // the next frame lays the gallery out again while the page reloads
            gallery.requestLayout();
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
