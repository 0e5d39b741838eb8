package com.lorretix.apps.common.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lorretix.apps.comm.util.DataResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pull-to-refresh scroll screen asks for the page its pull stands for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LamaScrollViewFragmentTest {

    /** A scroll screen that notes the page each request asks for. */
    public static class Pages extends LamaScrollViewFragment {
        final List<Integer> asked = new ArrayList<Integer>();

        @Override
        protected void addView(PullToRefreshScrollView scrollView) {
        }

        @Override
        protected DataResult getDataResult() {
            asked.add(page);
            DataResult result = new DataResult();
            result.status = 0;
            return result;
        }

        @Override
        protected void success(DataResult result) {
            onEndRefresh();
        }

        @Override
        protected PullToRefreshBase.Mode getMode() {
            return PullToRefreshBase.Mode.BOTH;
        }

        // the scroll view calls the base's own listener, not these
        @Override
        public void onDownToRefresh(PullToRefreshBase refreshView) {
        }

        @Override
        public void onUpToRefresh(PullToRefreshBase refreshView) {
        }
    }

    @Test
    public void aPullDownAfterPagingAsksForTheFirstPage() {
        // each request reads its page as soon as it starts
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Pages pages = new Pages();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pages).commitNow();
            ShadowLooper.idleMainLooper();
            // two more pages were loaded by pulling up
            pages.page = 3;

            pages.mScrollView.setRefreshing();
            ShadowLooper.idleMainLooper();

            assertEquals(Arrays.asList(1, 1), pages.asked);
            assertEquals(1, pages.page);
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
        }
    }
}
