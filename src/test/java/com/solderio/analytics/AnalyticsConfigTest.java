package com.solderio.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.solderio.analytics.config.ConfigLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tracker's settings: switched on, the server's URL and batch size win and an empty or bad one falls back; switched off, only tracker.properties counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsConfigTest {
    @Test
    public void serverSettingsWinOnlyWhileSwitchedOn() {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsConfig.init(context);
        ConfigLoader.trackerUrl = "http://localhost/track";
        ConfigLoader.cacheSize = "7";

        AnalyticsConfig.setSdkEnabled(true);
        assertEquals("http://localhost/track", AnalyticsConfig.getTrackerUrl(context));
        assertEquals(7, AnalyticsConfig.getBatchSize(context));
        ConfigLoader.trackerUrl = "";
        ConfigLoader.cacheSize = "-3";
        assertEquals("", AnalyticsConfig.getTrackerUrl(context));
        assertEquals(50, AnalyticsConfig.getBatchSize(context));

        ConfigLoader.trackerUrl = "http://localhost/track";
        ConfigLoader.cacheSize = "7";
        AnalyticsConfig.setSdkEnabled(false);
        assertEquals("", AnalyticsConfig.getTrackerUrl(context));
        assertEquals(50, AnalyticsConfig.getBatchSize(context));
        ConfigLoader.trackerUrl = null;
        ConfigLoader.cacheSize = null;
    }
}
