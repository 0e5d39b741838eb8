package com.lorretix.apps.time.new_discovery.adapter.holders;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.lorretix.apps.time.new_discovery.bean.VideoFeedItem;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The tag pager's pages keep their two feed items when the activity is recreated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagHolderTest {

    @Test
    public void aRecreatedPageGetsItsItemsBack() throws Exception {
        ArrayList<VideoFeedItem> items = new ArrayList<VideoFeedItem>();
        for (String tagId : new String[] {"t1", "t2"}) {
            VideoFeedItem item = new VideoFeedItem();
            item.tagId = tagId;
            items.add(item);
        }
        // The page's view is hidden, so the activity is only created: the page is made, its view is not.
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).create();
        TagHolder.TagPagerAdapter adapter = new TagHolder.TagPagerAdapter(first.get().getSupportFragmentManager(), items);
        first.get().getSupportFragmentManager().beginTransaction().add(adapter.getItem(0), "page").commitNow();
        Bundle state = new Bundle();
        first.saveInstanceState(state);

        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).create(state).get();
        Fragment page = second.getSupportFragmentManager().findFragmentByTag("page");
        assertEquals("t1", ((VideoFeedItem) item(page, "leftItem")).tagId);
        assertEquals("t2", ((VideoFeedItem) item(page, "rightItem")).tagId);
    }

    private static Object item(Fragment page, String name) throws Exception {
        Field field = TagHolder.TagPagerAdapter.TagFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(page);
    }
}
