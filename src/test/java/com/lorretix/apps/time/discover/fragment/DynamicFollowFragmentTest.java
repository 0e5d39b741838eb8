package com.lorretix.apps.time.discover.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz.utils.BroadcastHelper;
import com.lorretix.apps.time.discover.adapter.DynamicFeedAdapter;
import com.lorretix.apps.time.discover.adapter.MaybeKnowAdapter;
import com.lorretix.apps.time.discover.bean.FeedItem;
import com.lorretix.apps.time.discover.bean.ReplyBean;
import com.lorretix.apps.time.mine.bean.FollowBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/**
 * The follow feed: it shows the records of the users that the signed-in one follows, from the
 * server's stand-in; and as the follow broadcast keeps it current, every record by the followed
 * author shows as followed, and other authors' records stay as they were.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicFollowFragmentTest {

    private static FeedItem record(String recordId, String authorId) {
        FeedItem item = new FeedItem();
        item.recordId = recordId;
        item.author = new ReplyBean();
        item.author.userId = authorId;
        return item;
    }

    @Test
    public void followBroadcastMarksEveryRecordOfTheAuthor() {
        Application app = RuntimeEnvironment.getApplication();
        DynamicFollowFragment fragment = new DynamicFollowFragment();
        fragment.listAdapter = new DynamicFeedAdapter(app, fragment);
        ArrayList<FeedItem> feed = new ArrayList<FeedItem>();
        feed.add(record("r1", "u1"));
        feed.add(record("r2", "u2"));
        feed.add(record("r3", "u1"));
        fragment.listAdapter.setData(feed);
        FollowBean follow = new FollowBean();
        follow.userId = "u1";
        follow.followState = "2";
        // The fragment registers its receiver in onCreate, whose base body is hidden; the test does it.
        BroadcastHelper.register(app, fragment.actionReceiver, "com.lama.comment", "com.lama.follow", "com.lama.delete", "com.lama.like");
        try {
            BroadcastHelper.send(app, new Intent("com.lama.follow").putExtra("follow", follow));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            BroadcastHelper.unregister(app, fragment.actionReceiver);
        }
        assertTrue(fragment.listAdapter.getItem(0).followed);
        assertFalse(fragment.listAdapter.getItem(1).followed);
        assertTrue(fragment.listAdapter.getItem(2).followed);
    }

    @Test
    public void theFeedShowsTheFollowedUsersRecordsFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "L1", "nickname", "Me"));
            server.table("users").add(LamaServer.map("enc_user_id", "u2", "nickname", "Ann"));
            server.table("follows").add(LamaServer.map("enc_user_id", "u1", "f_uid", "u2", "ts", 1));
            server.table("records").add(LamaServer.map("record_id", "7", "user_id", "u2", "content", "first steps", "privacy", "0", "create_ts", 100));
            server.table("records").add(LamaServer.map("record_id", "8", "user_id", "u3", "content", "not followed", "privacy", "0", "create_ts", 200));
            // The hidden base bodies (the signed-in user, the loading and empty views) are stood aside.
            DynamicFollowFragment fragment = new DynamicFollowFragment() {
                @Override protected String getLoginString() { return "L1"; }
                @Override public void hideEmptyView() { }
                @Override public void hideLoadingView() { }
                @Override public void hideNoNetView() { }
            };
            fragment.listAdapter = new DynamicFeedAdapter(app, fragment);
            fragment.mPullRefreshListView = new PullToRefreshListView(app);
            // onViewCreated reads this setting after the hidden base body; the test sets it.
            Field notice = DynamicFollowFragment.class.getDeclaredField("showAddFriendNotice");
            notice.setAccessible(true);
            notice.set(fragment, true);
            fragment.onUpRefresh();
            for (int i = 0; i < 400 && fragment.listAdapter.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, fragment.listAdapter.getCount());
            assertEquals("7", fragment.listAdapter.getItem(0).recordId);
            assertEquals("Ann", fragment.listAdapter.getItem(0).user.nickname);
            assertTrue(fragment.listAdapter.getItem(0).followed);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPullDownThatFindsNoRecordsClearsTheEarlierFeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "L1", "nickname", "Me"));
            DynamicFollowFragment fragment = new DynamicFollowFragment() {
                @Override protected String getLoginString() { return "L1"; }
                @Override public void hideEmptyView() { }
                @Override public void hideLoadingView() { }
                @Override public void hideNoNetView() { }
                @Override public void showEmptyView() { }
                @Override public void setEmptyText(String text) { }
            };
            fragment.listAdapter = new DynamicFeedAdapter(app, fragment);
            fragment.mPullRefreshListView = new PullToRefreshListView(app);
            // The header that onViewCreated builds after the hidden base body; the test sets it.
            set(fragment, "headerView", new android.view.View(app));
            set(fragment, "recommendAdapter", new MaybeKnowAdapter(app, "L1", 320));
            ArrayList<FeedItem> before = new ArrayList<FeedItem>();
            before.add(record("r1", "u2"));
            fragment.listAdapter.setData(before);

            fragment.onDownRefresh();
            for (int i = 0; i < 400 && fragment.listAdapter.getCount() > 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(0, fragment.listAdapter.getCount());
        } finally {
            server.stop();
        }
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = DynamicFollowFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
