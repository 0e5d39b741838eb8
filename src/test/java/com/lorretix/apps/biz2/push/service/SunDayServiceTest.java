package com.lorretix.apps.biz2.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Started at 10:00 on a Sunday the service posts the Sunday reminder, which opens the welcome screen; a minute later it posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class SunDayServiceTest {

    /** Makes the default time zone put this moment at the given minute past 10:00:05 on a Sunday. */
    private static void nowIsSundayAt10(int minute) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long now = utc.getTimeInMillis();
        Calendar target = (Calendar) utc.clone();
        target.set(Calendar.HOUR_OF_DAY, 10);
        target.set(Calendar.MINUTE, minute);
        target.set(Calendar.SECOND, 5);
        target.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        TimeZone.setDefault(new SimpleTimeZone((int) (target.getTimeInMillis() - now), "Test"));
    }

    private static NotificationManager start() {
        Robolectric.buildService(SunDayService.class, new Intent()).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void postsSundayReminderOnlyInsideThePushWindow() {
        TimeZone zone = TimeZone.getDefault();
        try {
            nowIsSundayAt10(1);
            assertNull(shadowOf(start()).getNotification(11));

            nowIsSundayAt10(0);
            Notification notification = shadowOf(start()).getNotification(11);
            Context app = RuntimeEnvironment.getApplication();
            assertEquals(app.getString(R.string.push_app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(app.getString(R.string.push_notification_sunday), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(SunDayService.ACTION_SUNDAY_PUSH, opens.getAction());
            assertEquals("com.lorretix.apps.biz2.wellcome.WellcomeActivity", opens.getComponent().getClassName());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
