package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.RadioButton;

import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.config.AppConfig;
import com.lorretix.apps.lama.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The server switch: a test server needs its branch number, and switching signs out and opens the login. */
@RunWith(RobolectricTestRunner.class)
public class ShakeActivityTest {

    @After
    public void backToTheMainServer() {
        AppConfig.switchServer(0, 0);
    }

    @Test
    public void switchesToTheNumberedTestServerAndSignsOut() {
        ShakeActivity activity = Robolectric.buildActivity(ShakeActivity.class).setup().get();
        PreferenceUtil.setString(activity, "login_string", "old session");
        ((RadioButton) activity.findViewById(R.id.radio1)).setChecked(true);

        activity.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请输入分支号", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.testnum_tv)).setText("7");
        activity.findViewById(R.id.confirm_btn).performClick();

        assertEquals("http://www.7.parenting-site-test.example", AppConfig.host);
        assertEquals("", PreferenceUtil.getString(activity, "login_string"));
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
