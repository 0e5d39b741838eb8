package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.biz2.cloudqueue.CloudQueueActivity;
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

import java.util.function.Function;

/**
 * The home timeline: the user's info fills the title, then the records synced from a server on this
 * machine fill the list, newest first, and the server's last_ts is kept for the next sync. The upload row and the
 * new-photo prompt answer a touch.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeLineActivityTest {

    private JsonServer server;
    private TlsJsonServer tls;

    @Before
    public void start() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Function<String, String> answer = line -> !line.contains("sync_record_list")
                ? "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Li\",\"unread_msg\":{},\"photo_flow\":[],\"hospital\":{}}}"
                // the next sync, from the kept last_ts, tells that record 4 was deleted
                : line.contains("last_ts=1700000000")
                ? "{\"status\":\"success\",\"data\":{\"last_ts\":1700000100,\"list\":[{\"record_id\":\"4\",\"operate_type\":\"delete\"}]}}"
                : "{\"status\":\"success\",\"data\":{\"last_ts\":1700000000,\"list\":["
                        + "{\"record_id\":\"4\",\"type\":\"1\",\"content\":\"First tooth\",\"date\":\"1650000000\",\"like_count\":\"2\"},"
                        // record 9 is still uploading
                        + "{\"record_id\":\"9\",\"type\":\"1\",\"content\":\"First steps\",\"date\":\"1660000000\",\"status\":\"2\","
                        + "\"photo_list\":[{\"photo_id\":\"31\",\"middle_url\":\"http://pic.example/31.jpg\"}]}]}}";
        // the user's info comes over https, the records over http
        server = new JsonServer(answer);
        tls = new TlsJsonServer(answer);
    }

    @After
    public void stop() throws Exception {
        server.close();
        tls.close();
    }

    private TimeLineActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls");
        SharedPreferencesUtil.setValue(app, "user_encode_id", "me");
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static TimeLineRecordBean row(TimeLineActivity activity, int index) {
        ListView list = (ListView) activity.refreshList.getRefreshableView();
        return (TimeLineRecordBean) list.getAdapter().getItem(list.getHeaderViewsCount() + index);
    }

    @Test
    public void syncsTheRecordsIntoTheListNewestFirst() {
        TimeLineActivity activity = open();

        assertEquals("Mama Li", ((TextView) activity.findViewById(R.id.tv_timeline_title)).getText().toString());
        TimeLineRecordBean newest = row(activity, 0);
        assertEquals("First steps", newest.getContent());
        assertEquals(1, newest.getPhotoList().size());
        assertEquals("First tooth", row(activity, 1).getContent());
        assertEquals(1700000000L, PreferenceUtil.getLong(RuntimeEnvironment.getApplication(), "me_last_ts", 0L));
    }

    @Test
    public void theNextSyncStartsAtTheKeptTimeAndDropsADeletedRecord() {
        TimeLineActivity activity = open();
        activity.noNetReflushBtn();
        ShadowLooper.idleMainLooper();

        ListView list = (ListView) activity.refreshList.getRefreshableView();
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        assertEquals("First steps", row(activity, 0).getContent());
        assertEquals(1700000100L, PreferenceUtil.getLong(RuntimeEnvironment.getApplication(), "me_last_ts", 0L));
    }

    @Test
    public void uploadRowAndNewPhotoPromptAnswerATouch() {
        Robolectric.buildContentProvider(NewPhoto.class).create("media");
        TimeLineActivity activity = open();
        View upload = activity.findViewById(R.id.rl_upload);
        View prompt = activity.findViewById(R.id.hasnew_photo_layout);
        Touch.tapCentre(upload);
        assertTrue(upload.getWidth() > 0 && upload.getHeight() > 0 && prompt.getWidth() > 0 && prompt.getHeight() > 0);
        assertEquals(CloudQueueActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Touch.tapCentre(prompt);
        assertEquals(CommonImageSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The phone's album, whose newest photo was added after the last look. */
    public static class NewPhoto extends PhoneImages {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] { 1700000000L });
            return cursor;
        }
    }
}
