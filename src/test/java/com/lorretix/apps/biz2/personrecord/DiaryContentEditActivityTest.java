package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

import com.lorretix.apps.biz2.cloudqueue.QueueSingletons;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueService;
import com.lorretix.apps.biz2.cloudqueue.core.CreateDiaryTaskExecutor;
import com.lorretix.apps.biz2.cloudqueue.core.TaskEntry;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryItemInfor;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.view.TouchInterceptor;
import com.lorretix.apps.biz2.uploadmanager.ImageUploadService;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/**
 * Publishing a diary (the editor's emoji panel inflates natively, so the screen itself can't open
 * here): the diary and its photos with a path are queued for the queue's service, which is
 * started, and the editor closes; the server gets the day picked for it. The editor's drag list
 * builds as its layout builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryContentEditActivityTest {

    @Test
    public void publishedDiaryIsQueuedForTheService() throws Exception {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        DiaryContentBean diary = new DiaryContentBean();
        diary.setTitle("Beach day");
        List<PosPhotoBean> photos = new ArrayList<PosPhotoBean>();
        photos.add(new PosPhotoBean("/sdcard/DCIM/beach.jpg", 0L, ""));
        photos.add(new PosPhotoBean());

        DiaryContentEditActivity.publishDiary(editor, CloudQueueHelper.getQueue(editor), diary, photos);
        for (int i = 0; i < 200 && !editor.isFinishing(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(editor.isFinishing());
        TaskEntry task = CloudQueueHelper.getInstance(editor).poll();
        assertEquals(CreateDiaryTaskExecutor.EXECUTOR_ID, task.getParameters().getInt(CloudQueueService.TYPE_KEY));
        assertEquals(1, task.getParameters().getParcelableArrayList(DiaryContentEditActivity.FILE_KEY).size());
        Intent service = shadowOf(editor).getNextStartedService();
        assertEquals(CloudQueueService.class.getName(), service.getComponent().getClassName());
        assertEquals("HANDLE", service.getStringExtra("ACTION"));
    }

    @Test
    public void theDiarysPickedDayIsSentWithIt() throws Exception {
        QueueSingletons.reset();
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Mama Li"));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls1");
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "u1");
            Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
            DiaryContentBean diary = new DiaryContentBean();
            diary.setTitle("Beach day");
            diary.setItemList(new ArrayList<DiaryItemInfor>(Arrays.asList(new DiaryItemInfor(null, "We built a castle"))));
            // the day picked in the diary's settings, in seconds as the editor keeps it
            diary.setTimestamp(1400000000L);

            DiaryContentEditActivity.publishDiary(editor, CloudQueueHelper.getQueue(editor), diary, new ArrayList<PosPhotoBean>());
            for (Class<? extends Service> service : Arrays.asList(CloudQueueService.class, ImageUploadService.class)) {
                Intent started = null;
                for (int i = 0; i < 800 && started == null; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                    started = shadowOf(editor).getNextStartedService();
                }
                Robolectric.buildService(service, started).create().startCommand(0, 1);
            }
            for (int i = 0; i < 800 && server.find("journals", "title", "Beach day") == null; i++) {
                Thread.sleep(25);
            }

            assertEquals(1400000000L, LamaServer.number(server.find("journals", "title", "Beach day"), "create_ts"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void editorsDragListBuilds() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, new TouchInterceptor(editor, null).getCount());
    }
}
