package com.lorretix.apps.biz2.mytopics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorretix.apps.Touch;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another user's topics open on their pages, and a touch on a tab turns to its page. */
@RunWith(RobolectricTestRunner.class)
public class TopicsActivityTest {

    @Test
    public void opensOnItsPagesAndItsTabsTurnThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicsActivity.class);
        TopicsActivity activity = Robolectric.buildActivity(TopicsActivity.class, intent).setup().get();

        ViewPager pages = (ViewPager) activity.findViewById(R.id.recommend_view_pager);
        assertNotNull(pages);
        assertFalse(activity.isFinishing());
        // the user's own tab bar stays hidden
        assertFalse(activity.findViewById(R.id.tv_mytopic_send).isShown());
        View post = activity.findViewById(R.id.ll_othertopics_send);
        View reply = activity.findViewById(R.id.ll_othertopics_reply);
        assertTrue(post.getWidth() > 0 && post.getHeight() > 0 && reply.getWidth() > 0 && reply.getHeight() > 0);

        Touch.tapCentre(reply);
        assertEquals(1, pages.getCurrentItem());
        Touch.tapCentre(post);
        assertEquals(0, pages.getCurrentItem());
    }
}
