package com.lorretix.apps.biz2.fllowfans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import server.LamaServer;

/**
 * The fans list loads its page from the server into rows; a failed first load offers a retry that loads again,
 * and a next page that failed is asked for again by the next pull-up.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFansActivityTest {

    private static final String ONE_FAN =
            "{\"status\":\"success\",\"data\":{\"user_list\":[{\"enc_user_id\":\"u3\",\"nickname\":\"Lily\"}]}}";

    private static NewFansActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewFansActivity.class)
                .putExtra("user_encode_id", "u2");
        return Robolectric.buildActivity(NewFansActivity.class, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pageOfFansShowsAsRows() throws Exception {
        try (JsonServer server = new JsonServer(line -> ONE_FAN)) {
            NewFansActivity activity = open();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            await(() -> activity.adapter.getCount() == 1);
            View row = activity.adapter.getView(0, null, list);
            assertEquals("Lily", ((TextView) row.findViewById(R.id.mami_name)).getText().toString());
        }
    }

    @Test
    public void failedFirstLoadOffersRetry() throws Exception {
        AtomicReference<String> answer = new AtomicReference<>("{\"status\":\"failed\"}");
        try (JsonServer server = new JsonServer(line -> answer.get())) {
            NewFansActivity activity = open();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            await(() -> list.getEmptyView() == activity.netView);

            answer.set(ONE_FAN);
            activity.netView.findViewById(R.id.freflush_net_btn).performClick();
            await(() -> activity.adapter.getCount() == 1);
            assertEquals(View.GONE, activity.netView.getVisibility());
        }
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            AtomicInteger secondPages = new AtomicInteger();
            server.on("mobile_follow/get_followed_list", r -> {
                int pg = r.intParam("pg", 1);
                return pg == 2 && secondPages.incrementAndGet() == 1 ? LamaServer.fail("busy")
                        : LamaServer.ok(LamaServer.map("user_list", Collections.singletonList(
                                LamaServer.map("enc_user_id", "u" + (10 + pg), "nickname", "Fan p" + pg))));
            });
            NewFansActivity activity = open();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            await(() -> activity.adapter.getCount() == 1);
            activity.onUpToRefresh(activity.mPullRefreshListView);
            await(() -> ShadowToast.getLatestToast() != null);

            activity.onUpToRefresh(activity.mPullRefreshListView);
            await(() -> activity.adapter.getCount() == 2);
            View row = activity.adapter.getView(1, null, list);
            assertEquals("Fan p2", ((TextView) row.findViewById(R.id.mami_name)).getText().toString());
        } finally {
            server.stop();
        }
    }
}
