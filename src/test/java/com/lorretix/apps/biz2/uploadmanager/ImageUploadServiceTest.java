package com.lorretix.apps.biz2.uploadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.cloudqueue.QueueSingletons;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.LamaServer;

/**
 * A queued record goes to the upload service: a text record is published and leaves the queue;
 * a photo that can't be sent marks its record failed; deleting a queued record cancels that one
 * and not the one being sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageUploadServiceTest {

    private Application app;

    @Before
    public void freshQueue() throws Exception {
        QueueSingletons.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void aTextRecordIsPublishedAndLeavesTheQueue() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line).append('\n');
            return "{\"status\":\"success\",\"data\":{\"id\":\"9\",\"record_id\":\"501\"}}";
        })) {
            MicroRecordBean record = new MicroRecordBean("First steps", new ArrayList<PosPhotoBean>(), "", "", false, false);
            CloudQueueHelper.getQueue(app).enqueue(record, false);
            assertTrue(UploadManager.getInstance().isUploading());

            runStartedService();

            assertTrue(requests.toString().contains("publish_record"));
            assertEquals(0, UploadManager.getInstance().getUploadList().size());
            assertFalse(UploadManager.getInstance().isUploading());
            assertEquals(0, CloudQueueDbHelper.getAdapter(app).getRecords().size());
        }
    }

    @Test
    public void aPhotoThatCantBeSentMarksTheRecordFailed() throws Exception {
        PosPhotoBean photo = new PosPhotoBean("/sdcard/none.jpg", 1L, "");
        MicroRecordBean record = new MicroRecordBean("", new ArrayList<PosPhotoBean>(Arrays.asList(photo)), "", "", false, false);
        CloudQueueHelper.getQueue(app).enqueue(record, false);

        runStartedService();

        List<RecordDetailBean> stored = CloudQueueDbHelper.getAdapter(app).getRecords();
        assertEquals(1, stored.size());
        assertEquals(3, stored.get(0).status);
        assertEquals(3, UploadManager.getInstance().getUploadList().get(0).status);
        assertFalse(UploadManager.getInstance().isUploading());
        assertEquals(3, CloudQueueDbHelper.getAdapter(app).getPhotos(stored.get(0).getId()).get(0).getStatus());
    }

    @Test
    public void deletingAQueuedRecordLeavesTheOneBeingSent() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            List<String> sent = Collections.synchronizedList(new ArrayList<String>());
            CountDownLatch deleted = new CountDownLatch(1);
            server.on("mobile_image/import_image_by_timeline", r -> {
                sent.add(r.fileName);
                try {
                    deleted.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                return LamaServer.ok(LamaServer.map("photo_id", 7));
            });
            File first1 = File.createTempFile("first1", ".jpg");
            File first2 = File.createTempFile("first2", ".jpg");
            File second = File.createTempFile("second", ".jpg");
            MicroRecordBean firstRecord = new MicroRecordBean(new ArrayList<PosPhotoBean>(Arrays.asList(
                    new PosPhotoBean(first1.getPath(), 1L, ""), new PosPhotoBean(first2.getPath(), 2L, ""))), true);
            MicroRecordBean secondRecord = new MicroRecordBean(new ArrayList<PosPhotoBean>(Arrays.asList(
                    new PosPhotoBean(second.getPath(), 3L, ""))), true);
            CloudQueueHelper.getQueue(app).enqueue(firstRecord, true);
            CloudQueueHelper.getQueue(app).enqueue(secondRecord, true);
            UploadManager.getInstance().startAll();
            Intent firstIntent = shadowOf(app).getNextStartedService();
            Intent secondIntent = shadowOf(app).getNextStartedService();
            ImageUploadService service = Robolectric.buildService(ImageUploadService.class, firstIntent).create().get();
            Thread worker = new Thread(() -> {
                service.onHandleIntent(firstIntent);
                service.onHandleIntent(secondIntent);
            });
            worker.start();
            while (sent.isEmpty()) {
                waitAMoment();
            }

            UploadManager.getInstance().delete(UploadManager.getInstance().getUploadList().get(1));
            ShadowLooper.idleMainLooper();
            deleted.countDown();
            while (worker.isAlive()) {
                waitAMoment();
            }
            ShadowLooper.idleMainLooper();

            assertEquals(Arrays.asList(first1.getName(), first2.getName()), sent);
            assertEquals(0, CloudQueueDbHelper.getAdapter(app).getRecords().size());
        } finally {
            server.stop();
        }
    }

    private static void waitAMoment() throws InterruptedException {
        Thread.sleep(25);
        ShadowLooper.idleMainLooper();
    }

    private void runStartedService() {
        Intent intent = shadowOf(app).getNextStartedService();
        ImageUploadService service = Robolectric.buildService(ImageUploadService.class, intent).create().get();
        service.onHandleIntent(intent);
        ShadowLooper.idleMainLooper();
    }

}
