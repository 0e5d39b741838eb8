package com.lorretix.apps.time.common.banner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.apps.time.library.config.PrefKeys;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The nickname prompt comes back at most three times, once a day, and never once the name is fixed. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void nicknamePromptFollowsItsLimits() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtils.putString(context, "user_encode_id", "u1");
        assertTrue(DialogHelper.shouldShowNicknamePopup(context));

        PreferenceUtils.putLong(context, "u1popup_modify_nickname_time", System.currentTimeMillis());
        assertFalse(DialogHelper.shouldShowNicknamePopup(context));

        PreferenceUtils.putLong(context, "u1popup_modify_nickname_time", System.currentTimeMillis() - 2 * 86400000L);
        PreferenceUtils.putInt(context, "u1" + PrefKeys.changeNicknameCancelNum, 3);
        assertFalse(DialogHelper.shouldShowNicknamePopup(context));

        PreferenceUtils.putInt(context, "u1" + PrefKeys.changeNicknameCancelNum, 2);
        PreferenceUtils.putString(context, "can_modify_nickname", "0");
        assertFalse(DialogHelper.shouldShowNicknamePopup(context));
    }
}
