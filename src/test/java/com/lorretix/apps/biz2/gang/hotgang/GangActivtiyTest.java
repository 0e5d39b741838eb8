package com.lorretix.apps.biz2.gang.hotgang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The hot topics screen lists the server's hot topics; a touch on its title opens the title's menu; its hint overlay shows until the first Back, the next Back leaves. */
@RunWith(RobolectricTestRunner.class)
public class GangActivtiyTest {

    @Test
    public void hotTopicsShowAsRows() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\",\"data\":[{\"id\":\"s3b-t1\",\"title\":\"Naps\",\"group_name\":\"Sleep\","
                    + "\"author_name\":\"Ann\",\"author_avatar\":\"\",\"response_count\":\"3\",\"last_response_ts\":\"1400000000\"}]}";
        })) {
            GangActivtiy activity = Robolectric.buildActivity(GangActivtiy.class).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            for (int i = 0; i < 800 && count(list) == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString().contains("user_hot_topic"));
            ListAdapter adapter = list.getAdapter();
            int row = adapter.getCount() - 1;
            TextView title = (TextView) adapter.getView(row, null, list).findViewById(R.id.circle_topic_textView1);
            assertEquals("Naps", title.getText().toString());
            TextView author = (TextView) adapter.getView(row, null, list).findViewById(R.id.circle_topic_textView3);
            assertEquals("Ann", author.getText().toString());
        }
    }

    @Test
    public void firstBackClosesTheHintThenTheScreen() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":[]}")) {
            GangActivtiy activity = Robolectric.buildActivity(GangActivtiy.class).setup().get();
            ShadowWindowManagerImpl windows = Shadow.extract(activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
            int shown = windows.getViews().size();
            KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals(shown - 1, windows.getViews().size());
            assertEquals(1, SharedPreferencesUtil.getIntValue(activity, "topic_show"));
            assertFalse(activity.isFinishing());

            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void touchOnTheTitleOpensItsMenu() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":[]}")) {
            for (String size : new String[] {null, "w360dp-h640dp"}) {
                if (size != null) {
                    RuntimeEnvironment.setQualifiers(size);
                }
                GangActivtiy activity = Robolectric.buildActivity(GangActivtiy.class).setup().get();
                ViewGroup bar = activity.findViewById(R.id.baby_title_view_linearlayout);
                PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                // the title of the menu view that the screen adds to the bar, not the bar's own empty one
                Touch.tapCentre(bar.getChildAt(1).findViewById(R.id.baby_title_view_center_text));
                PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                assertTrue(menu != before && menu.isShowing());
                assertFalse(activity.isFinishing());
            }
        }
    }

    private static int count(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }
}
