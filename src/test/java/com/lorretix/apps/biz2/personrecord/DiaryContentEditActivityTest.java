package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueService;
import com.lorretix.apps.biz2.cloudqueue.core.CreateDiaryTaskExecutor;
import com.lorretix.apps.biz2.cloudqueue.core.TaskEntry;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.view.TouchInterceptor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Publishing a diary (the editor's emoji panel inflates natively, so the screen itself can't open
 * here): the diary and its photos with a path are queued for the queue's service, which is
 * started, and the editor closes. The editor's drag list builds as its layout builds it.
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
    public void editorsDragListBuilds() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, new TouchInterceptor(editor, null).getCount());
    }
}
