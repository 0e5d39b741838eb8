package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A user's photos arrive and the list shows them three to a row, the short last row kept. */
@RunWith(RobolectricTestRunner.class)
public class PersonalPhotosActivityTest {

    @Test
    public void fourPhotosShowAsTwoRows() throws Exception {
        String photos = "{\"status\":\"success\",\"data\":{\"last_id\":9,\"mDayPhotos\":["
                + "{\"squreUrl\":\"http://img.example/1.jpg\"},{\"squreUrl\":\"http://img.example/2.jpg\"},"
                + "{\"squreUrl\":\"http://img.example/3.jpg\"},{\"squreUrl\":\"http://img.example/4.jpg\"}]}}";
        try (JsonServer server = new JsonServer(line -> photos)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalPhotosActivity.class).putExtra("user_id", "u9");
            PersonalPhotosActivity activity = Robolectric.buildActivity(PersonalPhotosActivity.class, intent).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            ListAdapter rows = list.getAdapter();
            for (int i = 0; i < 800 && rows.getCount() == list.getHeaderViewsCount(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(list.getHeaderViewsCount() + 2, rows.getCount());
        }
    }
}
