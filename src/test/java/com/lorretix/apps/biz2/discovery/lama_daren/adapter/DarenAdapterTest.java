package com.lorretix.apps.biz2.discovery.lama_daren.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.discovery.LamaDaRenActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A featured mother who follows the user back shows as a mutual follow. */
@RunWith(RobolectricTestRunner.class)
public class DarenAdapterTest {

    @Test
    public void aMutualFollowShowsAsMutual() throws Exception {
        String list = "{\"status\":\"success\",\"data\":{\"list\":[{\"nickname\":\"Mama Wu\",\"avatar_url\":\"\",\"enc_user_id\":\"u2\","
                + "\"level_num\":\"3\",\"follow_status\":\"1\"}]}}";
        try (JsonServer server = new JsonServer(line -> list)) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                LamaDaRenActivity activity = Robolectric.buildActivity(LamaDaRenActivity.class).setup().get();
                ListView rows = (ListView) activity.mPullRefreshListView.getRefreshableView();
                int headers = rows.getHeaderViewsCount();
                for (int i = 0; i < 800 && rows.getAdapter().getCount() == headers; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                View row = rows.getAdapter().getView(headers, null, rows);
                assertEquals(R.drawable.both_follow, shadowOf(row.findViewById(R.id.guanzhu_btn).getBackground()).getCreatedFromResId());
            }
        }
    }
}
