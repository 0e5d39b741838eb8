package com.lorretix.apps.lama;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource package that the build makes with aapt is the one the app reads, through R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void readsPackagedResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Lama", app.getString(R.string.app_name));
        assertEquals("app_name", app.getResources().getResourceEntryName(R.string.app_name));
    }
}
