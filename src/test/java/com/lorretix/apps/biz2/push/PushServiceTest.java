package com.lorretix.apps.biz2.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.biz2.discovery.eventsdetail.EventsDetailActivity;
import com.lorretix.apps.biz2.discovery.zuanti_detail.ZuantiDetailActivity;
import com.lorretix.apps.comm.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

/** A pushed subject or event becomes a notification that opens its page with its id; a welcome-back push opens the app when it has no task. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @Test
    public void pushedSubjectAndEventOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.putString(app, "login_string", "ls-1");
        push(app, "{\"type\":13,\"notify_id\":5,\"content\":\"New subject\",\"target_id\":\"s9\"}");
        push(app, "{\"type\":14,\"notify_id\":6,\"content\":\"New event\",\"target_id\":\"e7\"}");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent subject = shadowOf(shadowOf(manager).getNotification(5).contentIntent).getSavedIntent();
        assertEquals(ZuantiDetailActivity.class.getName(), subject.getComponent().getClassName());
        assertEquals("s9", subject.getStringExtra("subject_id"));
        Notification event = shadowOf(manager).getNotification(6);
        Intent eventIntent = shadowOf(event.contentIntent).getSavedIntent();
        assertEquals(EventsDetailActivity.class.getName(), eventIntent.getComponent().getClassName());
        assertEquals("e7", eventIntent.getStringExtra(""));
    }

    @Test
    public void welcomeBackPushOpensTheAppWhenItHasNoTask() {
        Application app = RuntimeEnvironment.getApplication();
        push(app, "{\"type\":1,\"notify_id\":3,\"content\":\"Come back\",\"ts\":1}");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), opened.getComponent());
    }

    private static void push(Application app, String message) {
        Intent intent = new Intent().putExtra("action", 10001).putExtra("payload", message.getBytes(StandardCharsets.UTF_8));
        new PushService().onReceive(app, intent);
    }
}
