package com.lorretix.apps.biz2.waterflow;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A group's photo wall is titled with the group's name, and each photo goes under the shorter column. */
@RunWith(RobolectricTestRunner.class)
public class WaterFlowActivityTest {

    @Test
    public void isTitledWithTheGroup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterFlowActivity.class)
                .putExtra("group_id", "3").putExtra("group_name", "Twins");
        WaterFlowActivity activity = Robolectric.buildActivity(WaterFlowActivity.class, intent).setup().get();

        assertEquals("Twins", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }

    @Test
    public void aPhotoGoesUnderTheShorterColumn() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"photo_list\":["
                + "{\"topic_id\":\"1\",\"photo_width\":300,\"photo_height\":900},{\"topic_id\":\"2\",\"photo_width\":300,\"photo_height\":150},"
                + "{\"topic_id\":\"3\",\"photo_width\":300,\"photo_height\":200}]}}")) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterFlowActivity.class).putExtra("group_id", "3");
                WaterFlowActivity activity = Robolectric.buildActivity(WaterFlowActivity.class, intent).setup().get();
                ViewGroup columns = (ViewGroup) activity.findViewById(R.id.waterfall_container);
                for (int i = 0; i < 800 && ((ViewGroup) columns.getChildAt(1)).getChildCount() + ((ViewGroup) columns.getChildAt(0)).getChildCount() < 3; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertEquals(1, ((ViewGroup) columns.getChildAt(0)).getChildCount());
                assertEquals(2, ((ViewGroup) columns.getChildAt(1)).getChildCount());
            }
        }
    }
}
