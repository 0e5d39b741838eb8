package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editing the nickname only: the given nickname is filled in and the email and password fields are hidden. */
@RunWith(RobolectricTestRunner.class)
public class RegDoneActivityTest {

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
}
