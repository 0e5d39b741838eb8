package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering by phone: each missing or wrong field is named before anything is sent; unticking the terms stops the button. */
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

        activity.findViewById(R.id.tiaokuanlayout).performClick();
        assertFalse(activity.findViewById(R.id.comit_btn).isClickable());
    }
}
