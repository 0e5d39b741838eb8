package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A user's centre loads her info: her nickname heads the page and a mother preparing for a baby is shown as such. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterActivityTest {

    @Test
    public void showsTheLoadedUser() throws Exception {
        String info = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Zhao\",\"hasbaby\":\"prepare\",\"location_name\":\"Xi'an\","
                + "\"is_followed\":\"4\",\"unread_msg\":{},\"photo_flow\":[],\"hospital\":{}}}";
        try (TlsJsonServer server = new TlsJsonServer(line -> info)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterActivity.class)
                    .putExtra(MyCenterActivity.BUNDLE_MYSELF, "mc-u5").putExtra(MyCenterActivity.BUNDLE_NICKNAME, "Mama Zhao");
            MyCenterActivity activity = Robolectric.buildActivity(MyCenterActivity.class, intent).setup().get();
            TextView title = (TextView) activity.findViewById(R.id.center_title_view_text);
            for (int i = 0; i < 800 && !"Mama Zhao".equals(title.getText().toString()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Mama Zhao", title.getText().toString());
            assertEquals("备孕中", ((TextView) activity.findViewById(R.id.main_page_textView12)).getText().toString());
        }
    }
}
