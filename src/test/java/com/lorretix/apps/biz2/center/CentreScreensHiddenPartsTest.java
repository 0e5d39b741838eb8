package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;

/** The centres hide their content and page dots while the user's info loads, their retry button once it came, and an empty photo strip. */
@RunWith(RobolectricTestRunner.class)
public class CentreScreensHiddenPartsTest {

    private static final String INFO = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Wu\",\"location_name\":\"Shanghai\",\"is_followed\":\"4\","
            + "\"join_group_count\":\"6\",\"unread_msg\":{},\"photo_flow\":[],\"hospital\":{}}}";

    private final CountDownLatch answered = new CountDownLatch(1);

    /** Answers every request with the user's info once the test lets it. */
    private String held(String line) {
        try {
            answered.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return INFO;
    }

    private JsonServer heldServer() throws Exception {
        return new JsonServer(this::held);
    }

    /** A held request that a failed check left waiting is answered, so it blocks no later test. */
    @After
    public void release() {
        answered.countDown();
    }

    private static void waitFor(TextView view, String text) throws Exception {
        for (int i = 0; i < 800 && !text.contentEquals(view.getText()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void mineHidesTheUsersCountsWhileTheyLoad() throws Exception {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
        try (JsonServer server = heldServer(); TlsJsonServer tls = new TlsJsonServer(this::held)) {
            MineActivty activity = Robolectric.buildActivity(MineActivty.class).setup().get();
            TextView name = activity.findViewById(R.id.username_tv);
            assertFalse(name.isShown());
            assertFalse(activity.findViewById(R.id.sign_btn).isShown());

            answered.countDown();
            waitFor(name, "Mama Wu");
            assertTrue(name.isShown());
        }
    }

    @Test
    public void otherCentreHidesTheUsersCountsWhileTheyLoadAndTheRetryButtonAfter() throws Exception {
        try (JsonServer server = heldServer(); TlsJsonServer tls = new TlsJsonServer(this::held)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherCenterActivity.class)
                    .putExtra(OtherCenterActivity.BUNDLE_MYSELF, "u9").putExtra(OtherCenterActivity.BUNDLE_NICKNAME, "Mama Wu");
            OtherCenterActivity activity = Robolectric.buildActivity(OtherCenterActivity.class, intent).setup().get();
            TextView groups = activity.findViewById(R.id.quanzi_count);
            assertFalse(groups.isShown());

            answered.countDown();
            waitFor(groups, "6");
            assertTrue(groups.isShown());
            assertFalse(activity.findViewById(R.id.mybtn).isShown());
        }
    }

    @Test
    public void userWithoutPhotosShowsNoPhotoStripAndNoRetryButton() throws Exception {
        answered.countDown();
        try (TlsJsonServer server = new TlsJsonServer(this::held)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterActivity.class)
                    .putExtra(MyCenterActivity.BUNDLE_MYSELF, "mc-u5").putExtra(MyCenterActivity.BUNDLE_NICKNAME, "Mama Wu");
            MyCenterActivity activity = Robolectric.buildActivity(MyCenterActivity.class, intent).setup().get();
            TextView title = activity.findViewById(R.id.center_title_view_text);
            waitFor(title, "Mama Wu");

            assertTrue(title.isShown());
            assertFalse(activity.findViewById(R.id.main_page_img4).isShown());
            assertFalse(activity.findViewById(R.id.mybtn).isShown());
        }
    }

    @Test
    public void userCentreHidesItsPageWhileTheInfoLoads() throws Exception {
        try (TlsJsonServer server = new TlsJsonServer(this::held)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterActivity.class)
                    .putExtra(MyCenterActivity.BUNDLE_MYSELF, "mc-u5").putExtra(MyCenterActivity.BUNDLE_NICKNAME, "Mama Wu");
            MyCenterActivity activity = Robolectric.buildActivity(MyCenterActivity.class, intent).setup().get();
            TextView name = activity.findViewById(R.id.nickname_tv);
            assertFalse(name.isShown());

            answered.countDown();
            waitFor(name, "Mama Wu");
            assertTrue(name.isShown());
        }
    }

    @Test
    public void ownCentreShowsItsPageDotsOnceTheInfoCame() throws Exception {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
        try (JsonServer server = heldServer(); TlsJsonServer tls = new TlsJsonServer(this::held)) {
            NewMyCenterActivity activity = Robolectric.buildActivity(NewMyCenterActivity.class).setup().get();
            View dot = activity.findViewById(R.id.center_dot1);
            assertFalse(dot.isShown());

            answered.countDown();
            for (int i = 0; i < 800 && !activity.is_loaded; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(dot.isShown());
        }
    }
}
