package com.lorretix.apps.common.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.fllowfans.NewFansActivity;
import com.lorretix.apps.lama.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A refresh that the server refuses after the list has loaded tells the server's reason. */
@RunWith(RobolectricTestRunner.class)
public class UpAndDownRefreshActivityTest {

    @Test
    public void aRefusedRefreshShowsTheServersReason() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        try (JsonServer server = new JsonServer(line -> asked.incrementAndGet() % 2 == 0 ? "{\"status\":\"failed\"}"
                : "{\"status\":\"success\",\"data\":{\"user_list\":[{\"enc_user_id\":\"u2\",\"nickname\":\"乙\"}]}}")) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                ShadowToast.reset();
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewFansActivity.class).putExtra("user_encode_id", "u1");
                NewFansActivity activity = Robolectric.buildActivity(NewFansActivity.class, intent).setup().get();
                ListView rows = activity.mPullRefreshListView.getRefreshableView();
                for (int i = 0; i < 800 && rows.getAdapter().getCount() == rows.getHeaderViewsCount(); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }

                activity.onDownToRefresh(activity.mPullRefreshListView);
                for (int i = 0; i < 800 && ShadowToast.getLatestToast() == null; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }

                assertEquals(activity.getString(R.string.failed), ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
