package com.lorretix.apps.biz2.cloudqueue.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.lorretix.apps.biz2.cloudqueue.QueueSingletons;
import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.uploadmanager.ImageUploadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A diary task put in the cloud queue is stored with its photos when the service handles it, and its upload starts. */
@RunWith(RobolectricTestRunner.class)
public class CloudQueueServiceTest {

    @Test
    public void aQueuedDiaryIsStoredAndSent() throws Exception {
        QueueSingletons.reset();
        Application app = RuntimeEnvironment.getApplication();
        Bundle parameters = new Bundle();
        parameters.putInt(CloudQueueService.TYPE_KEY, CreateDiaryTaskExecutor.EXECUTOR_ID);
        parameters.putParcelableArrayList("file", new ArrayList<PosPhotoBean>(Arrays.asList(new PosPhotoBean("/sdcard/c.jpg", 3L, ""))));
        parameters.putSerializable("content", new DiaryContentBean());
        CreateDiaryTask task = new CreateDiaryTask();
        task.setParameters(parameters);
        CloudQueueHelper.getQueue(app).add(task);

        Robolectric.buildService(CloudQueueService.class).create().get()
                .onHandleIntent(new Intent().putExtra("ACTION", "HANDLE"));

        List<RecordDetailBean> stored = CloudQueueDbHelper.getAdapter(app).getRecords();
        assertEquals(1, stored.size());
        assertTrue(stored.get(0) instanceof DiaryContentBean);
        assertEquals("/sdcard/c.jpg", CloudQueueDbHelper.getAdapter(app).getPhotos(stored.get(0).getId()).get(0).getPath());
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(ImageUploadService.class.getName(), upload.getComponent().getClassName());
        assertEquals(1, upload.getIntExtra("launch_type", -1));
        assertEquals(null, CloudQueueHelper.getInstance(app).poll());
    }
}
