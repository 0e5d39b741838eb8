package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.personrecord.DiaryDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A user's diaries are listed, and tapping one opens that diary's page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDiaryActivityTest {

    @Test
    public void tappedDiaryOpensItsPage() throws Exception {
        String diaries = "{\"status\":\"success\",\"data\":{\"total_count\":2,\"list\":["
                + "{\"journal_id\":\"41\",\"title\":\"First steps\",\"date_str\":\"2014-05-01\"},"
                + "{\"journal_id\":\"42\",\"title\":\"Beach day\",\"date_str\":\"2014-05-02\"}]}}";
        try (JsonServer server = new JsonServer(line -> diaries)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDiaryActivity.class)
                    .putExtra(PersonalDiaryActivity.EXTRA_UID, "u7");
            PersonalDiaryActivity activity = Robolectric.buildActivity(PersonalDiaryActivity.class, intent).setup().get();
            ListView list = (ListView) activity.mPullRefreshListView.getRefreshableView();
            int headers = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() == headers; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            activity.onItemClick(list, null, headers + 1, 0);

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(DiaryDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("42", opened.getStringExtra(DiaryDetailActivity.DIARY_ID_KEY));
        }
    }
}
