package com.lorretix.apps.biz2.fllowfans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import java.util.concurrent.atomic.AtomicInteger;

/** The supporters of a record show as rows; with no cursor left, pulling up says there is no more. */
@RunWith(RobolectricTestRunner.class)
public class SupporterActivityTest {

    /** The supporters of record s3b-record, once the first page has come. */
    private static SupporterActivity openSupporters() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupporterActivity.class)
                .putExtra("record_id", "s3b-record");
        SupporterActivity activity = Robolectric.buildActivity(SupporterActivity.class, intent).setup().get();
        for (int i = 0; i < 800 && activity.adapter.getCount() == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void supportersShowAsRowsAndTheLastPageEndsPaging() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\",\"data\":{\"cursor\":\"\",\"user_list\":[{\"enc_user_id\":\"s3b-s1\",\"nickname\":\"Iris\"}]}}";
        })) {
            SupporterActivity activity = openSupporters();
            assertTrue(requests.toString().contains("get_supporter_list"));
            TextView name = (TextView) activity.adapter.getView(0, null, activity.mPullRefreshListView.getRefreshableView())
                    .findViewById(R.id.mami_name);
            assertEquals("Iris", name.getText().toString());

            activity.onUpRefresh();
            assertEquals("没有更多的数据了", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Pulling down loads the first page again in place of the rows shown, not after them. */
    @Test
    public void pullDownReplacesTheRowsWithTheFirstPage() throws Exception {
        AtomicInteger loads = new AtomicInteger();
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"cursor\":\"\",\"user_list\":"
                + "[{\"enc_user_id\":\"s3b-s1\",\"nickname\":\"" + (loads.incrementAndGet() == 1 ? "Iris" : "Jade") + "\"}]}}")) {
            SupporterActivity activity = openSupporters();
            assertEquals(1, activity.adapter.getCount());

            activity.onDownToRefresh(activity.mPullRefreshListView);
            for (int i = 0; i < 800 && !"Jade".equals(activity.adapter.getItem(activity.adapter.getCount() - 1).getNickName()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, activity.adapter.getCount());
            assertEquals("Jade", activity.adapter.getItem(0).getNickName());
        }
    }
}
