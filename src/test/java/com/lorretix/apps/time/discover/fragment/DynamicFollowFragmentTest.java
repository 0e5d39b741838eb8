package com.lorretix.apps.time.discover.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorretix.apps.biz.utils.BroadcastHelper;
import com.lorretix.apps.time.discover.adapter.DynamicFeedAdapter;
import com.lorretix.apps.time.discover.bean.FeedItem;
import com.lorretix.apps.time.discover.bean.ReplyBean;
import com.lorretix.apps.time.mine.bean.FollowBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The follow feed as the follow broadcast keeps it current: every record by the followed author
 * shows as followed, and other authors' records stay as they were.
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
}
