package com.lorretix.monitorlibrary.presention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.monitor.MonitorUtil;
import com.lorretix.monitorlibrary.presention.helper.AppId;
import com.lorretix.monitorlibrary.presention.helper.internal.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The monitor job: the app's stored switch and channel start the monitor, and switching it off is kept for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BabyMonitorTest {
    @Test
    public void storedSwitchStartsAndStopsTheMonitor() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.setString(app, "channel_key", "store-1");
        MonitorUtil.init(app);
        assertTrue(ConfigManager.isEnabled());
        assertEquals("store-1", ConfigManager.getAppKey());
        assertEquals(AppId.lama, ConfigManager.getAppId());
        assertTrue(ConfigManager.isCurrentEnabled());

        PreferenceUtils.setString(app, "app_isOpenLorretixMonitor", "off");
        MonitorUtil.stopMonitor();
        assertFalse(ConfigManager.isCurrentEnabled());
    }
}
