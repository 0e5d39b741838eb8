package com.lorretix.apps.biz2.discovery.label_aggregation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.personrecord.MicroRecordDetailActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import server.LamaServer;

/** A tag's page lists the records under the tag two to a row; an odd last record stands alone; pulling down starts the list again; a record deleted from its detail screen leaves the list, even the last one; opened from a record, it lists every user's. */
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

    @Test
    public void deletingTheOnlyRecordEmptiesTheList() throws Exception {
        String page = "{\"status\":\"success\",\"data\":{\"cursor\":\"30\",\"list\":[{\"record_id\":\"1\",\"content\":\"park\"}]}}";
        try (JsonServer server = new JsonServer(line -> page)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabelAggregation.class)
                    .putExtra("tag_id", "t1").putExtra("tag_name", "outing");
            LabelAggregation activity = Robolectric.buildActivity(LabelAggregation.class, intent).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            for (int i = 0; i < 800 && rows(list).getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, rows(list).getCount());

            activity.onActivityResult(LabelAggregation.requestCode, Activity.RESULT_OK, new Intent().putExtra("record_id", "1"));
            assertEquals(0, rows(list).getCount());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // at 320x470 the record's list shows only the top of its header, above the tags
    public void tagTouchedOnAnotherUsersRecordListsEveryUsersRecords() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            server.table("users").add(LamaServer.map("enc_user_id", "u2", "login_string", "ls-2", "nickname", "Bea"));
            server.table("users").add(LamaServer.map("enc_user_id", "u3", "login_string", "ls-3", "nickname", "Cy"));
            server.table("records").add(LamaServer.map("record_id", "r2", "user_id", "u2", "content", "Bubbles", "privacy", "0",
                    "tags", "Bath time", "create_ts", 1767225600, "date", 1767225600, "deleted", 0));
            server.table("records").add(LamaServer.map("record_id", "r3", "user_id", "u3", "content", "Splash", "privacy", "0",
                    "tags", "Bath time", "create_ts", 1767225500, "date", 1767225500, "deleted", 0));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MicroRecordDetailActivity.class)
                    .putExtra(MicroRecordDetailActivity.EXTRA_RECORD_ID, "r2");
            MicroRecordDetailActivity detail = Robolectric.buildActivity(MicroRecordDetailActivity.class, intent).setup().get();
            TextView tags = detail.findViewById(R.id.tv_tab_list);
            for (int i = 0; i < 800 && !"Bath time".equals(tags.getText().toString()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            Touch.tapCentre(tags);
            Intent tagPage = Shadows.shadowOf(detail).getNextStartedActivity();
            assertNotNull("the touch on the tag opens its page", tagPage);
            LabelAggregation activity = Robolectric.buildActivity(LabelAggregation.class, tagPage).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            for (int i = 0; i < 800 && rows(list).getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, rows(list).getCount());
            ViewGroup row = (ViewGroup) rows(list).getView(0, null, list);
            assertEquals("Bubbles", ((TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(1)).getText().toString());
            assertEquals("Splash", ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(1)).getText().toString());
        } finally {
            server.stop();
        }
    }

    private static ListAdapter rows(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }
}
