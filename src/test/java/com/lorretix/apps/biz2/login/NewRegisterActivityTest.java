package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Registering by phone: each missing or wrong field is named before anything is sent; unticking the terms stops the button; a registered user is kept with the server's nickname; a failed image-code request opens no code dialog. */
@RunWith(RobolectricTestRunner.class)
public class NewRegisterActivityTest {

    @Test
    public void fieldsAreCheckedInTurn() {
        NewRegisterActivity activity = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        activity.findViewById(R.id.comit_btn).performClick();
        assertEquals("手机号码不能为空！", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.phone_number_edit)).setText("13800000000");
        activity.findViewById(R.id.comit_btn).performClick();
        assertEquals("短信验证码不能空！", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.yanzheng_edit)).setText("1234");
        ((EditText) activity.findViewById(R.id.password_edit)).setText("12345");
        activity.findViewById(R.id.comit_btn).performClick();
        assertEquals("密码长度不正确！", ShadowToast.getTextOfLatestToast());

        View terms = activity.findViewById(R.id.tiaokuanlayout);
        assertTrue(terms.getWidth() > 0 && terms.getHeight() > 0);
        Touch.tapCentre(terms);
        assertFalse(activity.findViewById(R.id.comit_btn).isClickable());
    }

    @Test
    public void registeredUserKeepsTheNickname() throws Exception {
        String answer = "{\"status\":\"success\",\"data\":{\"login_string\":\"ls1\",\"user_info\":{\"enc_user_id\":\"u9\",\"nickname\":\"Ann\"}}}";
        try (JsonServer server = new JsonServer(line -> answer)) {
            NewRegisterActivity activity = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.phone_number_edit)).setText("13800000000");
            ((EditText) activity.findViewById(R.id.yanzheng_edit)).setText("1234");
            ((EditText) activity.findViewById(R.id.password_edit)).setText("123456");
            activity.findViewById(R.id.comit_btn).performClick();
            for (int i = 0; i < 800 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("u9", SharedPreferencesUtil.getStringValue(activity, "user_encode_id"));
            assertEquals("Ann", SharedPreferencesUtil.getStringValue(activity, "nickname"));
        }
    }

    @Test
    public void aFailedImageCodeRequestOpensNoCodeDialog() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line).append('\n');
            return line.contains("user_register_check") ? "{\"status\":\"success\"}" : "<html>502 Bad Gateway</html>";
        })) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                NewRegisterActivity activity = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
                ((EditText) activity.findViewById(R.id.phone_number_edit)).setText("13800000000");
                View send = activity.findViewById(R.id.sendsms_btn);
                assertTrue(size, send.getWidth() > 0 && send.getHeight() > 0);
                requests.setLength(0);
                Touch.tapCentre(send);
                for (int i = 0; i < 800 && !requests.toString().contains("get_register_code"); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                for (int i = 0; i < 40; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }

                assertTrue(size + ": " + requests, requests.toString().contains("get_register_code"));
                Dialog code = ShadowDialog.getLatestDialog();
                assertFalse(size, code != null && code.isShowing());
            }
        }
    }
}
