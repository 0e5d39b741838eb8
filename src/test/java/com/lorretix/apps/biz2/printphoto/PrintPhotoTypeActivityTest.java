package com.lorretix.apps.biz2.printphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The print home lists the server's products, a product flagged "1" first, with the order count;
 * when the list can't be loaded it shows the products listed last time. The row under the list opens the orders page.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintPhotoTypeActivityTest {

    static final String PRODUCTS = "{\"status\":\"success\",\"data\":["
            + "{\"goods_id\":\"1\",\"type_name\":\"Prints\",\"order_count\":\"3\",\"top_flag\":\"0\"},"
            + "{\"goods_id\":\"2\",\"type_name\":\"Time book\",\"order_count\":\"3\",\"top_flag\":\"1\"}]}";

    @Test
    public void listsTheProductsFlaggedFirstAndTheCacheWhenOffline() throws Exception {
        try (JsonServer server = new JsonServer(line -> PRODUCTS)) {
            PrintPhotoTypeActivity activity = Robolectric.buildActivity(PrintPhotoTypeActivity.class).setup().get();
            ListView list = waitForRows(activity, 2);
            assertEquals("Time book", name(list, 0));
            assertEquals("Prints", name(list, 1));
            TextView orders = (TextView) list.findViewById(R.id.tv_ordernumber);
            assertEquals("3", orders.getText().toString());
            assertEquals(View.VISIBLE, orders.getVisibility());
        }
        try (JsonServer server = new JsonServer(line -> "{\"status\":")) {
            PrintPhotoTypeActivity activity = Robolectric.buildActivity(PrintPhotoTypeActivity.class).setup().get();
            ListView list = waitForRows(activity, 2);
            assertEquals("Time book", name(list, 0));
            assertEquals(View.INVISIBLE, list.findViewById(R.id.tv_ordernumber).getVisibility());
        }
    }

    @Test
    public void rowUnderTheListOpensTheOrders() throws Exception {
        try (JsonServer server = new JsonServer(line -> PRODUCTS)) {
            PrintPhotoTypeActivity activity = Robolectric.buildActivity(PrintPhotoTypeActivity.class).setup().get();
            ListView list = waitForRows(activity, 2);
            list.setSelection(list.getCount() - 1);
            ShadowLooper.idleMainLooper();
            View orders = list.findViewById(R.id.rl_print_type_header);
            assertTrue(orders.getWidth() > 0 && orders.getHeight() > 0);

            Touch.tapCentre(orders);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(LorreTixWebviewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(PrintPhotoTypeActivity.orderListUrl, opened.getStringExtra("url"));
        }
    }

    private static ListView waitForRows(PrintPhotoTypeActivity activity, int rows) throws InterruptedException {
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        for (int i = 0; i < 800 && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() < rows; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return list;
    }

    private static String name(ListView list, int row) {
        View view = list.getAdapter().getView(row + list.getHeaderViewsCount(), null, list);
        return ((TextView) view.findViewById(R.id.tv_type_name)).getText().toString();
    }
}
