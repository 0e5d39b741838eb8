package com.lorretix.apps.biz2.waterflow;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group's photo wall is titled with the group's name. */
@RunWith(RobolectricTestRunner.class)
public class WaterFlowActivityTest {

    @Test
    public void isTitledWithTheGroup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterFlowActivity.class)
                .putExtra("group_id", "3").putExtra("group_name", "Twins");
        WaterFlowActivity activity = Robolectric.buildActivity(WaterFlowActivity.class, intent).setup().get();

        assertEquals("Twins", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }
}
