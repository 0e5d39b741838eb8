package com.lorretix.apps.biz2.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.gang.moreganglist.MoreGangListActivityTest;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The picked recommendations open under their title, and a day's recommendation from the server shows as a row,
 * its later items with only their own image and title.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendActivity.class);
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class, intent).setup().get();

        assertEquals("精选推荐", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }

    @Test
    public void recommendationShowsAsARow() throws Exception {
        String recommendations = "{\"status\":\"success\",\"data\":{\"recommend_list\":[{\"id\":1,\"date\":\"1400000000000\",\"list\":["
                + "{\"id\":11,\"img\":\"\",\"title\":\"Sleep tips\"},{\"id\":12,\"img\":\"\",\"title\":\"First foods\"}]}]}}";
        try (JsonServer server = new JsonServer(line -> recommendations)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendActivity.class);
            RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class, intent).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            int headers = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() == headers + list.getFooterViewsCount(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            View row = list.getAdapter().getView(headers, null, list);

            assertEquals("Sleep tips", ((TextView) row.findViewById(R.id.recommend_header_tip)).getText().toString());
            assertEquals("First foods", ((TextView) row.findViewById(R.id.recommend_text_tip)).getText().toString());
            String shown = MoreGangListActivityTest.shownTexts(row);
            assertTrue(shown, shown.contains("First foods"));
            assertFalse(shown, shown.contains("Date time") || shown.contains("Recommend header tip"));
        }
    }
}
