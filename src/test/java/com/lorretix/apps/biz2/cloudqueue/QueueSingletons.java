package com.lorretix.apps.biz2.cloudqueue;

import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;

import android.support.v4.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.Set;

/** The cloud queue's singletons outlive a test's application: each test starts them afresh. */
public class QueueSingletons {

    public static void reset() throws Exception {
        set(UploadManager.class, UploadManager.getInstance(), "context");
        UploadManager.getInstance().getRecordList().clear();
        Field running = UploadManager.class.getDeclaredField("running");
        running.setAccessible(true);
        ((Set<?>) running.get(UploadManager.getInstance())).clear();
        set(CloudQueueDbHelper.class, null, "sAdapter");
        set(CloudQueueHelper.class, null, "sInstance");
        // UploadManager.init registers its receiver again on the next test's start
        set(LocalBroadcastManager.class, null, "mInstance");
    }

    private static void set(Class<?> type, Object target, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, null);
    }
}
