package com.lorretix.apps.time.common.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lorretix.apps.Touch;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.guide.DialogUtils;
import com.lorretix.apps.time.library.config.PrefKeys;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The nickname prompt comes back at most three times, once a day, and never once the name is fixed; the
 * nickname and join-home dialogs close on their buttons whether or not a callback hears the tap.
 */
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

    @Test
    public void theNicknamePromptClosesOnCancel() {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // As the comment screen asks before a reply: a cancel is left to the dialog.
            DialogUtils.showChangeNicknameDialog(activity, "title", "desc", new DialogUtils.OnConfirmListener() {
                @Override
                public void onConfirm() {
                }
            });
            Dialog dialog = ShadowDialog.getLatestDialog();

            Touch.tapCentre(dialog.findViewById(R.id.tv_cancle));

            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void theSpaceNicknameDialogClosesOnCloseAndOnSettingWithACallback() {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> heard = new ArrayList<String>();

            DialogHelper.showChangeSpaceNicknameDialog(activity, false, recorder(heard));
            Dialog closed = ShadowDialog.getLatestDialog();
            Touch.tapCentre(closed.findViewById(R.id.iv_close));
            DialogHelper.showChangeSpaceNicknameDialog(activity, false, recorder(heard));
            Dialog confirmed = ShadowDialog.getLatestDialog();
            Touch.tapCentre(confirmed.findViewById(R.id.tv_goToSetting));

            assertFalse(closed.isShowing());
            assertFalse(confirmed.isShowing());
            assertEquals(Arrays.asList("cancel", "confirm"), heard);
        }
    }

    @Test
    public void theJoinHomeDialogClosesOnConfirmWithACallback() {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> heard = new ArrayList<String>();

            DialogHelper.showJoinHomeDialog(activity, "Mum", recorder(heard));
            Dialog dialog = ShadowDialog.getLatestDialog();
            Touch.tapCentre(dialog.findViewById(R.id.tv_goToSetting));

            assertFalse(dialog.isShowing());
            assertEquals(Arrays.asList("confirm"), heard);
        }
    }

    private static DialogHelper.DialogCallback recorder(final List<String> heard) {
        return new DialogHelper.DialogCallback() {
            @Override
            public void onCancel() {
                heard.add("cancel");
            }

            @Override
            public void onConfirm() {
                heard.add("confirm");
            }
        };
    }
}
