package com.lorretix.apps.time.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {

    @Test
    public void addingAFriendWaitsUntilTomorrowWhileTheLimitHoldsAndOpensOnceItIsLifted() {
        Activity mine = Robolectric.buildActivity(Activity.class).get();

        AddFriendActivity.launch(mine, true);
        assertNull(Shadows.shadowOf(mine).getNextStartedActivity());
        assertEquals(mine.getString(R.string.often_tomorrow), ShadowToast.getTextOfLatestToast());

        AddFriendActivity.launch(mine, false);
        assertEquals(AddFriendActivity.class.getName(),
                Shadows.shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        PreferenceUtils.putInt(mine, "remove_ts", 0);
        AddFriendActivity.launchForResult(mine, 7);
        assertEquals(7, Shadows.shadowOf(mine).getNextStartedActivityForResult().requestCode);
    }
}
