package com.lorretix.apps.biz2.printphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The time book's photo picker lists the user's cloud photos; with too few picked it says so,
 * and with enough it goes on to sorting them.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintPhotoSelectActivityTest {

    @Test
    public void enoughPhotosGoOnToSorting() throws Exception {
        String photos = "{\"status\":\"success\",\"data\":{\"last_id\":7,\"mDayPhotos\":["
                + "{\"mServerImageId\":11,\"mSqureUrl\":\"http://img.example/11.jpg\"},"
                + "{\"mServerImageId\":12,\"mSqureUrl\":\"http://img.example/12.jpg\"},"
                + "{\"mServerImageId\":13,\"mSqureUrl\":\"http://img.example/13.jpg\"}]}}";
        try (JsonServer server = new JsonServer(line -> photos)) {
            Intent start = new Intent().putExtra("goods_type", "0").putExtra("goods_id", "5").putExtra("photo_count", "2");
            PrintPhotoSelectActivity activity = Robolectric.buildActivity(PrintPhotoSelectActivity.class, start).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            for (int i = 0; i < 800 && list.getAdapter().getCount() == list.getHeaderViewsCount() + list.getFooterViewsCount(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            ViewGroup row = (ViewGroup) list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
            row.getChildAt(0).performClick();
            activity.findViewById(R.id.btn_next).performClick();
            AlertDialog notEnough = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(notEnough).getMessage().toString().endsWith("1/2"));

            row.getChildAt(2).performClick();
            activity.findViewById(R.id.btn_next).performClick();
            Intent sort = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrintPhotoSortActivity.class.getName(), sort.getComponent().getClassName());
            assertEquals(2, sort.getParcelableArrayListExtra("mSelectedList").size());

            PrintPhotoSortActivity sorting = Robolectric.buildActivity(PrintPhotoSortActivity.class, sort).setup().get();
            assertEquals(2, ((GridView) sorting.findViewById(R.id.dragGridView)).getAdapter().getCount());
        }
    }
}
