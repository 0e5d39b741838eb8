package com.lorretix.apps.biz2.gang;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** Through the server's stand-in: the group list's tabs are its seeded classes, the first tab lists that class's groups. */
@RunWith(RobolectricTestRunner.class)
public class GangListsThroughServerTest {

    @Test
    public void tabsAndFirstTabComeFromTheSeededGroups() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreGangActivity.class);
            MoreGangActivity activity = Robolectric.buildActivity(MoreGangActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && (activity.adapters.isEmpty() || activity.adapters.get(0).getCount() == 0); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("[Pregnancy, Babies, Toddlers]", activity.titles.toString());
            assertEquals(2, activity.adapters.get(0).getCount());
            assertEquals("Expecting Mums", activity.adapters.get(0).getItem(0).title);
        } finally {
            server.stop();
        }
    }
}
