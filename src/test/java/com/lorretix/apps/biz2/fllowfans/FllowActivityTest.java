package com.lorretix.apps.biz2.fllowfans;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;
import static server.LamaServer.map;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import server.LamaServer;

/**
 * The user's own follow list: with nobody followed (the server out of reach) the header offers
 * recommendations; following them through its button lists them as followed.
 */
@RunWith(RobolectricTestRunner.class)
public class FllowActivityTest {

    private FllowActivity activity;

    @Before
    public void openOwnList() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "user_encode_id", "u1");
        Intent intent = new Intent(app, FllowActivity.class).putExtra("user_encode_id", "u1");
        activity = Robolectric.buildActivity(FllowActivity.class, intent).setup().get();
        View header = activity.findViewById(R.id.lama_princess);
        for (int i = 0; i < 800 && header.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @After
    public void clearProxy() {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    /** With nobody followed the header offers recommendations. */
    @Test
    public void emptyOwnListOffersRecommendations() {
        View header = activity.findViewById(R.id.lama_princess);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("你还没有关注任何人哦，推荐几位辣妈给你！",
                ((TextView) header.findViewById(R.id.none_fllow)).getText().toString());
    }

    /** Tapping a user opens their centre; an unfollow reported back takes the row out. */
    @Test
    public void tappedUserOpensTheirCentreAndUnfollowRemovesTheRow() {
        Fans fans = new Fans();
        fans.setEncUserId("u2");
        fans.setLevel("1");
        activity.mFllowAdapter.setData(fans);
        activity.mFllowAdapter.getView(0, null, activity.mListView.getRefreshableView()).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OtherCenterActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("position", 0).putExtra("fllow_status", "4"));
        assertEquals(0, activity.mFllowAdapter.getCount());
    }

    /** Through the server stand-in: the other user is recommended, and following them all lists them. */
    @Test
    public void followingTheRecommendedListsThem() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").clear(); // the two users alone, without data.json's operators' account
            server.table("users").add(map("enc_user_id", "u1", "login_string", "ls1", "nickname", "甲"));
            server.table("users").add(map("enc_user_id", "u2", "login_string", "ls2", "nickname", "乙"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls1");
            SharedPreferencesUtil.setValue(app, "user_encode_id", "u1");
            Intent intent = new Intent(app, FllowActivity.class).putExtra("user_encode_id", "u1");
            FllowActivity activity = Robolectric.buildActivity(FllowActivity.class, intent).setup().get();
            View header = activity.findViewById(R.id.lama_princess);
            for (int i = 0; i < 800 && header.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("乙", activity.mFllowAdapter.getItem(0).getNickName());
            assertEquals(4, activity.mFllowAdapter.getItem(0).getFollowStatus());

            header.findViewById(R.id.all_fllow).performClick();
            for (int i = 0; i < 800 && header.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, activity.mFllowAdapter.getCount());
            assertEquals("乙", activity.mFllowAdapter.getItem(0).getNickName());
            assertEquals(2, activity.mFllowAdapter.getItem(0).getFollowStatus());
        } finally {
            server.stop();
        }
    }

    /** A page pulled up reaches the adapter on the main thread, with the list told of it, not while it loads. */
    @Test
    public void pulledUpPageReachesTheAdapterOnTheMainThread() throws Exception {
        AtomicInteger pages = new AtomicInteger();
        try (TlsJsonServer server = new TlsJsonServer(line -> {
            int page = pages.incrementAndGet();
            return "{\"status\":\"success\",\"data\":{\"total\":\"4\",\"user_list\":[{\"enc_user_id\":\"p" + page
                    + "a\",\"follow_status\":2},{\"enc_user_id\":\"p" + page + "b\",\"follow_status\":2}]}}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FllowActivity.class).putExtra("user_encode_id", "u1");
            FllowActivity activity = Robolectric.buildActivity(FllowActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.mFllowAdapter.getCount() < 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(2, activity.mFllowAdapter.getCount());

            activity.loadingData(null, false);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < 800 && (pages.get() < 2 || shadowMainLooper().isIdle()); i++) {
                Thread.sleep(25);
            }
            assertEquals(2, activity.mFllowAdapter.getCount());
            ShadowLooper.idleMainLooper();
            assertEquals(4, activity.mFllowAdapter.getCount());
            assertEquals("p2b", activity.mFllowAdapter.getItem(3).getEncUserId());
        }
    }
}
