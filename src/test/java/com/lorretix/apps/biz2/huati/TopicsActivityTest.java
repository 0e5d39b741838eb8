package com.lorretix.apps.biz2.huati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** A user's topics open on their pages; a refresh that fails after the first page has loaded ends the refresh. */
@RunWith(RobolectricTestRunner.class)
public class TopicsActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicsActivity.class).putExtra("userEncodeId", "u1");
        TopicsActivity activity = Robolectric.buildActivity(TopicsActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.recommend_view_pager));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefreshThatFailsAfterTheFirstPageEndsTheRefresh() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        try (JsonServer server = new JsonServer(line -> asked.incrementAndGet() % 2 == 1
                ? "{\"status\":0,\"list\":[{\"id\":\"7\",\"title\":\"First\"}]}"
                : "{\"status\":1,\"message\":\"busy\"}")) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                asked.set(0);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicsActivity.class).putExtra("userEncodeId", "u1");
                TopicsActivity activity = Robolectric.buildActivity(TopicsActivity.class, intent).setup().get();
                PullToRefreshListView sent = activity.findViewById(R.id.pull_send_refresh_list);
                for (int i = 0; i < 800 && sent.getRefreshableView().getCount() < 2; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                sent.setRefreshing();
                for (int i = 0; i < 800 && sent.isRefreshing(); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertEquals(size, 2, asked.get());
                assertFalse(size, sent.isRefreshing());
            }
        }
    }
}
