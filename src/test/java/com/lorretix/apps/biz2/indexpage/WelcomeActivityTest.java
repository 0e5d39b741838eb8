package com.lorretix.apps.biz2.indexpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorretix.apps.biz2.center.CentreAreasByTouchTest;
import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The welcome pages' start button, touched at both sizes, leads a visitor who is not signed in to the login, and closes; the pages are marked seen for this version. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void startLeadsToTheLoginWhenNobodyIsSignedIn() throws Exception {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

            assertEquals(LoginActivity.class, CentreAreasByTouchTest.touch(activity, R.id.layout_go));
            assertTrue(activity.isFinishing());
            assertFalse(SharedPreferencesUtil.getBooleanValue(activity, "lama_first_start1", true));
        }
    }
}
