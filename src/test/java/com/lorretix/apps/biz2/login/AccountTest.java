package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorretix.apps.biz2.login.model.UserInfo;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** Accounts made through the app's own register screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String PHONE = "13800000001";
    private LamaServer server;

    @Before
    public void startServer() throws Exception {
        server = LamaServer.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void registeredAccountLogsInAgain() throws Exception {
        UserInfo.getInstance().setLocationName("上海"); // as the location screen before it leaves it
        RegDoneActivity register = Robolectric.buildActivity(RegDoneActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.nike)).setText("Mama Zhao");
        ((EditText) register.findViewById(R.id.mail)).setText("zhao@example.com");
        ((EditText) register.findViewById(R.id.password)).setText("secret1");
        register.findViewById(R.id.reg_ok).performClick();
        waitFor(register::isFinishing);
        String loginString = SharedPreferencesUtil.getStringValue(register, "login_string");
        assertFalse(loginString.isEmpty());

        SharedPreferencesUtil.removeKeyArray(register, "login_string", "nickname");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("zhao@example.com");
        ((EditText) form.getChildAt(1)).setText("secret1");
        form.getChildAt(2).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(loginString, SharedPreferencesUtil.getStringValue(login, "login_string"));
        assertEquals("Mama Zhao", SharedPreferencesUtil.getStringValue(login, "nickname"));
    }

    @Test
    public void phoneRegistrationKeepsTheAccountsNickname() throws Exception {
        NewRegisterActivity activity = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_number_edit)).setText(PHONE);
        activity.findViewById(R.id.sendsms_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tu_yan_edit)).setText(code("auth_code"));
        dialog.findViewById(R.id.tu_confired).performClick();
        waitFor(() -> !code("register_code").isEmpty());

        ((EditText) activity.findViewById(R.id.yanzheng_edit)).setText(code("register_code"));
        ((EditText) activity.findViewById(R.id.password_edit)).setText("secret1");
        activity.findViewById(R.id.comit_btn).performClick();
        waitFor(activity::isFinishing);
        Map<String, Object> user = server.find("users", "phone_number", PHONE);
        assertEquals(user.get("login_string"), SharedPreferencesUtil.getStringValue(activity, "login_string"));
        assertEquals(user.get("nickname"), SharedPreferencesUtil.getStringValue(activity, "nickname"));
    }

    /** The code that the server keeps for the phone number (it sends no text message). */
    private String code(String kind) {
        synchronized (server) {
            Map<String, Object> codes = server.find("register_codes", "phone_number", PHONE);
            return codes == null || codes.get(kind) == null ? "" : String.valueOf(codes.get(kind));
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }
}
