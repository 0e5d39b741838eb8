package com.lorretix.apps.biz2.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.share.model.ShareInfo;
import com.lorretix.apps.comm.util.ButtomClickUtil;
import com.lorretix.apps.lama.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The share panel, at both sizes: its title, its platforms and its bottom row show; a touch on WeChat, not installed here,
 * says so and the panel stays; a touch on cancel closes it. The pages' shares and the settings' app share touch SMS here.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /** The double-tap guard keeps the last tap for the process: an earlier test's tap would drop this one. */
    @Before
    public void forgetEarlierTap() throws Exception {
        java.lang.reflect.Field last = ButtomClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    /**
     * With an app for smsto: on the host, opens the share screen that {@code share} starts, touches its SMS platform
     * and returns the body of the SMS that it starts.
     */
    public static String smsBodyByTouch(Intent share) throws Exception {
        ComponentName sms = new ComponentName("org.example.sms", "org.example.sms.Compose");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(sms);
        IntentFilter smsto = new IntentFilter(Intent.ACTION_SENDTO);
        smsto.addCategory(Intent.CATEGORY_DEFAULT);
        smsto.addDataScheme("smsto");
        packages.addIntentFilterForActivity(sms, smsto);

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        // the sixth platform is SMS
        ViewGroup cell = (ViewGroup) ((GridView) activity.findViewById(R.id.share_grid_items)).getChildAt(5);
        assertEquals(activity.getString(R.string.share_ic_sms_text), ((TextView) cell.getChildAt(1)).getText().toString());
        Touch.tapCentre(cell);
        ShadowLooper.idleMainLooper(ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        return sent.getStringExtra("sms_body");
    }

    @Test
    public void offersThePlatformsAndSaysWhenWeChatIsMissing() throws Exception {
        ShareInfo info = new ShareInfo();
        info.content = "a topic worth reading";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra(ShareActivity.BUNDLE_SHARE_TIP_TITLE, "分享话题").putExtra(ShareActivity.BUNDLE_SHARE_INFO, info)
                .putExtra(ShareActivity.BUNDLE_SHARE_TYPE, ShareActivity.SHARE_TYPE.TOPIC);
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            forgetEarlierTap();
            ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
            TextView title = (TextView) activity.findViewById(R.id.share_tip_title);
            assertEquals("分享话题", title.getText().toString());
            GridView platforms = (GridView) activity.findViewById(R.id.share_grid_items);
            assertTrue(size, title.getHeight() > 0 && activity.findViewById(R.id.ll_share_bottom).getHeight() > 0);

            // the third platform is WeChat
            Touch.tapCentre(platforms.getChildAt(2));
            // a list runs its item click once the pressed state has shown
            ShadowLooper.idleMainLooper(ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);

            assertEquals("您的设备没有安装微信客户端", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            forgetEarlierTap();
            Touch.tapCentre(activity.findViewById(R.id.share_btn_cancle));
            assertTrue(activity.isFinishing());
            ShadowToast.reset();
        }
    }
}
