package com.lorretix.monitorlibrary.presention.helper.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorretix.monitorlibrary.presention.helper.AppId;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The monitor report's device part: the app's channel and id code are added, values already in the report stay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoTest {
    @Test
    public void fillsTheReportWithoutOverwritingIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConfigManager.init(app, "store-1", AppId.lama);
        JSONObject report = new JSONObject().put("os", "kept");
        DeviceInfo.fillDeviceInfo(app, report);
        assertEquals("kept", report.getString("os"));
        assertEquals("store-1", report.getString("ch"));
        assertEquals("2", report.getString("px"));
    }
}
