package com.lorretix.apps.biz2.photo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.lama.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A user's photos open under their title, and a day of photos from the server shows as a row of its first three. */
@RunWith(RobolectricTestRunner.class)
public class PhotoListActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoListActivity.class).putExtra("user_encode_id", "u1");
        PhotoListActivity activity = Robolectric.buildActivity(PhotoListActivity.class, intent).setup().get();

        assertEquals("照片", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }

    @Test
    public void dayOfPhotosShowsAsARow() throws Exception {
        String photo = "{\"pic_id\":%d,\"small_url\":\"\",\"big_url\":\"\"}";
        String day = "{\"status\":\"success\",\"data\":{\"list\":[{\"date_str\":\"2014-05-01\",\"photo_list\":["
                + String.format(photo, 1) + "," + String.format(photo, 2) + "," + String.format(photo, 3) + "," + String.format(photo, 4) + "]}]}}";
        try (TlsJsonServer server = new TlsJsonServer(line -> day)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoListActivity.class).putExtra("user_encode_id", "u1");
            PhotoListActivity activity = Robolectric.buildActivity(PhotoListActivity.class, intent).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            int headers = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() == headers + list.getFooterViewsCount(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            View row = list.getAdapter().getView(headers, null, list);

            assertEquals("05月01\n2014", ((TextView) row.findViewById(R.id.tv_date_str)).getText().toString());
            assertEquals(3, ((GridView) row.findViewById(R.id.gv_photo_list)).getAdapter().getCount());
        }
    }

    @Test
    public void refreshWithNoPhotosLeftEmptiesTheList() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        try (TlsJsonServer server = new TlsJsonServer(line -> asked.getAndIncrement() == 0
                ? "{\"status\":\"success\",\"data\":{\"list\":[{\"date_str\":\"2014-05-01\",\"photo_list\":[{\"pic_id\":1,\"small_url\":\"\",\"big_url\":\"\"}]}]}}"
                : "{\"status\":\"success\",\"data\":{\"list\":[]}}")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoListActivity.class).putExtra("user_encode_id", "u1");
            PhotoListActivity activity = Robolectric.buildActivity(PhotoListActivity.class, intent).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            int empty = list.getHeaderViewsCount() + list.getFooterViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() == empty; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(empty + 1, list.getAdapter().getCount());

            activity.onDownToRefresh(activity.mPullRefreshListView);
            for (int i = 0; i < 800 && list.getAdapter().getCount() > empty; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(empty, list.getAdapter().getCount());
            assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
        }
    }
}
