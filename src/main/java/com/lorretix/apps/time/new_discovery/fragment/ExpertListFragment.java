/*
 * Loads a cursor-paged list of expert picks through DiscoveryRequest and shows it in a
 * pull-to-refresh list that loads more from the bottom. Every load path ends in loadPage, which
 * sends a cursor and names this fragment as the callback. onSuccess appends each page of results,
 * but after a refresh it first clears the old rows. A result that is not a list is read as an
 * Integer flag for the hosting ExpertActivity, and item clicks open a detail screen chosen by item
 * type.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.new_discovery.activity.SpecialDetailActivity;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.new_discovery.activity.BannerPagerActivity;
import com.lorretix.apps.time.new_discovery.activity.ExpertActivity;
import com.lorretix.apps.time.new_discovery.adapter.ExpertListAdapter;
import com.lorretix.apps.time.new_discovery.bean.ExpertPick;
import com.lorretix.apps.time.new_discovery.request.DiscoveryRequest;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class ExpertListFragment extends PagerListFragment<ExpertPick> implements DataCallback {

    /**
     * Set by refreshList and cleared by the next list result, so that result replaces the existing
     * rows instead of appending to them.
     */
    private boolean refreshing;

    public static ExpertListFragment newInstance() {
        ExpertListFragment f = new ExpertListFragment();
        f.setArguments(new Bundle());
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerView.setVisibility(View.GONE);
        ((ListView) listView.getRefreshableView()).setDivider(null);
    }

    @Override
    protected com.handmark.pulltorefresh.library.internal.a_2 createAdapter() {
        return new ExpertListAdapter(context);
    }

    @Override
    protected PullToRefreshBase.Mode getRefreshMode() {
        return PullToRefreshBase.Mode.PULL_FROM_END;
    }

    @Override
    protected void refreshList() {
        refreshing = true;
        // Scrolls back to the top only when there are rows, before asking for the first page
        // again.
        if (adapter.getCount() > 0) {
            ((ListView) listView.getRefreshableView()).setSelection(0);
        }
        loadPage((String) null);
    }

    @Override
    protected void loadMore() {
        if (adapter.getCount() > 0) {
            // The last row's cursor tells the server where the next page starts; with no rows
            // there is no cursor, so it falls back to the first page.
            loadPage(adapter.getItem(adapter.getCount() - 1).cursor);
        } else {
            loadPage((String) null);
        }
    }

    @Override
    protected void loadFirstPage() {
        if (firstPage) {
            showLoading();
        }
        loadPage((String) null);
    }

    public void loadPage(String lastId) {
        // A null or empty cursor is sent as "0", which every first-page load here relies on.
        String hashId = TextUtils.isEmpty(lastId) ? "0" : lastId;
        DiscoveryRequest request = new DiscoveryRequest();
        request.requestExpertList(this, getRequestKey(), hashId);
    }

    @Override
    public void retry() {
        showLoading();
        loadPage((String) null);
    }

    @Override
    public void reload() {
        showLoading();
        loadPage((String) null);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ExpertPick item = (ExpertPick) parent.getAdapter().getItem(position);
        // Type 1 opens a special detail with the raw id, and type 2 parses the id as a long record
        // id. Any other type opens nothing, but the click is still counted below.
        if (item.type == 1) {
            SpecialDetailActivity.start(context, item.id);
        } else if (item.type == 2) {
            RecordDetailActivity.start(context, LorretixUtil.stringToLong(item.id).longValue(), true, "tag_list_page");
        }
        Analytics.onEvent(context, "Discover_v5", "达人-精选-【封面】点击数");
    }


    @Override
    public void onSuccess(Object result) {
        hideLoading();
        hideErrorView();
        stopRefresh();
        if (result instanceof ArrayList) {
            // Old rows are dropped before the new page is handled, so a refresh that returns an
            // empty list leaves the list empty.
            if (refreshing) {
                clearData();
                adapter.notifyDataSetChanged();
                refreshing = false;
            }
            if (((ArrayList) result).isEmpty()) {
                // An empty first page shows the empty view. An empty later page means there is no
                // more data, so it shows a toast and adds no rows.
                if (firstPage) {
                    showEmptyView();
                } else {
                    Toast.makeText(context, R.string.no_more_data, Toast.LENGTH_SHORT).show();
                    listView.t();
                }
            } else {
                showNoMore(false);
                adapter.setMultitermDataToFooter((ArrayList) result);
                adapter.notifyDataSetChanged();
                showContent();
                listView.r();
            }
        } else {
            // Any result that is not an ArrayList must be an Integer, and a nonzero value passes
            // true to setUpward. The cast also requires the host to be an ExpertActivity, and the
            // null check skips this step when the fragment is detached.
            if (getActivity() != null) {
                ((ExpertActivity) getActivity()).setUpward(((Integer) result).intValue() != 0);
            }
        }
    }

    @Override
    public void onFailure(RequestError requestError) {
        hideLoading();
        // Only a failed first page swaps the content for the error view and notifies the host,
        // which must be a BannerPagerActivity; a failed later page keeps its rows and only shows a
        // toast.
        if (firstPage) {
            showErrorView();
            ((BannerPagerActivity) context).onLoadFailed();
        } else {
            Toast.makeText(context, R.string.no_net_toast, Toast.LENGTH_SHORT).show();
        }
        listView.r();
        stopRefresh();
    }
}
