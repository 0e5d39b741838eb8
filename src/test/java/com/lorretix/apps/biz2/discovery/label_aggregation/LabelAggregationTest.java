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

/** A tag's page lists the records under the tag two to a row; an odd last record stands alone. */
@RunWith(RobolectricTestRunner.class)
public class LabelAggregationTest {

    @Test
    public void recordsOfTheTagInPairs() throws Exception {
        String page = "{\"status\":\"success\",\"data\":{\"cursor\":\"30\",\"list\":["
                + "{\"record_id\":\"1\",\"content\":\"park\"},{\"record_id\":\"2\",\"content\":\"zoo\"},{\"record_id\":\"3\",\"content\":\"beach\"}]}}";
        try (JsonServer server = new JsonServer(line -> page)) {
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
        }
    }

    private static ListAdapter rows(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }
}
