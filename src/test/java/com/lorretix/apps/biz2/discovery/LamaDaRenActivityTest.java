package com.lorretix.apps.biz2.discovery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.discovery.lama_daren.model.DaRenBean;
import com.lorretix.apps.lama.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The featured mothers' list opens under its title; a later page that failed is asked for again by the next pull. */
@RunWith(RobolectricTestRunner.class)
public class LamaDaRenActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LamaDaRenActivity.class);
        LamaDaRenActivity activity = Robolectric.buildActivity(LamaDaRenActivity.class, intent).setup().get();

        assertEquals("辣妈达人", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        try (JsonServer server = new JsonServer(line -> {
            asked.add(line);
            String page = line.replaceAll(".*[?&]page=(\\d+).*", "$1");
            return "2".equals(page) && asked.size() == 2 ? "{\"status\":\"busy\"}"
                    : "{\"status\":\"success\",\"data\":{\"list\":[{\"nickname\":\"Mama p" + page + "\",\"avatar_url\":\"\",\"level_num\":\"\"}]}}";
        })) {
            LamaDaRenActivity activity = Robolectric.buildActivity(LamaDaRenActivity.class).setup().get();
            ListView rows = (ListView) activity.mPullRefreshListView.getRefreshableView();
            int headers = rows.getHeaderViewsCount();
            for (int i = 0; i < 800 && rows.getAdapter().getCount() == headers; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            activity.onUpToRefresh(activity.mPullRefreshListView);
            for (int i = 0; i < 800 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            activity.onUpToRefresh(activity.mPullRefreshListView);
            for (int i = 0; i < 800 && rows.getAdapter().getCount() == headers + 1; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Mama p2", ((DaRenBean) rows.getAdapter().getItem(headers + 1)).daren_name);
        }
    }
}
