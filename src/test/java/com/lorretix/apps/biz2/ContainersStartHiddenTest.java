package com.lorretix.apps.biz2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.bigevents.BigEventsActivity;
import com.lorretix.apps.biz2.center.MyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.discovery.DiscoveryActivity;
import com.lorretix.apps.biz2.personrecord.LocationTagActivity;
import com.lorretix.apps.biz2.personrecord.MicroRecordDetailActivity;
import com.lorretix.apps.biz2.search.SearchActivity;
import com.lorretix.apps.lama.R;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.LamaServer;

/**
 * A bar, row or retry view that a screen opens only on a tap, an edit mode, a load error or data
 * that came is not there when the screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainersStartHiddenTest {

    private final CountDownLatch answered = new CountDownLatch(1);

    @After
    public void answer() {
        answered.countDown();
    }

    /** A server that answers nothing until the test is over, so each screen is seen as it opens. */
    private JsonServer heldServer() throws Exception {
        return new JsonServer(line -> {
            try {
                answered.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "{}";
        });
    }

    @Test
    public void bigEventsShowsTheAddBarOnlyOnceAddIsTapped() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            ActivityController<BigEventsActivity> controller = Robolectric.buildActivity(BigEventsActivity.class).create();
            BigEventsActivity activity = controller.get();
            // the page's star and wave animations repeat without end, which Robolectric would play out
            stopAnimations(activity.getWindow().getDecorView());
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            stopAnimations(list.getAdapter().getView(list.getHeaderViewsCount() - 1, null, list));
            controller.start().resume().visible();

            assertTrue(activity.findViewById(R.id.big_events_addbutton).isShown());
            assertFalse(activity.findViewById(R.id.big_events_ok).isShown());
            activity.findViewById(R.id.big_events_addbutton).performClick();
            assertTrue(activity.findViewById(R.id.big_events_ok).isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void discoveryShowsNoRetryAndNoBannerWhileLoading() throws Exception {
        try (JsonServer server = heldServer()) {
            DiscoveryActivity activity = Robolectric.buildActivity(DiscoveryActivity.class).setup().get();

            assertFalse(activity.findViewById(R.id.mybtn).isShown());
            assertFalse(activity.findViewById(R.id.delete_gallery_image).isShown());
        }
    }

    @Test
    public void centresShowNoRetryWhileTheUsersInfoLoads() throws Exception {
        try (JsonServer server = heldServer()) {
            Intent other = new Intent(RuntimeEnvironment.getApplication(), OtherCenterActivity.class)
                    .putExtra(OtherCenterActivity.BUNDLE_MYSELF, "u9").putExtra(OtherCenterActivity.BUNDLE_NICKNAME, "Mama Wu");
            Intent mine = new Intent(RuntimeEnvironment.getApplication(), MyCenterActivity.class)
                    .putExtra(MyCenterActivity.BUNDLE_MYSELF, "u9").putExtra(MyCenterActivity.BUNDLE_NICKNAME, "Mama Wu");

            assertFalse(Robolectric.buildActivity(OtherCenterActivity.class, other).setup().get().findViewById(R.id.mybtn).isShown());
            assertFalse(Robolectric.buildActivity(MyCenterActivity.class, mine).setup().get().findViewById(R.id.mybtn).isShown());
        }
    }

    @Test
    public void searchShowsNoRetryBeforeASearch() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        assertFalse(activity.findViewById(R.id.mybtn).isShown());
    }

    @Test
    public void placePickerShowsNoCurrentPlaceRowBeforeTheFix() {
        LocationTagActivity activity = Robolectric.buildActivity(LocationTagActivity.class).setup().get();

        assertFalse(activity.findViewById(R.id.tv_current_poi).isShown());
    }

    @Test
    public void recordDetailShowsNeitherTheCommentInputNorThePrivateBarWhileLoading() throws Exception {
        try (JsonServer server = heldServer()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MicroRecordDetailActivity.class)
                    .putExtra(MicroRecordDetailActivity.EXTRA_RECORD_ID, "8");
            MicroRecordDetailActivity activity = Robolectric.buildActivity(MicroRecordDetailActivity.class, intent).setup().get();

            assertFalse(activity.findViewById(R.id.post_edit).isShown());
            assertFalse(activity.findViewById(R.id.comment_tv_two).isShown());
        }
    }

    private static void stopAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                stopAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
