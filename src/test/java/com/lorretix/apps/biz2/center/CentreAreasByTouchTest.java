package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.biz2.fllowfans.FansActivity;
import com.lorretix.apps.biz2.fllowfans.FllowActivity;
import com.lorretix.apps.biz2.fllowfans.NewFansActivity;
import com.lorretix.apps.biz2.fllowfans.NewFollowActivity;
import com.lorretix.apps.biz2.fllowfans.NewVisitorsActivity;
import com.lorretix.apps.biz2.gang.mygang.MyCenterMygangActivity;
import com.lorretix.apps.biz2.gang.mygang.OtherCenterGangActivity;
import com.lorretix.apps.biz2.huati.OtherTopicsActivity;
import com.lorretix.apps.biz2.huati.TopicsActivity;
import com.lorretix.apps.biz2.mytopics.MyTopicsActivity;
import com.lorretix.apps.biz2.other.NewOtherAcitivty;
import com.lorretix.apps.biz2.photo.PhotoListActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** On the centre screens each row and count area shows at the default display, and a touch on it opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class CentreAreasByTouchTest {

    private static final String INFO = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Wu\",\"location_name\":\"Shanghai\",\"is_followed\":\"4\","
            + "\"post_count\":\"3\",\"followed_count\":\"2\",\"follower_count\":\"5\",\"photo_count\":\"1\",\"join_group_count\":\"6\","
            + "\"unread_msg\":{},\"photo_flow\":[{\"small_url\":\"\",\"big_url\":\"\",\"pic_id\":\"1\"}],\"hospital\":{}}}";

    @Before
    public void logIn() {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "u1");
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Touches the area as a finger would, after checking it has a size, and tells the screen it opened. */
    public static Class<?> touch(Activity activity, int id) throws Exception {
        View area = activity.findViewById(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " has no size", area.getWidth() > 0 && area.getHeight() > 0);
        Touch.tapCentre(area);
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : Class.forName(started.getComponent().getClassName());
    }

    @Test
    public void mineRowsOpenTheirScreens() throws Exception {
        try (JsonServer server = new JsonServer(line -> INFO); TlsJsonServer tls = new TlsJsonServer(line -> INFO)) {
            MineActivty activity = Robolectric.buildActivity(MineActivty.class).setup().get();
            waitFor(() -> "Mama Wu".contentEquals(((TextView) activity.findViewById(R.id.username_tv)).getText()));

            assertEquals(NewFollowActivity.class, touch(activity, R.id.follow_ll));
            assertEquals(NewFansActivity.class, touch(activity, R.id.fans_ll));
            assertEquals(MyTopicsActivity.class, touch(activity, R.id.topic_rl));
            assertEquals(RecentTopicHistoryActivity.class, touch(activity, R.id.recentvistopic_rl));
            assertEquals(MyCenterMygangActivity.class, touch(activity, R.id.quanzi_rl));
            assertEquals(com.lorretix.apps.time.common.activity.LorreTixWebviewActivity.class, touch(activity, R.id.muyingbox_rl));
            assertEquals(NewVisitorsActivity.class, touch(activity, R.id.recentvisitor_rl));
        }
    }

    @Test
    public void userCentreRowsOpenTheirScreens() throws Exception {
        try (JsonServer server = new JsonServer(line -> INFO); TlsJsonServer tls = new TlsJsonServer(line -> INFO)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterActivity.class)
                    .putExtra(MyCenterActivity.BUNDLE_MYSELF, "u9").putExtra(MyCenterActivity.BUNDLE_NICKNAME, "Mama Wu");
            MyCenterActivity activity = Robolectric.buildActivity(MyCenterActivity.class, intent).setup().get();
            waitFor(() -> "Mama Wu".contentEquals(((TextView) activity.findViewById(R.id.center_title_view_text)).getText()));

            assertEquals(PhotoListActivity.class, touch(activity, R.id.xiangce_btn_ll));
            assertEquals(FllowActivity.class, touch(activity, R.id.guanzhu_ll));
            assertEquals(FansActivity.class, touch(activity, R.id.fans_ll));
            assertEquals(MyCenterMygangActivity.class, touch(activity, R.id.frute_ll));
            assertEquals(LorreTixWebviewActivity.class, touch(activity, R.id.score_ll));
        }
    }

    @Test
    public void ownCentreAreasOpenTheirScreens() throws Exception {
        try (JsonServer server = new JsonServer(line -> INFO); TlsJsonServer tls = new TlsJsonServer(line -> INFO)) {
            NewMyCenterActivity activity = Robolectric.buildActivity(NewMyCenterActivity.class).setup().get();
            waitFor(() -> activity.is_loaded);

            assertEquals(NewOtherAcitivty.class, touch(activity, R.id.center_title_view_button_right));
            assertEquals(PhotoListActivity.class, touch(activity, R.id.photo_area));
            assertEquals(MyCenterMygangActivity.class, touch(activity, R.id.quanzi_arean));
            assertEquals(TopicsActivity.class, touch(activity, R.id.topic_arean));
            assertEquals(FllowActivity.class, touch(activity, R.id.guanzhu_arean));
            assertEquals(FansActivity.class, touch(activity, R.id.fans_arean));
        }
    }

    @Test
    public void otherCentreAreasOpenTheirScreens() throws Exception {
        try (JsonServer server = new JsonServer(line -> INFO); TlsJsonServer tls = new TlsJsonServer(line -> INFO)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherCenterActivity.class)
                    .putExtra(OtherCenterActivity.BUNDLE_MYSELF, "u9").putExtra(OtherCenterActivity.BUNDLE_NICKNAME, "Mama Wu");
            OtherCenterActivity activity = Robolectric.buildActivity(OtherCenterActivity.class, intent).setup().get();
            waitFor(() -> activity.is_loaded);

            assertEquals(PhotoListActivity.class, touch(activity, R.id.photo_area));
            assertEquals(OtherCenterGangActivity.class, touch(activity, R.id.quanzi_arean));
            assertEquals(OtherTopicsActivity.class, touch(activity, R.id.topic_arean));
            assertEquals(FllowActivity.class, touch(activity, R.id.guanzhu_arean));
            assertEquals(FansActivity.class, touch(activity, R.id.fans_arean));
        }
    }
}
