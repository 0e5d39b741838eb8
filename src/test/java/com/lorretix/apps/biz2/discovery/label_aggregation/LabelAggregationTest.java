package com.lorretix.apps.biz2.discovery.label_aggregation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** A tag's page lists the records under the tag two to a row; an odd last record stands alone; pulling down starts the list again. */
@RunWith(RobolectricTestRunner.class)
public class LabelAggregationTest {

    @Test
    public void recordsOfTheTagInPairs() throws Exception {
        String page = "{\"status\":\"success\",\"data\":{\"cursor\":\"30\",\"list\":["
                + "{\"record_id\":\"1\",\"content\":\"park\"},{\"record_id\":\"2\",\"content\":\"zoo\"},{\"record_id\":\"3\",\"content\":\"beach\"}]}}";
        String fresh = "{\"status\":\"success\",\"data\":{\"cursor\":\"40\",\"list\":[{\"record_id\":\"4\",\"content\":\"lake\"}]}}";
        AtomicInteger requests = new AtomicInteger();
        try (JsonServer server = new JsonServer(line -> requests.getAndIncrement() == 0 ? page : fresh)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabelAggregation.class)
                    .putExtra("tag_id", "t1").putExtra("tag_name", "outing");
            LabelAggregation activity = Robolectric.buildActivity(LabelAggregation.class, intent).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            for (int i = 0; i < 800 && rows(list).getCount() < 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(2, rows(list).getCount());
            ViewGroup lastRow = (ViewGroup) rows(list).getView(1, null, list);
            assertEquals("beach", ((TextView) ((ViewGroup) lastRow.getChildAt(0)).getChildAt(1)).getText().toString());
            assertEquals(View.INVISIBLE, lastRow.getChildAt(1).getVisibility());

            // pulling down loads the first page again in place of the list
            activity.onDownRefresh();
            for (int i = 0; i < 800 && rows(list).getCount() == 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, rows(list).getCount());
        }
    }

    private static ListAdapter rows(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }
}
