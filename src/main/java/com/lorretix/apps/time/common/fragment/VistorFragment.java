/*
 * Shows who visited a user, whose id comes from the "userid" argument, in one list that is not
 * paged, with a header that holds the total and today visit counts. A load starts each time the
 * fragment becomes visible to the user and on each pull-down, and its answer comes back in
 * onSuccess or onFailure, since the fragment is its own DataCallback. The fragment subscribes to
 * EventBus from onViewCreated until onDestroy. While subscribed, its two onEventMainThread
 * handlers change the status or remark of a listed visitor in place, matching it by userEncodeId.
 */
package com.lorretix.apps.time.common.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.common.modules.followfans.adapter.VisitorAdapter;
import com.lorretix.apps.time.common.modules.followfans.api.VisitorRequestManager;
import com.lorretix.apps.time.common.modules.followfans.bean.VisitorItem;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.timerecord.event.ActionEvent;
import com.lorretix.apps.time.timerecord.event.RecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.a_2;

import de.greenrobot.event.EventBus;

import java.util.LinkedList;

public class VistorFragment extends UpAndDownRefreshFragment implements AdapterView.OnItemClickListener, DataCallback {

    private String userId;
    private TextView totalCountView; // 总次数
    private TextView todayCountView; // 今日次数

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the key is absent, userId stays null and is passed as is to the request.
        if (this.getArguments().containsKey("userid")) {
            this.userId = this.getArguments().getString("userid");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, the whole list is fetched again.
        if (isVisibleToUser) {
            loadVisitors();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mTitleViewLayout.setVisibility(View.GONE);
        View headView = LayoutInflater.from(context).inflate(R.layout.visitor_head, null);
        totalCountView = (TextView) headView.findViewById(R.id.visitor_total_count);
        todayCountView = (TextView) headView.findViewById(R.id.visitor_today_count);
        // ListView's addHeaderView(View) gives the header null data, so getItem at the header
        // position returns null, which onItemClick then skips.
        this.mPullRefreshListView.getRefreshableView().addHeaderView(headView);
        this.mPullRefreshListView.getRefreshableView().setDivider(null);
        this.showLoading();
        // Because the view can be created more than once while registration lasts until onDestroy,
        // the check avoids registering again, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected a_2 getAdapter() {
        return new VisitorAdapter(this.context);
    }

    @Override
    protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
        // Only pull-from-start is used, so onUpRefresh and requestDate stay empty.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    protected void onDownRefresh() {
        // A pull-down reloads the whole list, as there are no pages.
        loadVisitors();
    }

    @Override
    protected void onUpRefresh() {

    }

    @Override
    protected void requestDate() {

    }

    private void loadVisitors() {
        // Each load uses a new request manager and the base class's request tag.
        new VisitorRequestManager().getVisitors(this.getRequestTag(), userId, this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VisitorItem item = (VisitorItem) parent.getAdapter().getItem(position);
        // Taps on the header, or on a visitor with no encoded id, do nothing and are not counted.
        if (item != null && !TextUtils.isEmpty(item.userEncodeId)) {
            Analytics.onEvent(context, "Visitor_v5", "【访客】点击数");
            OtherHomeActivity.start(context, item.userEncodeId);
        }
    }

    @Override
    public void onSuccess(Object data) {
        hideNoNetView();
        // The one answer object holds both the header counts and the visitor rows.
        VisitorItem visitor = (VisitorItem) data;
        totalCountView.setText(visitor.totalCount);
        todayCountView.setText(visitor.todayCount);
        // Clearing first makes each answer replace the list instead of adding to it.
        mBaseAdapter.clear();
        mBaseAdapter.setData(visitor.visitorList);
        onLoadFinished();
        // 访客列表不分页
        setLoadMoreEnabled(false);
        // The empty view appears only when there are no visitors, after the header counts have
        // been set.
        if (mBaseAdapter.isEmpty()) {
            showEmptyView();
        }
    }

    @Override
    public void onFailure(RequestError result) {
        // getResources() throws if the fragment is not attached, so late answers are dropped.
        if (isAdded()) {
            // Code -1 gets the no-network toast and other errors show the server message, while a
            // null error shows no toast at all.
            if (result != null && result.code == -1) {
                Toast.makeText(context, getResources().getString(R.string.no_net_toast), Toast.LENGTH_SHORT).show();
            } else if (result != null) {
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
            }
            hideLoading();
            // Rows already on screen stay; the no-network view appears only when the list is
            // empty.
            if (mBaseAdapter.isEmpty()) {
                showNoNetView();
            }
        }
    }

    @Override
    public void noNetOrDataRefreshBtn() {
        // The base handling runs first, then the spinner shows and the list reloads.
        super.noNetOrDataRefreshBtn();
        showLoading();
        loadVisitors();
    }

    public void onEventMainThread(RecordEvent event) {
        if (event != null) {
            String eventUserId = event.userId;
            if (!TextUtils.isEmpty(eventUserId)) {
                LinkedList<VisitorItem> items = this.mBaseAdapter.getmListItems();
                if(items != null && 0 != items.size()) {
                    // Only the first visitor with a matching id is updated, and the list then
                    // redraws.
                    for (VisitorItem item : items) {
                        if (eventUserId.equals(item.userEncodeId)) {
                            item.status = event.value;
                            this.mBaseAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    public void onEventMainThread(ActionEvent actionEvent) {
        // Only type 1 events carry a remark, and their data is cast to a String.
        if (actionEvent.getType() == 1) {
            String id = actionEvent.getId();
            String remark = (String) actionEvent.getData();
            LinkedList<VisitorItem> items = this.mBaseAdapter.getmListItems();
            if (!LorretixUtil.isEmpty(items)) {
                for (VisitorItem item : items) {
                    if (id.equals(item.userEncodeId)) {
                        item.remark = remark;
                        this.mBaseAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }
}
