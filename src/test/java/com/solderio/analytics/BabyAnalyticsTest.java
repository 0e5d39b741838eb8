package com.solderio.analytics;

import static org.junit.Assert.assertEquals;

import com.solderio.analytics.data.db.EventDao;
import com.solderio.analytics.model.EventData;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The analytics job: a tracked event waits in memory and is written to the event table when the cache is flushed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BabyAnalyticsTest {
    @Test
    public void trackedEventIsStoredOnFlush() throws Exception {
        BabyAnalytics.init(RuntimeEnvironment.getApplication());
        BabyAnalytics.track(new JSONObject().put("ts", 1234L).put("ev", "open"));
        BabyAnalytics.flushMemoryCache();
        CountDownLatch done = new CountDownLatch(1);
        BabyAnalytics.execute2(done::countDown);
        done.await(10, TimeUnit.SECONDS);

        List<EventData> stored = EventDao.loadEvents(RuntimeEnvironment.getApplication(), 10);
        assertEquals(1, stored.size());
        assertEquals(1234L, stored.get(0).getTrack_time());
        assertEquals("open", new JSONObject(stored.get(0).getTrack_data()).getString("ev"));
    }
}
