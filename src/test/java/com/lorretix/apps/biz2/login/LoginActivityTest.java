package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Signing in: the account and password go to the server, the user it returns is kept and the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void signInKeepsTheUserAndOpensTheMainScreen() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":0,\"login_string\":\"ls-1\",\"user_info\":{\"enc_user_id\":\"u1\",\"nickname\":\"Mama\"}}";
        })) {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) form.getChildAt(0)).setText("mama@example.com");
            ((EditText) form.getChildAt(1)).setText("secret");
            form.getChildAt(2).performClick();

            Intent next = null;
            for (int i = 0; i < 800 && next == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
                next = shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("ls-1", SharedPreferencesUtil.getStringValue(activity, "login_string"));
            assertEquals("POST http://www.service-host.example/api/api.php?action=login HTTP/1.1", requests.toString());
        }
    }
}
