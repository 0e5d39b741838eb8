package com.lorretix.apps.biz2.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.TlsJsonServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The diary list is loaded from the server; a private diary doesn't open, another opens its page. */
@RunWith(RobolectricTestRunner.class)
public class DiaryActivityTest {

    @Test
    public void onlyNonPrivateDiariesOpen() throws Exception {
        String item = "{\"author_encode_id\":\"dy-u1\",\"date_str\":\"2014-05-0%d\",\"title\":\"%s\",\"content\":\"c\","
                + "\"journal_id\":\"%d\",\"photo_small_url\":\"\",\"photo_big_url\":\"\"}";
        String diaries = "{\"status\":\"success\",\"data\":{\"total_count\":2,\"list\":["
                + String.format(item, 1, "(私人日记)", 51) + "," + String.format(item, 2, "Park walk", 52) + "]}}";
        try (TlsJsonServer server = new TlsJsonServer(line -> diaries)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryActivity.class)
                    .putExtra("userEncodeId", "dy-u1").putExtra("num", "2");
            DiaryActivity activity = Robolectric.buildActivity(DiaryActivity.class, intent).setup().get();
            ListView list = (ListView) activity.mPullRefreshListView.getRefreshableView();
            int headers = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() == headers; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            activity.onItemClick(list, null, 1, 0);
            assertNull(shadowOf(activity).getNextStartedActivity());

            activity.onItemClick(list, null, 2, 0);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(DiaryDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(52, opened.getIntExtra("diary_id", 0));
        }
    }
}
