/*
 * Fills a two-tab banner pager with an ExpertListFragment and an ExpertRankFragment, and supplies
 * the layout, banner ratio and banner type that BannerPagerFragment asks for. It logs an analytics
 * event on each tab selection and forwards a pull-down refresh to whichever tab is showing.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import android.os.Bundle;
import android.view.View;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.util.Analytics;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class ExpertFragment extends BannerPagerFragment implements DataCallback {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setFragments(ExpertListFragment.newInstance(), ExpertRankFragment.newInstance());
        setTitles(R.string.expert_pick, R.string.expert_rank);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.expert_tab;
    }

    @Override
    protected float getBannerRatio() {
        return 2.34375f;
    }

    @Override
    protected String getBannerType() {
        return BannerPagerFragment.BannerType.EXPERT;
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        // Index 0 is the pick list and any other index is the rank list, matching the order given
        // to setFragments.
        if (i == 0) {
            Analytics.onEvent(context, "Discover_v5", "达人-【精选】点击数");
        } else {
            Analytics.onEvent(context, "Discover_v5", "达人-【活跃榜】点击数");
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        // The casts depend on fragments holding the list fragment at 0 and the rank fragment at 1,
        // the order set in onViewCreated, so changing that order breaks them.
        if (viewPager.getCurrentItem() == 0) {
            ((ExpertListFragment) fragments.get(0)).refreshList();
        } else {
            ((ExpertRankFragment) fragments.get(1)).refresh();
        }
    }
}
