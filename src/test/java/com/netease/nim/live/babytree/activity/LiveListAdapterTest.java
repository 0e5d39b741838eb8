package com.netease.nim.live.babytree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.BaseApplication;
import com.netease.nim.live.babytree.data.LiveListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveListAdapterTest {

    private static View row(LiveListAdapter adapter, String json) {
        adapter.clear();
        adapter.setDataLast(new Gson().fromJson(json, LiveListData.class));
        return adapter.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowShowsAnchorTitleAndWatchersScaledByCoefficient() {
        LiveListAdapter adapter = new LiveListAdapter(RuntimeEnvironment.getApplication());
        View scaled = row(adapter, "{\"name\":\"Bath time\",\"online_users\":\"3\",\"user_coefficient\":1.5,"
                + "\"user_info\":{\"nickname\":\"Mia\"}}");
        assertEquals("Mia", text(scaled, R.id.tv_nickname));
        assertEquals("Bath time", text(scaled, R.id.tv_livetitle));
        assertEquals("4 人正在看", text(scaled, R.id.tv_watchnum));

        View raw = row(adapter, "{\"name\":\"Nap\",\"online_users\":\"7\",\"user_coefficient\":0}");
        assertEquals("7 人正在看", text(raw, R.id.tv_watchnum));
    }

    @Test
    public void coverTapOpensTheLiveAndAnchorTapsOpenTheHome() {
        LiveListAdapter adapter = new LiveListAdapter(RuntimeEnvironment.getApplication());
        final List<String> taps = new ArrayList<String>();
        final List<LiveListData> items = new ArrayList<LiveListData>();
        adapter.setmViewOnClick(new LiveListAdapter.ViewOnClick() {
            @Override
            public void selectChanged(String status, int position, LiveListData data) {
                taps.add(status + position);
                items.add(data);
            }
        });
        View row = row(adapter, "{\"name\":\"Nap\",\"online_users\":\"1\",\"user_info\":{\"nickname\":\"Mia\"}}");
        row.findViewById(R.id.iv_cover).performClick();
        row.findViewById(R.id.iv_portrait).performClick();
        row.findViewById(R.id.tv_nickname).performClick();
        assertEquals("[TO_LIVE0, TO_HOME0, TO_HOME0]", taps.toString());
        assertSame(adapter.getItem(0), items.get(0));
    }

    @Test
    public void aRecycledRowWithoutAnchorInfoDropsThePreviousAnchor() {
        LiveListAdapter adapter = new LiveListAdapter(RuntimeEnvironment.getApplication());
        View first = row(adapter, "{\"name\":\"Nap\",\"online_users\":\"1\",\"user_info\":{\"nickname\":\"Mia\"}}");
        adapter.clear();
        adapter.setDataLast(new Gson().fromJson("{\"name\":\"Bath\",\"online_users\":\"2\"}", LiveListData.class));
        View reused = adapter.getView(0, first, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("Bath", text(reused, R.id.tv_livetitle));
        assertEquals("", text(reused, R.id.tv_nickname));
    }
}
