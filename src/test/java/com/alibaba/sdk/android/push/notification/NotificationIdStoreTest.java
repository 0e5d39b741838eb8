package com.alibaba.sdk.android.push.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The push SDK's notification ids: cancelAll takes down every notification it showed and forgets them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationIdStoreTest {
    @Test
    public void cancelAllRemovesTheShownNotifications() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification();
        NotificationIdStore.getInstance();
        for (int id : new int[]{7, 9}) {
            manager.notify(id, notification);
            NotificationIdStore.addId(id);
        }
        manager.notify(11, notification);

        NotificationIdStore.cancelAll(context);
        assertEquals(1, shadowOf(manager).size());
        assertEquals(notification, shadowOf(manager).getNotification(11));
        NotificationIdStore.cancelAll(context);
        assertEquals(1, shadowOf(manager).size());
    }
}
