package com.lorretix.apps.biz2.fllowfans;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;

/** The fans page: when the server cannot be reached, the list shows the offline view with its retry button. */
@RunWith(RobolectricTestRunner.class)
public class FansActivityTest {

    @Test
    public void unreachableServerShowsRetry() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansActivity.class)
                    .putExtra("user_encode_id", "s3b-fans");
            FansActivity activity = Robolectric.buildActivity(FansActivity.class, intent).setup().get();
            PullToRefreshListView list = (PullToRefreshListView) activity.findViewById(R.id.list_view);
            for (int i = 0; i < 800 && !hasRetry(list); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(hasRetry(list));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    private static boolean hasRetry(PullToRefreshListView list) {
        View empty = list.getRefreshableView().getEmptyView();
        return empty != null && empty.findViewById(R.id.freflush_net_btn) != null;
    }
}
