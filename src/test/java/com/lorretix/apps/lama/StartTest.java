package com.lorretix.apps.lama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.biz2.wellcome.WellcomeActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.application.LamaApplication;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.TimeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: LamaApplication is created and the launcher, WellcomeActivity, shows its layout, then opens the next screen once, or none when left. */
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

    @Test
    public void theSplashOpensTheNextScreenOnceAndNoneAfterBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "index_tag", "1");
        SharedPreferencesUtil.setValue(app, "login_string", "");
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            ActivityController<WellcomeActivity> left = Robolectric.buildActivity(WellcomeActivity.class).setup();
            left.get().onBackPressed();
            left.pause().stop().destroy();
            waitAndPass(5);
            assertNull(shadowOf(left.get()).getNextStartedActivity());

            WellcomeActivity stayed = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
            waitAndPass(5);
            assertEquals(LoginActivity.class.getName(), shadowOf(stayed).getNextStartedActivity().getComponent().getClassName());
            assertNull(shadowOf(stayed).getNextStartedActivity());
        }
    }

    /** Lets the splash's request answer, then the given seconds pass. */
    private static void waitAndPass(int seconds) throws Exception {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }
}
