/*
 * Shows one user's events in a list that loads more when pulled from the bottom, asking
 * EventRequestManager for pages by cursor and getting the answers back in onSuccess and onFailure,
 * since the fragment is its own DataCallback. The first page always uses cursor "0", and later
 * pages use the nextCursor saved from the last non-empty answer. The isRefresh flag, set by reload
 * and checked by requestDate, decides whether the answer replaces the current rows; once a refresh
 * ends, success or failure, refreshCallback is told false. The request manager and error texts are
 * made in onCreatePullRefreshMode, so that must run before any request.
 */
package com.lorretix.apps.time.common.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.callback.RefreshCallback;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.library.view.ScrollableLayout;
import com.lorretix.apps.time.mine.api.EventRequestManager;
import com.lorretix.apps.time.new_discovery.activity.DEventsDetailActivity;
import com.lorretix.apps.time.new_discovery.adapter.EventListAdapter;
import com.lorretix.apps.time.new_discovery.bean.EventListResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.ArrayList;

public class OtherEventFragment extends UpAndDownRefreshFragment<EventListResult> implements DataCallback, ScrollableLayout.ScrollTargetProvider {
    private String userEncodeId;
    private EventRequestManager eventApi;
    private String pageCursor;
    private RefreshCallback refreshCallback;
    private String networkErrorText;
    private String dataErrorText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; if the key is absent, userEncodeId stays null and
        // is sent as is.
        if (getArguments().containsKey("user_encode_id")) {
            userEncodeId = getArguments().getString("user_encode_id");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class's title bar is hidden and list dividers are removed.
        this.mTitleViewLayout.setVisibility(View.GONE);
        this.mPullRefreshListView.getRefreshableView().setDivider(null);
    }

    @Override
    protected a_2 getAdapter() {
        return new EventListAdapter(this.context, false);
    }

    /**
     * The callback may be null; when set, it gets onRefreshChanged(false) each time a refresh
     * ends.
     */
    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    @Override
    protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
        // The strings are read here so onFailure can toast them without touching resources later.
        this.networkErrorText = this.getResources().getString(R.string.network_error);
        this.dataErrorText = this.getResources().getString(R.string.dataerror);
        this.eventApi = new EventRequestManager();
        // Pull-down is off, which matches the empty onDownRefresh. The first page comes from
        // requestDate or reload.
        return PullToRefreshBase.Mode.PULL_FROM_END;
    }

    @Override
    protected void onDownRefresh() {
    }

    public void reload() {
        // Setting isRefresh makes the next onSuccess clear the rows before adding the new page,
        // rather than adding to them.
        this.isRefresh = true;
        this.hideEmptyView();
        this.hideNoNetView();
        this.requestEvents("0");
    }

    @Override
    public void noNetOrDataRefreshBtn() {
        this.hideEmptyView();
        this.hideNoNetView();
        // reload hides the same views again, which does no harm, and then starts the request.
        this.showLoading();
        this.reload();
    }

    @Override
    protected void onUpRefresh() {
        // Before any non-empty page has arrived, pageCursor is null and requestEvents turns it
        // into "0".
        this.requestEvents(this.pageCursor);
    }

    @Override
    protected void requestDate() {
        // The spinner shows only for a refresh, but the request always starts from the first page.
        if(this.isRefresh) {
            this.showLoading();
        }

        this.requestEvents("0");
    }

    protected void requestEvents(String s) {
        // TextUtils.isEmpty is true for both null and "", so either one becomes the first-page
        // cursor "0".
        String cursor = TextUtils.isEmpty(s)?"0":s;
        eventApi.requestUserEvents(this.getRequestTag(), cursor, userEncodeId, this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventListResult result = (EventListResult) parent.getAdapter().getItem(position);
        // A null item is skipped, so a tap that has no row behind it does nothing.
        if (result != null)
            DEventsDetailActivity.startWithEventId(this.context, result.eventId);
    }

    @Override
    public View getScrollTarget() {
        return this.mPullRefreshListView.getRefreshableView();
    }

    @Override
    public void onFailure(RequestError result) {
        this.mPullRefreshListView.setVisibility(View.VISIBLE);
        this.hideLoading();
        this.mPullRefreshListView.onRefreshComplete();
        // A failed refresh still ends the refresh state, so a later page answer is not taken as a
        // refresh.
        this.isRefresh = false;
        if (refreshCallback != null)
            refreshCallback.onRefreshChanged(false);

        // With no rows to show, the list is hidden and a full-screen view shows instead: the
        // no-network view for code -1, else the empty view. With rows present, they stay and only
        // a toast is shown.
        if(null != this.mBaseAdapter && this.mBaseAdapter.isEmpty()) {

            this.mPullRefreshListView.setVisibility(View.INVISIBLE);
            if(result.code == -1) {
                this.showNoNetView();
            } else {
                this.showEmptyView();
            }
        } else if(result.code == -1) {
            Toast.makeText(this.context, this.networkErrorText, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.context, this.dataErrorText, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(Object data) {
        this.hideLoading();
        this.mPullRefreshListView.onRefreshComplete();
        this.mPullRefreshListView.setVisibility(View.VISIBLE);
        // instanceof is already false for null, so a null answer is ignored.
        if(data != null && data instanceof EventListResult) {
            EventListResult resultList = (EventListResult)data;
            ArrayList<EventListResult> result = resultList.getEventList();
            // An empty page on a refresh clears the rows and shows the empty view. Either way,
            // onNoMoreData stops further loading.
            if(result.size() == 0) {
                if(this.isRefresh) {
                    if(null != this.mBaseAdapter) {
                        this.mBaseAdapter.clear();
                        this.mBaseAdapter.setData(result);
                    }
                    this.setEmptyText("这里还什么也没有");
                    this.showEmptyView();
                    this.isRefresh = false;
                    if (refreshCallback != null)
                        refreshCallback.onRefreshChanged(false);
                }

                // Any empty page, on a refresh or a load-more, marks the end of the data.
                this.onNoMoreData();
            } else {
                // The cursor moves only when a page has rows, so the next onUpRefresh continues
                // after them.
                this.pageCursor = resultList.nextCursor;
                if(this.isRefresh) {
                    this.mBaseAdapter.clear();
                    this.mBaseAdapter.setData(result);
                    this.isRefresh = false;
                    if (refreshCallback != null)
                        refreshCallback.onRefreshChanged(false);

                } else {
                    // A load-more calls setData without clearing first.
                    this.mBaseAdapter.setData(result);
                }

                this.onLoadFinished();
            }
        }
    }
}
