package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Choosing to register by phone opens the phone form in register mode; its OK closes the chooser with SUCCESS. */
@RunWith(RobolectricTestRunner.class)
public class ChooseRegisterAcitvityTest {

    @Test
    public void phoneRegistrationReportsSuccess() {
        ChooseRegisterAcitvity activity = Robolectric.buildActivity(ChooseRegisterAcitvity.class).setup().get();
        activity.findViewById(R.id.phone_register_icon).performClick();

        ShadowActivity shadow = shadowOf(activity);
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(NewRegisterActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("reg", false));

        shadow.receiveResult(opened, Activity.RESULT_OK, new Intent());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("SUCCESS", false));
    }
}
