package com.lorretix.apps.biz2.discovery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The featured mothers' list opens under its title. */
@RunWith(RobolectricTestRunner.class)
public class LamaDaRenActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LamaDaRenActivity.class);
        LamaDaRenActivity activity = Robolectric.buildActivity(LamaDaRenActivity.class, intent).setup().get();

        assertEquals("辣妈达人", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }
}
