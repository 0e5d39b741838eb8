package com.lorretix.apps.biz2.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.fllowfans.ctr.FllowControl;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.topics.db.TopicPostController;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import server.LamaServer;

/** The messages open on their pages; a tapped private talk opens that person's talk, and talks that fail to load after another tab is touched put the reload view on the talks; the follow updates show a followed user's new topic as text, and an empty first page a row that asks again. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.recommend_view_pager));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappedTalkOpensThatPersonsTalk() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"list\":["
                + "{\"user_encode_id\":\"ua\",\"nickname\":\"Mama Ma\"},{\"user_encode_id\":\"ub\",\"nickname\":\"Mama Lu\"}]}}")) {
            MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_msg_refresh_list)).getRefreshableView();
            int first = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getCount() < first + 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            list.performItemClick(null, first + 1, list.getItemIdAtPosition(first + 1));

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(AllTalkListActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("ub", opened.getStringExtra("user_encode_id"));
        }
    }

    @Test
    public void followUpdatesShowTopicText() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            server.table("users").add(LamaServer.map("enc_user_id", "u2", "login_string", "ls-2", "nickname", "Bea"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            assertEquals(0, FllowControl.getFllowAll("ls-1", "u2").status);
            assertEquals(0, MyGangController.joinGang("ls-2", "22").status);
            assertEquals(0, TopicPostController.postReply("ls-2", "22", "0", EmjoiParse.getEmjoiString("Naps at noon"),
                    EmjoiParse.getEmjoiString("Short naps"), "0").status);

            MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
            activity.findViewById(R.id.button_guanzhu).performClick();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_guanzhu_refresh_list)).getRefreshableView();
            int first = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() <= first; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            View row = list.getAdapter().getView(first, null, list);
            assertEquals("Naps at noon", ((TextView) row.findViewById(R.id.tv_circle_topic_lama_content)).getText().toString());
            assertEquals("Short naps", ((TextView) row.findViewById(R.id.tv_circle_topic_lama_title)).getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyFollowUpdatesShowARowThatAsksAgain() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        try (JsonServer server = new JsonServer(line -> {
            if (!line.contains("mobile_newevent/get_events")) {
                return "{\"status\":\"success\",\"data\":{\"list\":[]}}";
            }
            asked.incrementAndGet();
            return "{\"status\":\"success\",\"data\":{\"pg\":\"0\",\"end_ts\":\"0\",\"followed_count\":2,\"list\":[]}}";
        })) {
            MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
            // swiped to the follow updates (a tab's smooth scroll ends only on drawn frames, which don't run here)
            ((ViewPager) activity.findViewById(R.id.recommend_view_pager)).setCurrentItem(2, false);
            PullToRefreshListView updates = (PullToRefreshListView) activity.findViewById(R.id.pull_guanzhu_refresh_list);
            View again = null;
            for (int i = 0; i < 800 && (again == null || !again.isShown()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
                again = updates.findViewById(R.id.ll_nolama_topic_view);
            }
            assertTrue(again.getWidth() > 0 && again.getHeight() > 0);
            int before = asked.get();

            Touch.tapCentre(again);
            for (int i = 0; i < 800 && asked.get() == before; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(before + 1, asked.get());
        }
    }

    @Test
    public void talksThatFailAfterATabTouchShowTheirReload() throws Exception {
        CountDownLatch talksAsked = new CountDownLatch(1);
        CountDownLatch tabTouched = new CountDownLatch(1);
        try (JsonServer server = new JsonServer(line -> {
            if (!line.contains("get_user_message_list")) {
                return "{\"status\":\"success\",\"data\":{\"list\":[]}}";
            }
            talksAsked.countDown();
            try {
                tabTouched.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "{\"status\":\"failed\",\"message\":\"busy\"}";
        })) {
            MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
            PullToRefreshListView talks = (PullToRefreshListView) activity.findViewById(R.id.pull_msg_refresh_list);
            assertTrue(talksAsked.await(10, TimeUnit.SECONDS));

            Touch.tapCentre(activity.findViewById(R.id.button_comment));
            tabTouched.countDown();
            for (int i = 0; i < 400 && talks.findViewById(R.id.freflush_net_btn) == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(talks.findViewById(R.id.freflush_net_btn));
        }
    }
}
