package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;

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

/** A diary's page shows its paragraphs, its info row and its comments once the diary arrives. */
@RunWith(RobolectricTestRunner.class)
public class DiaryDetailActivityTest {

    @Test
    public void showsTheDiaryWithItsComments() throws Exception {
        String diary = "{\"status\":\"success\",\"journal_id\":\"42\",\"title\":\"Beach day\",\"is_timeline_create\":\"0\","
                + "\"is_like\":\"0\",\"privacy\":0,\"create_ts\":\"1400000000\",\"like_count\":\"3\",\"comment_count\":\"1\","
                + "\"content\":[[{\"tag\":\"text\",\"text\":\"We built a castle\"}]],"
                + "\"user_info\":{\"enc_user_id\":\"u7\",\"nickname\":\"Mama Li\",\"city\":\"Hangzhou\"},"
                + "\"comment_list\":[{\"id\":\"9\",\"content\":\"Lovely\",\"create_ts\":\"1400000100\",\"user_info\":{\"nickname\":\"Aunt\"}}]}";
        try (JsonServer server = new JsonServer(line -> line.contains("get_detail") ? diary : "{}")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryDetailActivity.class)
                    .putExtra(DiaryDetailActivity.DIARY_ID_KEY, "42");
            DiaryDetailActivity activity = Robolectric.buildActivity(DiaryDetailActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.diaryDetail == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertEquals(3, activity.adapter.getCount());
            assertEquals("We built a castle", rowText(activity, 0));
            assertEquals("Aunt：Lovely", rowText(activity, 2).split("\n")[0]);
        }
    }

    private static String rowText(DiaryDetailActivity activity, int position) {
        return ((TextView) activity.adapter.getView(position, null, null).findViewById(R.id.diary_item_text)).getText().toString();
    }
}
