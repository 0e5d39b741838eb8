package com.lorretix.apps.time.library.config;

import static org.junit.Assert.assertEquals;

import com.lorretix.apps.time.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The hosts that callers read under their other names follow the environment that is chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HostConfigTest {

    @After
    public void backToProduction() {
        HostConfig.switchEnvironment(RuntimeEnvironment.getApplication(), 0, "");
    }

    @Test
    public void otherNamesFollowTheChosenEnvironment() {
        HostConfig.switchEnvironment(RuntimeEnvironment.getApplication(), 1, "12");

        assertEquals("http://12.apphost-test.example", HostConfig.apiHost);
        assertEquals(HostConfig.apiHost, HostConfig.API_HOST);
        assertEquals(HostConfig.mobileHost, HostConfig.MOBILE_HOST);
        assertEquals(HostConfig.mallHost, HostConfig.MALL3_HOST);
    }
}
