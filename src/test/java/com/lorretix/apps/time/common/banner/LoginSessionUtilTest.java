package com.lorretix.apps.time.common.banner;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.bean.BabyInfo;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What saveUserInfo stores of an account is gone after logout, so the next account starts clean. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TimeApplication.class)
public class LoginSessionUtilTest {

    @Test
    public void logoutRemovesWhatLoginStored() {
        Context context = RuntimeEnvironment.getApplication();
        BabyInfo baby = new BabyInfo();
        baby.loginString = "ls1";
        baby.userEncodeId = "u1";
        baby.location = "1105";
        baby.userMobile = 1;
        baby.hasBaby = "true";
        LoginSessionUtil.saveUserInfo(context, baby);

        LoginSessionUtil.logout2(context);

        for (String key : new String[] {"login_string", "user_encode_id", "location", "user_mobile", "has_baby"}) {
            assertFalse(key, PreferenceUtils.getPreferences(context).contains(key));
        }
    }
}
