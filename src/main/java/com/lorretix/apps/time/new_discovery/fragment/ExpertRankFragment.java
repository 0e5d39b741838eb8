/*
 * Shows the expert ranking as a single unpaged list. It hides the title bar, disables
 * pull-to-refresh and requests the whole ranking as soon as the view is created. Each result
 * replaces the adapter's rows, and a null or empty result shows the empty view. A failure shows
 * the no-network view and tells the host activity. Reload, the no-network button and the parent's
 * refresh all call loadRanking, and tapping a row opens that user's home page.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.new_discovery.activity.BannerPagerActivity;
import com.lorretix.apps.time.new_discovery.adapter.ExpertRankAdapter;
import com.lorretix.apps.time.new_discovery.bean.ExpertRank;
import com.lorretix.apps.time.new_discovery.request.DiscoveryRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class ExpertRankFragment extends PagerListFragment<ExpertRank> implements DataCallback {

    /**
     * Holds the adapter built in getAdapter, so its typed clear and setData methods can be called
     * without casts.
     */
    ExpertRankAdapter adapter;

    public static ExpertRankFragment newInstance() {
        return new ExpertRankFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTitleViewLayout.setVisibility(View.GONE);
        mPullRefreshListView.getRefreshableView().setDivider(null);
        showLoading();
        loadRanking();

    }

    public void loadRanking() {
        DiscoveryRequest request = new DiscoveryRequest();
        request.requestExpertRank(this, getRequestTag());
    }

    @Override
    protected com.handmark.pulltorefresh.library.internal.a_2 getAdapter() {
        return adapter = new ExpertRankAdapter(context);
    }

    @Override
    protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
        // The refresh hooks below are left empty; loading starts only from onViewCreated, reload,
        // refresh and the no-network button.
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    protected void onDownRefresh() {
    }

    @Override
    protected void onUpRefresh() {
    }

    @Override
    protected void requestDate() {
    }

    @Override
    public void onSuccess(Object result) {
        hideLoading();
        hideNoNetView();
        ArrayList<ExpertRank> data = (ArrayList) result;
        // A null or empty result shows the empty view but leaves any earlier rows in the adapter
        // untouched.
        if (data == null || data.isEmpty()) {
            showEmptyView();
        } else {
            mPullRefreshListView.setVisibility(View.VISIBLE);
            // Clears before setting, so each result replaces the list rather than appending to it.
            adapter.clear();
            adapter.notifyDataSetChanged();
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(RequestError requestError) {
        hideLoading();
        showNoNetView();
        ((BannerPagerActivity) context).onLoadFailed();
    }

    @Override
    public void noNetOrDataRefreshBtn() {
        super.noNetOrDataRefreshBtn();
        showLoading();
        loadRanking();
    }

    @Override
    public void c() {
        reload();
    }

    public void reload() {
        showLoading();
        loadRanking();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ExpertRank rank = (ExpertRank) parent.getAdapter().getItem(position);
        if (rank != null) {
            OtherHomeActivity.start(context, rank.userId);
            Analytics.onEvent(context, "Discover_v5", "达人-活跃榜-【达人】点击数");
        }
    }

    public void refresh() {
        // Scrolls to the top only when there are rows, then requests the ranking again without the
        // loading view that reload shows.
        if (adapter.getCount() > 0) {
            mPullRefreshListView.getRefreshableView().setSelection(0);
        }
        loadRanking();
    }
}
