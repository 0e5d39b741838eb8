package com.lorretix.apps.biz2.diary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A diary's page opens under its title, and the diary from the server shows in its header with its photos. */
@RunWith(RobolectricTestRunner.class)
public class DiaryDetailActivityTest {

    private static DiaryDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryDetailActivity.class).putExtra("diary_id", 5).putExtra("user_encode_id", "u1");
        return Robolectric.buildActivity(DiaryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void opensUnderItsTitle() {
        DiaryDetailActivity activity = open();

        assertEquals("日记详情", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }

    @Test
    public void arrivingDiaryShowsInTheHeader() throws Exception {
        String photo = "{\"small_url\":\"\",\"big_url\":\"\"}";
        String diary = "{\"status\":\"success\",\"data\":{\"journal\":{\"title\":\"Park walk\",\"author_nickname\":\"Ann\",\"content\":\"c\","
                + "\"photo\":[" + photo + "," + photo + "," + photo + "," + photo + "]},\"comment_list\":[]}}";
        try (TlsJsonServer server = new TlsJsonServer(line -> diary)) {
            DiaryDetailActivity activity = open();
            GridView photos = (GridView) activity.findViewById(R.id.gv_photo);
            for (int i = 0; i < 800 && photos.getAdapter() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("Park walk", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
            assertEquals(4, photos.getAdapter().getCount());
        }
    }
}
