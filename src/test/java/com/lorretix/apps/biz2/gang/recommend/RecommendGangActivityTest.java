package com.lorretix.apps.biz2.gang.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The recommended groups open under their title; leaving a joined group alone moves on to the main screen once. */
@RunWith(RobolectricTestRunner.class)
public class RecommendGangActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendGangActivity.class);
        RecommendGangActivity activity = Robolectric.buildActivity(RecommendGangActivity.class, intent).setup().get();

        assertEquals("推荐圈子", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }

    @Test
    public void leavingAJoinedGroupWithoutJoiningOpensTheMainScreenOnce() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line).append('\n');
            if (line.contains("get_sign_info")) {
                return "{\"status\":\"success\",\"data\":{\"is_signed\":\"1\"}}";
            }
            return line.contains("join_group") ? "{\"status\":\"success\"}"
                    : "{\"status\":\"success\",\"data\":{\"category\":[{\"category_id\":\"joined\",\"category_title\":\"Mine\","
                            + "\"list\":[{\"id\":\"7\",\"title\":\"Sleep\",\"is_joined\":\"1\",\"owner_id\":\"u9\"}]}]}}";
        })) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                RecommendGangActivity activity = Robolectric.buildActivity(RecommendGangActivity.class).setup().get();
                for (int i = 0; i < 800 && activity.findViewById(R.id.fllow_btn) == null; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                Touch.tapCentre(activity.findViewById(R.id.fllow_btn));
                Touch.tapCentre(activity.findViewById(R.id.baby_title_view_button_right));
                AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(size, ask.isShowing());
                Touch.tapCentre(ask.getButton(DialogInterface.BUTTON_NEGATIVE));

                int mains = 0;
                for (int i = 0, after = 0; i < 800 && after < 40; i++, after += mains > 0 ? 1 : 0) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                    for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                        mains += MainActivity.class.getName().equals(started.getComponent().getClassName()) ? 1 : 0;
                    }
                }
                assertTrue(size, requests.toString().contains("quit_unselect=7"));
                assertEquals(size, 1, mains);
                requests.setLength(0);
            }
        }
    }
}
