package com.lorretix.apps.biz2;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.lorretix.apps.biz2.center.MyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.discovery.DiscoveryActivity;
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
        return new JsonServer(this::held);
    }

    private String held(String line) {
        try {
            answered.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return "{}";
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
        try (JsonServer server = heldServer(); TlsJsonServer tls = new TlsJsonServer(this::held)) {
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
    public void recordDetailShowsNeitherTheCommentInputNorThePrivateBarWhileLoading() throws Exception {
        try (JsonServer server = heldServer()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MicroRecordDetailActivity.class)
                    .putExtra(MicroRecordDetailActivity.EXTRA_RECORD_ID, "8");
            MicroRecordDetailActivity activity = Robolectric.buildActivity(MicroRecordDetailActivity.class, intent).setup().get();

            assertFalse(activity.findViewById(R.id.post_edit).isShown());
            assertFalse(activity.findViewById(R.id.comment_tv_two).isShown());
        }
    }
}
