package com.lorretix.apps.biz2.gang;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group's details open under their title. */
@RunWith(RobolectricTestRunner.class)
public class GangDetailActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GangDetailActivity.class).putExtra("groupid", "3");
        GangDetailActivity activity = Robolectric.buildActivity(GangDetailActivity.class, intent).setup().get();

        assertEquals("圈详情", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }
}
