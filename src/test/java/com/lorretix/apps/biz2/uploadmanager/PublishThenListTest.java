package com.lorretix.apps.biz2.uploadmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.cloudqueue.QueueSingletons;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.diary.ctr.DiaryController;
import com.lorretix.apps.biz2.diary.model.DiaryListItem;
import com.lorretix.apps.biz2.personrecord.TimeLineActivity;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineRecordBean;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.LamaServer;

/**
 * What the app posts to the server's stand-in comes back in its lists: a record with a photo, sent
 * through the upload queue, in the timeline's sync; a diary in the diary list.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishThenListTest {

    private LamaServer server;
    private Application app;

    @Before
    public void logIn() throws Exception {
        server = LamaServer.start();
        server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Mama Li"));
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls1");
        SharedPreferencesUtil.setValue(app, "user_encode_id", "u1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void aQueuedRecordComesBackInTheTimelineSync() throws Exception {
        QueueSingletons.reset();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File picture = File.createTempFile("tooth", ".jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        PosPhotoBean photo = new PosPhotoBean(picture.getPath(), 1L, "");
        CloudQueueHelper.getQueue(app).enqueue(new MicroRecordBean("First tooth", new ArrayList<PosPhotoBean>(Arrays.asList(photo)), "", "", false, false), false);
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildService(ImageUploadService.class, intent).create().get().onHandleIntent(intent);

        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        activity.noNetReflushBtn();
        ShadowLooper.idleMainLooper();

        ListView list = (ListView) activity.refreshList.getRefreshableView();
        TimeLineRecordBean record = (TimeLineRecordBean) list.getAdapter().getItem(list.getHeaderViewsCount());
        assertEquals("First tooth", record.getContent());
        assertEquals(1, record.getPhotoList().size());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aPostedDiaryIsListed() {
        assertEquals(0, DiaryController.sendDiary("ls1", "Day one", "Sunny", "", "1").status);

        DataResult listed = DiaryController.getDateList("u1", "ls1", 1);
        assertEquals("Day one", ((List<DiaryListItem>) listed.data).get(0).title);
        assertEquals("Sunny", ((List<DiaryListItem>) listed.data).get(0).content);
    }
}
