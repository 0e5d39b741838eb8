package com.lorretix.apps.biz2.mytopics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Another user's topics open on their pages, and a touch on a tab turns to its page; posts that come back after the reply tab is touched still fill the post page. */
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

    @Test
    public void postsAnsweredAfterTheReplyTabIsTouchedFillThePostPage() throws Exception {
        CountDownLatch postAsked = new CountDownLatch(1);
        CountDownLatch tabTouched = new CountDownLatch(1);
        try (JsonServer server = new JsonServer(line -> {
            if (!line.contains("type=post")) {
                return "{\"status\":0,\"list\":[]}";
            }
            postAsked.countDown();
            try {
                tabTouched.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "{\"status\":0,\"total\":1,\"list\":[{\"id\":7,\"title\":\"Naps at noon\"}]}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicsActivity.class);
            TopicsActivity activity = Robolectric.buildActivity(TopicsActivity.class, intent).setup().get();
            ViewPager pages = (ViewPager) activity.findViewById(R.id.recommend_view_pager);
            ListView posts = ((PullToRefreshListView) ((TopicsActivity.PhotoViewPageAdapter) pages.getAdapter()).pageViews.get(0)).getRefreshableView();
            assertTrue(postAsked.await(10, TimeUnit.SECONDS));

            Touch.tapCentre(activity.findViewById(R.id.ll_othertopics_reply));
            tabTouched.countDown();
            int first = posts.getHeaderViewsCount();
            for (int i = 0; i < 400 && posts.getCount() <= first; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(first + 1, posts.getCount());
        }
    }
}
