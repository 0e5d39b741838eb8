package com.lorretix.apps.biz2.cloudqueue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueService;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueTask;
import com.lorretix.apps.biz2.cloudqueue.core.CreateDiaryTask;
import com.lorretix.apps.biz2.cloudqueue.core.CreateDiaryTaskExecutor;
import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records queued while uploads are held wait, paused, in the cloud queue; giving one up takes it
 * out of the queue and tells the record screens, and a record still queued can't be edited. A
 * queued diary's row shows its title, and "delete all" empties a queue of failed uploads that
 * holds one.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudQueueActivityTest {

    @Before
    public void freshQueue() throws Exception {
        QueueSingletons.reset();
    }

    @Test
    public void queuedRecordsWaitAndOneIsGivenUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CloudQueueTask queue = CloudQueueHelper.getQueue(context);
        MicroRecordBean first = new MicroRecordBean("Park day", new ArrayList<PosPhotoBean>(), "", "", false, false);
        first.setRecord_id(77);
        queue.enqueue(first, true);
        PosPhotoBean photo = new PosPhotoBean("/sdcard/a.jpg", 1L, "");
        queue.enqueue(new MicroRecordBean("", new ArrayList<PosPhotoBean>(Arrays.asList(photo)), "", "", false, false), true);
        assertFalse(queue.canEdit(77));

        List<Integer> deleted = new ArrayList<Integer>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                deleted.add(intent.getIntExtra(CloudQueueActivity.EXTRA_ID, -1));
            }
        }, new IntentFilter(CloudQueueActivity.ACTION_DELETE));

        CloudQueueActivity activity = Robolectric.buildActivity(CloudQueueActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lv_cloudqueue);
        for (int i = 0; i < 800 && list.getAdapter() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Park day", text(list, 0, R.id.tv_queue_content));
        assertEquals("1 photos", text(list, 1, R.id.tv_queue_content));
        assertEquals("Paused", text(list, 0, R.id.tv_queue_status));
        assertEquals("Upload all start", activity.rightButton.getText().toString());

        list.getAdapter().getView(0, null, list).findViewById(R.id.ib_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getAdapter().getCount());
        assertEquals(Arrays.asList(first.getId()), deleted);
        assertTrue(queue.canEdit(77));
    }

    @Test
    public void threeFailedUploadsWithADiaryShowItsTitleAndAreAllDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // two records and a diary whose photos can't be read, so each upload fails
        for (String path : new String[] {"/sdcard/none1.jpg", "/sdcard/none2.jpg"}) {
            PosPhotoBean photo = new PosPhotoBean(path, 1L, "");
            CloudQueueHelper.getQueue(app).enqueue(new MicroRecordBean("", new ArrayList<PosPhotoBean>(Arrays.asList(photo)), "", "", false, false), false);
            runStartedService(app);
        }
        DiaryContentBean diary = new DiaryContentBean();
        diary.setTitle("Our first trip");
        Bundle parameters = new Bundle();
        parameters.putInt(CloudQueueService.TYPE_KEY, CreateDiaryTaskExecutor.EXECUTOR_ID);
        parameters.putParcelableArrayList("file", new ArrayList<PosPhotoBean>(Arrays.asList(new PosPhotoBean("/sdcard/none3.jpg", 3L, ""))));
        parameters.putSerializable("content", diary);
        CreateDiaryTask task = new CreateDiaryTask();
        task.setParameters(parameters);
        CloudQueueHelper.getQueue(app).add(task);
        app.startService(new Intent(app, CloudQueueService.class).putExtra("ACTION", "HANDLE"));
        runStartedService(app);
        runStartedService(app);

        CloudQueueActivity activity = Robolectric.buildActivity(CloudQueueActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lv_cloudqueue);
        for (int i = 0; i < 800 && list.getAdapter() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Our first trip", text(list, 2, R.id.tv_queue_content));
        assertEquals("Failed", text(list, 2, R.id.tv_queue_status));
        Touch.tapCentre(activity.findViewById(R.id.delete_all));
        Touch.tapCentre(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));

        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, CloudQueueDbHelper.getAdapter(app).getRecords().size());
    }

    /** Runs the service started last, as its worker thread would. */
    private static void runStartedService(Application app) throws Exception {
        Intent intent = shadowOf(app).getNextStartedService();
        Class<? extends IntentService> type = Class.forName(intent.getComponent().getClassName()).asSubclass(IntentService.class);
        Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(Robolectric.buildService(type, intent).create().get(), intent);
        ShadowLooper.idleMainLooper();
    }

    private static String text(ListView list, int row, int id) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }
}
