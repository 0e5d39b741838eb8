package com.lorretix.apps.lama;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorretix.apps.biz2.wellcome.WellcomeActivity;
import com.lorretix.apps.lama.application.LamaApplication;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.TimeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: LamaApplication is created and the launcher, WellcomeActivity, shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheWelcomeLayoutAfterTheApplicationStarts() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LamaApplication);
        assertSame(app, TimeApplication.getInstance());
        assertSame(app, BaseApplication.getAppContext());

        WellcomeActivity activity = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.rl_welcome_content).isShown());
        assertTrue(activity.findViewById(R.id.iv_wellcomeactivity).isShown());
    }
}
