package com.lorretix.apps.biz2.addfriends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.constants.AppConstants;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phone contacts row asks to read the contacts first, and goes straight to the list once that is allowed. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendsActivityTest {

    @Test
    public void contactsRowAsksOnceThenOpensTheList() {
        AddFriendsActivity activity = Robolectric.setupActivity(AddFriendsActivity.class);
        activity.findViewById(R.id.rl_add_friend_sms).performClick();
        assertEquals(AccessSms.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        PreferenceUtil.putString(activity, AppConstants.ACCESS_SMS_FLAG, "1");
        activity.findViewById(R.id.rl_add_friend_sms).performClick();
        assertEquals(InvitationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
