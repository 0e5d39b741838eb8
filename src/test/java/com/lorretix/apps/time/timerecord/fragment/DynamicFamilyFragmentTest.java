package com.lorretix.apps.time.timerecord.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz.utils.BroadcastUtil;
import com.lorretix.apps.time.discover.adapter.DynamicFeedAdapter;
import com.lorretix.apps.time.discover.bean.FeedItem;
import com.lorretix.apps.time.discover.bean.ReplyBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.event.ActionEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.greenrobot.event.EventBus;

import server.LamaServer;

/**
 * The family feed: it shows the records of the user's family from the server's stand-in, a comment
 * sent on a record shows first in its comments, and the app's broadcasts keep it current (a new
 * comment count reaches its record, and a deleted record leaves the feed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicFamilyFragmentTest {

    /** The host screen; its dialog bodies are hidden, so closing one does nothing here. */
    public static class Host extends BaseActivity {
        @Override
        public void closeDialog() {
        }
    }

    private static FeedItem record(String recordId) {
        FeedItem item = new FeedItem();
        item.recordId = recordId;
        item.commentCount = "0";
        return item;
    }

    /** Grandma (u2) shares a family with the signed-in user (u1, "L1") and has posted record 7. */
    private static LamaServer family() throws Exception {
        LamaServer server = LamaServer.start();
        server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "L1", "nickname", "Me"));
        server.table("users").add(LamaServer.map("enc_user_id", "u2", "nickname", "Grandma"));
        server.table("time_family").add(LamaServer.map("relation_id", "1", "owner_id", "u1", "member_id", "u2", "role", "Grandma"));
        server.table("records").add(LamaServer.map("record_id", "7", "user_id", "u2", "content", "at the park", "privacy", "2", "create_ts", 100));
        return server;
    }

    /** The fragment on its host, with the hidden base bodies (the signed-in user, the no-net and no-data views) stood aside. */
    private static DynamicFamilyFragment fragment() {
        DynamicFamilyFragment fragment = new DynamicFamilyFragment() {
            @Override protected String getLoginString() { return "L1"; }
            @Override public void hideNoNetView() { }
            @Override public void setNoDataViewText(String text) { }
            @Override public void showNoDataView() { }
        };
        fragment.onAttach((Context) Robolectric.buildActivity(Host.class).get());
        fragment.listAdapter = new DynamicFeedAdapter(RuntimeEnvironment.getApplication(), fragment);
        fragment.mPullRefreshListView = new PullToRefreshListView(RuntimeEnvironment.getApplication());
        return fragment;
    }

    private static void await(DynamicFamilyFragment fragment, FeedItem item) throws InterruptedException {
        for (int i = 0; i < 400 && fragment.listAdapter.getCount() == 0 && (item == null || item.comments.isEmpty()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theFeedShowsTheFamilysRecordsFromTheServer() throws Exception {
        LamaServer server = family();
        try {
            DynamicFamilyFragment fragment = fragment();
            fragment.onUpRefresh();
            await(fragment, null);
            assertEquals(1, fragment.listAdapter.getCount());
            assertEquals("7", fragment.listAdapter.getItem(0).recordId);
            assertEquals("Grandma", fragment.listAdapter.getItem(0).user.nickname);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRefreshThatFindsNoRecordsEmptiesTheFeed() throws Exception {
        LamaServer server = family();
        try {
            DynamicFamilyFragment fragment = fragment();
            fragment.onUpRefresh();
            await(fragment, null);
            assertEquals(1, fragment.listAdapter.getCount());

            server.table("records").clear();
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

    @Test
    public void aCommentSentShowsFirstOnItsRecord() throws Exception {
        LamaServer server = family();
        try {
            DynamicFamilyFragment fragment = fragment();
            // onViewCreated finds the input after the hidden base body; the test hands it one.
            Field input = DynamicFamilyFragment.class.getDeclaredField("commentEdit");
            input.setAccessible(true);
            input.set(fragment, new EditText(RuntimeEnvironment.getApplication()));
            FeedItem item = record("7");
            fragment.onReplyToPost(null, item);
            fragment.sendComment("7", "", "How lovely");
            await(fragment, item);
            assertEquals("How lovely", item.comments.get(0).content);
            assertEquals("Me", item.comments.get(0).author.nickname);
            assertEquals("1", item.commentCount);
            assertEquals(1, server.where("record_comments", "record_id", "7").size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void commentAndDeleteBroadcastsUpdateTheFeed() {
        Application app = RuntimeEnvironment.getApplication();
        DynamicFamilyFragment fragment = new DynamicFamilyFragment();
        fragment.listAdapter = new DynamicFeedAdapter(app, fragment);
        ArrayList<FeedItem> feed = new ArrayList<FeedItem>();
        feed.add(record("r1"));
        feed.add(record("r2"));
        fragment.listAdapter.setData(feed);
        // The fragment registers its receiver in onCreate, whose base body is hidden; the test does it.
        BroadcastUtil.register(app, fragment.commentReceiver, "com.lama.comment", "com.lama.follow", "com.lama.delete", "com.lama.like");
        try {
            BroadcastUtil.send(app, new Intent("com.lama.comment").putExtra("recordid", "r2").putExtra("count", "4"));
            BroadcastUtil.send(app, new Intent("com.lama.delete").putExtra("recordid", "r1"));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            BroadcastUtil.unregister(app, fragment.commentReceiver);
        }
        assertEquals(1, fragment.listAdapter.getCount());
        assertEquals("r2", fragment.listAdapter.getItem(0).recordId);
        assertEquals("4", fragment.listAdapter.getItem(0).commentCount);
    }

    @Test
    public void aNewNicknameReachesEveryRecordOfItsUser() {
        DynamicFamilyFragment fragment = new DynamicFamilyFragment();
        fragment.listAdapter = new DynamicFeedAdapter(RuntimeEnvironment.getApplication(), fragment);
        ArrayList<FeedItem> feed = new ArrayList<FeedItem>();
        for (String id : new String[] {"r1", "r2"}) {
            FeedItem item = record(id);
            item.user = new ReplyBean();
            item.user.userId = "u2";
            item.user.nickname = "Grandma";
            feed.add(item);
        }
        fragment.listAdapter.setData(feed);
        // The fragment registers with the bus in onCreate, whose base body is hidden; the test does it.
        EventBus.getDefault().register(fragment);
        try {
            EventBus.getDefault().post(new ActionEvent(1, null, "u2", null, "Nana", null));
        } finally {
            EventBus.getDefault().unregister(fragment);
        }
        assertEquals("Nana", fragment.listAdapter.getItem(0).user.nickname);
        assertEquals("Nana", fragment.listAdapter.getItem(1).user.nickname);
    }
}
