package com.lorretix.apps.biz2.addfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.search.SearchActivity;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.constants.AppConstants;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rows answer a touch: search opens the user search; the phone contacts row asks to read the contacts first, and goes straight to the list once that is allowed. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendsActivityTest {

    @Test
    public void contactsRowAsksOnceThenOpensTheList() {
        AddFriendsActivity activity = Robolectric.setupActivity(AddFriendsActivity.class);
        Touch.tapCentre(activity.findViewById(R.id.rl_addfriends_search));
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (int row : new int[] { R.id.rl_add_friend_sina, R.id.rl_add_friend_sms, R.id.rl_add_friend_qq, R.id.rl_add_friend_wx }) {
            View view = activity.findViewById(row);
            assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        }

        Touch.tapCentre(activity.findViewById(R.id.rl_add_friend_sms));
        assertEquals(AccessSms.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        PreferenceUtil.putString(activity, AppConstants.ACCESS_SMS_FLAG, "1");
        Touch.tapCentre(activity.findViewById(R.id.rl_add_friend_sms));
        assertEquals(InvitationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
