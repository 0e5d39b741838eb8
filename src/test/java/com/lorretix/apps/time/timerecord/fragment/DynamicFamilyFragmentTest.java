package com.lorretix.apps.time.timerecord.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorretix.apps.biz.utils.BroadcastUtil;
import com.lorretix.apps.time.discover.adapter.DynamicFeedAdapter;
import com.lorretix.apps.time.discover.bean.FeedItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The family feed as the app's broadcasts keep it current: a new comment count reaches its record,
 * and a deleted record leaves the feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicFamilyFragmentTest {

    private static FeedItem record(String recordId) {
        FeedItem item = new FeedItem();
        item.recordId = recordId;
        item.commentCount = "0";
        return item;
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
}
