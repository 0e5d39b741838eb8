package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.personrecord.model.TimeLineRecordBean;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The home timeline: the user's info fills the title, then the records synced from a server on this
 * machine fill the list, newest first, and the server's last_ts is kept for the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeLineActivityTest {

    private JsonServer server;

    @Before
    public void start() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = new JsonServer(line -> line.contains("sync_record_list")
                ? "{\"status\":\"success\",\"data\":{\"last_ts\":1700000000,\"list\":["
                        + "{\"record_id\":\"4\",\"type\":\"1\",\"content\":\"First tooth\",\"date\":\"1650000000\",\"like_count\":\"2\"},"
                        + "{\"record_id\":\"9\",\"type\":\"1\",\"content\":\"First steps\",\"date\":\"1660000000\","
                        + "\"photo_list\":[{\"photo_id\":\"31\",\"middle_url\":\"http://pic.example/31.jpg\"}]}]}}"
                : "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Li\",\"unread_msg\":{},\"photo_flow\":[],\"hospital\":{}}}");
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void syncsTheRecordsIntoTheListNewestFirst() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls");
        SharedPreferencesUtil.setValue(app, "user_encode_id", "me");
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Mama Li", ((TextView) activity.findViewById(R.id.tv_timeline_title)).getText().toString());
        ListView list = (ListView) activity.refreshList.getRefreshableView();
        ListAdapter rows = list.getAdapter();
        int first = list.getHeaderViewsCount();
        TimeLineRecordBean newest = (TimeLineRecordBean) rows.getItem(first);
        assertEquals("First steps", newest.getContent());
        assertEquals(1, newest.getPhotoList().size());
        assertEquals("First tooth", ((TimeLineRecordBean) rows.getItem(first + 1)).getContent());
        assertEquals(1700000000L, PreferenceUtil.getLong(app, "me_last_ts", 0L));
    }
}
