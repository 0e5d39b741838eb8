package com.lorretix.apps.biz2.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretix.apps.biz2.share.model.ShareInfo;
import com.lorretix.apps.comm.util.ButtomClickUtil;
import com.lorretix.apps.lama.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The share panel: its title over the platforms; WeChat, not installed here, says so and the panel stays. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /** The double-tap guard keeps the last tap for the process: an earlier test's tap would drop this one. */
    @Before
    public void forgetEarlierTap() throws Exception {
        java.lang.reflect.Field last = ButtomClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    @Test
    public void offersThePlatformsAndSaysWhenWeChatIsMissing() {
        ShareInfo info = new ShareInfo();
        info.content = "a topic worth reading";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra(ShareActivity.BUNDLE_SHARE_TIP_TITLE, "分享话题").putExtra(ShareActivity.BUNDLE_SHARE_INFO, info)
                .putExtra(ShareActivity.BUNDLE_SHARE_TYPE, ShareActivity.SHARE_TYPE.TOPIC);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        assertEquals("分享话题", ((TextView) activity.findViewById(R.id.share_tip_title)).getText().toString());
        GridView platforms = (GridView) activity.findViewById(R.id.share_grid_items);

        // the third platform is WeChat
        platforms.performItemClick(null, 2, 0);

        assertEquals("您的设备没有安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.share_btn_cancle).performClick();
        assertTrue(activity.isFinishing());
    }
}
