package com.lorretix.apps.biz2.discovery.digest_huodong;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.discovery.digest_huodong.model.Digest_HuodongBean;
import com.lorretix.apps.lama.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** The events digest opens under its title; a web event with fewer than five repliers' pictures shows its click count. */
@RunWith(RobolectricTestRunner.class)
public class Digest_HuodongActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Digest_HuodongActivity.class);
        Digest_HuodongActivity activity = Robolectric.buildActivity(Digest_HuodongActivity.class, intent).setup().get();

        assertEquals("精彩活动", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }

    @Test
    public void aWebEventWithTwoRepliersShowsItsClicks() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("activities").add(0, LamaServer.map("activity", LamaServer.map("title", "Story night", "brief", "", "time", "", "is_top", "0",
                    "is_medal", "0", "image_url", ""), "discussion", LamaServer.map("discussion_id", "", "type", "1", "url", "http://www.parenting-app.example/activity/3",
                    "view_count", "0", "reply_avatar_list", Arrays.asList("", ""), "webview_url_click", "12")));
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                Digest_HuodongActivity activity = Robolectric.buildActivity(Digest_HuodongActivity.class).setup().get();
                ListView rows = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
                for (int i = 0; i < 800 && (rows.getAdapter() == null || rows.getAdapter().getCount() <= rows.getHeaderViewsCount()); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                int first = rows.getHeaderViewsCount();
                assertEquals("Story night", ((Digest_HuodongBean) rows.getAdapter().getItem(first)).title);
                View row = rows.getAdapter().getView(first, null, rows);
                assertEquals("12人感兴趣", ((TextView) row.findViewById(R.id.tv_find_exciting_activities_item_guanzhu)).getText().toString());
            }
        } finally {
            server.stop();
        }
    }
}
