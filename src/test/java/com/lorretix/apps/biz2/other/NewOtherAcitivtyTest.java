package com.lorretix.apps.biz2.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.center.CentreAreasByTouchTest;
import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.biz2.share.ShareActivityTest;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen opens with its rows; each row can be scrolled to and touched, and log out logs out. Its share
 * sends the app's text by SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class NewOtherAcitivtyTest {

    private static NewOtherAcitivty open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOtherAcitivty.class);
        return Robolectric.buildActivity(NewOtherAcitivty.class, intent).setup().get();
    }

    @Test
    public void opensOnItsPages() {
        NewOtherAcitivty activity = open();

        assertNotNull(activity.findViewById(R.id.more_page_textView5));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareSendsTheAppTextBySms() throws Exception {
        NewOtherAcitivty activity = open();
        Touch.tapCentre(activity.findViewById(R.id.share_tv));
        String appText = "哎呦喂~我最近发现了一个超有趣的地方！咱身边好多妈妈都在这儿，吃喝玩秀拿奖品、扮靓海淘薅羊毛……想要啥这里都有！快来找我吧！"
                + "http://r.share-app.example/khyxw1（分享自童趣园-快乐辣妈)";
        assertEquals(appText, ShareActivityTest.smsBodyByTouch(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void lowerRowsAreTouchedAtBothSizesAndLogOutLogsOut() throws Exception {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
            NewOtherAcitivty activity = open();

            assertEquals(LorreTixWebviewActivity.class, CentreAreasByTouchTest.touch(activity, R.id.tiaokuan_tv));
            assertNull(CentreAreasByTouchTest.touch(activity, R.id.editperson));
            assertEquals(LorreTixWebviewActivity.class, CentreAreasByTouchTest.touch(activity, R.id.shequ_tv));
            assertEquals(LorreTixWebviewActivity.class, CentreAreasByTouchTest.touch(activity, R.id.jifen_tv));
            assertNull(CentreAreasByTouchTest.touch(activity, R.id.cleancache_l));
            assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the brightness dialog
            ShadowDialog.getLatestDialog().dismiss();

            assertNull(CentreAreasByTouchTest.touch(activity, R.id.exit_tv));
            Touch.tapCentre(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals("", SharedPreferencesUtil.getStringValue(activity, "login_string"));
            assertTrue(activity.isFinishing());
        }
    }
}
