package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.login.model.UserInfo;
import com.lorretix.apps.lama.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editing the nickname only: the given nickname is filled in and the email and password fields are hidden; unticking the agreement stops the button. */
@RunWith(RobolectricTestRunner.class)
public class RegDoneActivityTest {

    @Before
    public void placeIsPicked() {
        // as the place screen leaves it before this screen opens
        UserInfo.getInstance().setLocationName("上海");
        UserInfo.getInstance().setCityName("黄浦区");
    }

    @Test
    public void nicknameOnlyModeHidesEmailAndPassword() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegDoneActivity.class)
                .putExtra("nike_name_key", "Mama Wu")
                .putExtra("password_show_key", false);
        RegDoneActivity activity = Robolectric.buildActivity(RegDoneActivity.class, intent).setup().get();

        assertEquals("Mama Wu", ((EditText) activity.findViewById(R.id.nike)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.mail).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.password).getVisibility());
    }

    @Test
    public void untickedAgreementStopsTheButton() {
        RegDoneActivity activity = Robolectric.buildActivity(RegDoneActivity.class).setup().get();
        View agreement = activity.findViewById(R.id.check_layout);
        assertTrue(agreement.getWidth() > 0 && agreement.getHeight() > 0);

        Touch.tapCentre(agreement);
        assertFalse(activity.findViewById(R.id.reg_ok).isEnabled());
    }
}
