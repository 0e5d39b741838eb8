package com.lorretix.apps.time.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.time.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The daemon's binder starts and stops the main service, called by the names its callers use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DaemonCoreServiceTest {

    @Test
    public void binderStartsAndStopsTheMainService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DaemonCoreService service = Robolectric.buildService(DaemonCoreService.class).create().get();
        IDaemonService binder = IDaemonService.Stub.asInterface(service.onBind(new Intent()));

        binder.start();
        assertEquals(LorretixMainService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        binder.stop();
        assertEquals(LorretixMainService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
