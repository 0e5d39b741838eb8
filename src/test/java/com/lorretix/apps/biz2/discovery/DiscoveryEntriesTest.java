package com.lorretix.apps.biz2.discovery;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.lorretix.apps.biz2.center.CentreAreasByTouchTest;
import com.lorretix.apps.biz2.discovery.digest_huodong.Digest_HuodongActivity;
import com.lorretix.apps.biz2.discovery.digest_recommended.Digest_Recommended;
import com.lorretix.apps.biz2.discovery.more_app.MoreAppActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** The discovery page's four entries show on the loaded page, and a touch on each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryEntriesTest {

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            DiscoveryActivity activity = Robolectric.buildActivity(DiscoveryActivity.class).setup().get();
            ListView list = (ListView) activity.findViewById(R.id.discovery_listView);
            for (int i = 0; i < 800 && list.getAdapter().getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertEquals(Digest_Recommended.class, CentreAreasByTouchTest.touch(activity, R.id.jinghua_ll));
            assertEquals(Digest_HuodongActivity.class, CentreAreasByTouchTest.touch(activity, R.id.huodong_ll));
            assertEquals(LamaDaRenActivity.class, CentreAreasByTouchTest.touch(activity, R.id.lamadr_ll));
            assertEquals(MoreAppActivity.class, CentreAreasByTouchTest.touch(activity, R.id.baohe_ll));
        } finally {
            server.stop();
        }
    }
}
