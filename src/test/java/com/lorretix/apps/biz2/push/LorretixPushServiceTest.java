package com.lorretix.apps.biz2.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.biz2.push.service.LocalService;
import com.lorretix.apps.biz2.push.service.MessageService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The welcome screen's alarms start the push services; an absence alarm posts its reminder. */
@RunWith(RobolectricTestRunner.class)
public class LorretixPushServiceTest {

    /** The scheduler is kept for the process; each test's application gets its own. */
    @Before
    public void forgetEarlierApplication() throws Exception {
        java.lang.reflect.Field instance = LorretixPushService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void startSetsThePollingAndAbsenceAlarms() {
        Application app = RuntimeEnvironment.getApplication();
        LorretixPushService push = LorretixPushService.getInstance(app, false);
        push.startMessageService(10L);
        push.startLocalService(60L);

        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(5, alarms.size());
        int polling = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            if (alarm.getIntervalMs() == 10 * 60 * 1000L) {
                polling++;
                assertEquals(MessageService.class.getName(),
                        shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            }
        }
        assertEquals(1, polling);
    }

    @Test
    public void weeklyReminderFallsOnSundayMondayOrWednesdayAtTen() {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.set(2026, Calendar.DECEMBER, 15, 9, 0, 0); // a Tuesday
        Calendar next = Calendar.getInstance(Locale.CHINA);
        next.setTimeInMillis(LorretixPushService.nextPushTime(c.getTimeInMillis()));
        assertEquals(Calendar.WEDNESDAY, next.get(Calendar.DAY_OF_WEEK));
        assertEquals(10, next.get(Calendar.HOUR_OF_DAY));

        c.set(2026, Calendar.DECEMBER, 16, 10, 0, 0); // Wednesday, at ten: the next is Sunday
        c.set(Calendar.MILLISECOND, 0);
        next.setTimeInMillis(LorretixPushService.nextPushTime(c.getTimeInMillis()));
        assertEquals(Calendar.SUNDAY, next.get(Calendar.DAY_OF_WEEK));
    }

    @Test
    public void absenceAlarmPostsItsReminder() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(LocalService.class, new Intent("7")).create().startCommand(0, 1);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("忙什么呢?一周没见，小主很想你哦！", posted.get(0).tickerText.toString());
    }
}
