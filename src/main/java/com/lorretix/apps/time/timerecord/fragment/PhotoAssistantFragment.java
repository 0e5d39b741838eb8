/*
 * Shows a pull-to-refresh list of timeline albums fetched from the server, with a guide header
 * that stays until the user closes it. onCreate registers on the EventBus and builds the loader;
 * onViewCreated builds the adapter; onActivityCreated then calls loadData, which replaces the
 * adapter's items with the converted, sorted album list. Pulling down refetches and merges into
 * the current items, and main-thread BirthdayChangeEvents edit, remove or redraw items by record
 * id, posting RecordCountEvents when the list shrinks. onDestroy cancels loader requests under
 * this fragment's tag and unregisters, matching the registration in onCreate.
 */
package com.lorretix.apps.time.timerecord.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Toast;

import com.lorretix.apps.biz.db.dao.Database;
import com.lorretix.apps.biz.db.dao.DbHelper;
import com.lorretix.apps.biz.db.dao.DbKeys;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.LorreTixWebviewActivity;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.config.ApiConfig;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.timerecord.adapter.TimelineAdapter;
import com.lorretix.apps.time.timerecord.api.TimelineLoader;
import com.lorretix.apps.time.timerecord.api.TimelineLoaderImpl;
import com.lorretix.apps.time.timerecord.bean.TimeLineAlbumBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.comparator.TimelineComparator;
import com.lorretix.apps.time.timerecord.event.BirthdayChangeEvent;
import com.lorretix.apps.time.timerecord.event.RecordCountEvent;
import com.lorretix.apps.time.timerecord.util.PhotoUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Acts as the adapter's item-click listener and the pull-to-refresh listener; only the pull-down
 * callback does work, because the view is set to pull from the start only.
 */
public class PhotoAssistantFragment extends BaseFragment implements TimelineAdapter.OnItemClickListener, PullToRefreshBase.OnRefreshListener2 {

    private PullToRefreshRecyclerView pullRefreshView;

    private TimelineAdapter adapter;

    private TimelineLoader timelineLoader;

    /**
     * Passed to timelineLoader.cancel in onDestroy.
     */
    private String tag = PhotoAssistantFragment.class.getSimpleName();

    private View headerView;

    /**
     * Cached so onCreateView hands back the same hierarchy on later calls; updateNoDataView also
     * looks up the empty-state ViewStub inside it.
     */
    private View rootView;

    /**
     * Stays null until the first empty state inflates the ViewStub, then is reused for every later
     * show or hide.
     */
    private View noDataView;

    private DbHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives events for
        // the fragment's whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this);

        dbHelper = new Database();
        // One loader serves both the initial fetch and the pull-down refresh, and its requests are
        // cancelled in onDestroy.
        timelineLoader = new TimelineLoaderImpl(context);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_timeline;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call; later calls return the cached view without inflating
        // again.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter and pull view already exist when the loader
        // callbacks touch them.
        loadData();
    }

    private void initRecyclerView(View view) {
        // Hides the base fragment's title bar.
        mTitleViewLayout.setVisibility(View.GONE);
        pullRefreshView = (PullToRefreshRecyclerView) view.findViewById(R.id.rv_timeline);
        ((RecyclerView) pullRefreshView.getRefreshableView()).setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(0);
        ((RecyclerView) pullRefreshView.getRefreshableView()).setLayoutManager(layoutManager);
        ((RecyclerView) pullRefreshView.getRefreshableView()).setItemAnimator(new DefaultItemAnimator());
        ((RecyclerView) pullRefreshView.getRefreshableView()).setVerticalScrollBarEnabled(true);
        pullRefreshView.setScrollingWhileRefreshingEnabled(true);
        // With pull-from-start as the only mode, onPullUpToRefresh is not expected to be called.
        pullRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullRefreshView.setOnRefreshListener(this);
        setScrollListener(view);
        // The adapter must exist before showGuideIfNeeded runs, because that method adds its
        // header to this adapter.
        adapter = new TimelineAdapter(context, 0);
        adapter.setHasHeader(true);

        ((RecyclerView) pullRefreshView.getRefreshableView()).setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        showGuideIfNeeded();
    }

    /**
     * Both overrides only call super, so this listener adds no behavior of its own.
     */
    private void setScrollListener(final View view) {
        ((RecyclerView) pullRefreshView.getRefreshableView()).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public void loadData() {
        showLoadingView();

        fetchTimelineFromServer();
    }

    private void fetchTimelineFromServer() {
        // The success path hides the loading view whether or not data arrived. A null result
        // leaves everything unchanged, and an empty or null album_list keeps the current items; in
        // either non-null case the empty view is then chosen from adapter.getItemCount().
        timelineLoader.loadAlbums(0L, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    List albumList = ((TimeLineAlbumBean) o).album_list;
                    if (albumList != null && albumList.size() > 0) {
                        // The converted beans are sorted with TimelineComparator and then replace
                        // the adapter's items outright, unlike the pull-down path, which merges.
                        ArrayList beanList = timelineLoader.convert(albumList);

                        Collections.sort(beanList, new TimelineComparator());
                        adapter.setItems((List) beanList);
                        adapter.notifyDataSetChanged();
                    }
                    updateNoDataView(adapter.getItemCount() == 0);
                }
                hideLoadingView();
            }

            @Override
            public void onFailure(RequestError e) {
                // Ends any running pull-refresh animation, since a failed reload can also be
                // reached from the retry button.
                pullRefreshView.onRefreshComplete();
                int size = adapter.getItems().size();
                // hideLoadingView is skipped here while the activity is gone or finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    hideLoadingView();
                }
                // Code 5 shows the data-error text, -1 shows the no-network view when the list is
                // empty and a toast otherwise, and any other code shows the server's message.
                if (5 == e.code) {
                    updateNoDataView(adapter.getItemCount() == 0);
                    showMessage(context.getResources().getString(R.string.dataerror));
                } else if (-1 == e.code) {
                    // 网络错误
                    if (size == 0) {
                        showNoNetView();
                    } else {
                        // Bails out when the fragment is detached so the toast does not run
                        // without a host.
                        if (!isAdded()) return;
                        Toast.makeText(PhotoAssistantFragment.this.context, PhotoAssistantFragment.this.context.getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (TextUtils.isEmpty(e.message)) {
                        // Falls back to the data-error string so showMessage never receives an
                        // empty message.
                        e.message = PhotoAssistantFragment.this.context.getResources().getString(R.string.dataerror);
                    }
                    updateNoDataView(adapter.getItemCount() == 0);
                    showMessage(e.message);
                }
                hideLoadingView();
            }
        });
    }

    private void showGuideIfNeeded() {
        // The guide header appears on each view creation until its close button stores true under
        // this key.
        if (!PreferenceUtil.getBoolean(context, "guide_user_know_photo_assistant")) {
            addGuideHeader();
        }
    }

    private void addGuideHeader() {
        // Inflated with a null parent; the adapter decides where the header sits in the list.
        headerView = LayoutInflater.from(context).inflate(R.layout.item_photoassistant_header, null);
        // Closing stores the flag, removes the header and redraws, then rechecks the empty state,
        // since the item count may drop once the header is gone.
        headerView.findViewById(R.id.close_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtil.putBoolean(context, "guide_user_know_photo_assistant", true);
                adapter.removeHeaderView();
                adapter.notifyDataSetChanged();
                updateNoDataView(adapter.getItemCount() == 0);
            }
        });
        // Opens a web page built from ApiConfig.BASE_URL in the in-app webview, passing an empty
        // second argument.
        headerView.findViewById(R.id.dest_to_htm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //to h5
                LorreTixWebviewActivity.start(getActivity(), ApiConfig.BASE_URL + "/lama/andriod_help", "");
            }
        });
        adapter.addHeaderView(headerView);
    }

    @Override
    public void noNetOrDataRefreshBtn() {
        loadData();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Checks connectivity first; when offline it shows a toast and ends the refresh at once
        // without calling the loader.
        EventTracker.onEvent(context, "Timeline_v5", "【页面】下拉刷新");
        if (!NetworkUtil.isConnected(context)) {
            ToastUtil.showToast(context, R.string.network_error);
            pullRefreshView.onRefreshComplete();
        } else {
            timelineLoader.loadAlbums(0L, new ApiCallback() {
                @Override
                public void onSuccess(Object o) {
                    if (o != null) {
                        // Merge rule: every current bean whose save_status is 0 is dropped, and
                        // the sorted fetched beans are put in front of the remaining ones. For
                        // example, items [A(0), B(1), C(0)] and fetched [E, D] sorted to [D, E]
                        // give [D, E, B].
                        List albumList = ((TimeLineAlbumBean) o).album_list;
                        if (albumList != null && albumList.size() > 0) {
                            ArrayList beanList = timelineLoader.convert(albumList);
                            List dataList = adapter.getItems();
                            // Removing through the iterator lets entries be dropped while walking
                            // the list without a ConcurrentModificationException.
                            ListIterator it = dataList.listIterator();
                            while (it.hasNext()) {
                                TimeLineBean tl = (TimeLineBean) it.next();
                                if (tl.getSave_status() == 0) {
                                    it.remove();
                                }
                            }

                            Collections.sort(beanList, new TimelineComparator());
                            // Inserting at index 0 places the fetched beans ahead of any retained
                            // beans whose save_status is not 0.
                            dataList.addAll(0, beanList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // The spinner stops on every success path, including null or empty results
                    // that leave the list unchanged.
                    pullRefreshView.onRefreshComplete();
                }


                @Override
                public void onFailure(RequestError requestError) {
                    // A failed refresh only stops the spinner; the list and empty state stay as
                    // they were.
                    pullRefreshView.onRefreshComplete();
                }
            });
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            TimeLineBean bean = adapter.getItem(position);
            if (bean != null && (bean.upload_status == -1 || bean.upload_status == 4)) {
                EventTracker.onEvent(this.context, "Timeline_v5", "【记录封面】进入详情");
                RecordDetailActivity.start(getActivity(), bean.getRecord_id(), bean, true, "tag_list_page");
            }
        } catch (Exception e) {
            // Any exception from looking up the item or starting the activity is printed and
            // swallowed, so a bad position cannot crash the tap.
            e.printStackTrace();
        }
    }

    /**
     * Called on the main thread for each posted BirthdayChangeEvent. Events with record id -1 are
     * ignored for every type, including type 20, which does not use the id at all.
     */
    public void onEventMainThread(BirthdayChangeEvent event) {
        if (event != null) {
            long record_id = event.getRecordId();
            int eventType = event.getEventType();

            if (record_id != -1) {
                List list = adapter.getItems();
                switch (eventType) {
                    case 0:
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (record_id == ((TimeLineBean) list.get(i)).getRecord_id()) {
                                    TimeLineBean timeLineBean = (TimeLineBean) list.remove(i);
                                    // Calls dbHelper.update with the table name, the "record_id"
                                    // column name and the id as a string, for the matching bean
                                    // only.
                                    dbHelper.update(DbKeys.TABLE_NAME, "record_id", String.valueOf(record_id));
                                    // Adapter positions are shifted by the header rows, so with
                                    // one header a bean at list index 2 is announced as removed at
                                    // position 3.
                                    adapter.notifyItemRemoved(i + adapter.getHeaderCount());
                                    if (timeLineBean.getSave_status() == 0) {
                                        postRecordCountChanged(adapter.getItems().size());
                                    }
                                    // This break leaves only the for loop; the empty-state check
                                    // below still runs.
                                    break;
                                }
                            }
                            updateNoDataView(adapter.getItemCount() == 0);
                        }
                        break;
                    case 1:
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (record_id == ((TimeLineBean) list.get(i)).getRecord_id()) {
                                    // The matching bean is removed from the list, and then its
                                    // save_status is set to 1.
                                    TimeLineBean timeLineBean = (TimeLineBean) list.remove(i);
                                    timeLineBean.setSave_status(1);
                                    adapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                            // The count is posted even when no bean matched, carrying the current
                            // list size.
                            postRecordCountChanged(adapter.getItems().size());
                            updateNoDataView(adapter.getItemCount() == 0);
                        }
                        break;
                    case 10:
                        if (list != null && list.size() > 0) {
                            // Fields from the event's bean are copied onto the matching list entry
                            // in place, and only that row is redrawn; a null bean or no match
                            // changes nothing.
                            TimeLineBean backData = event.getBean();
                            if (backData != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (record_id == ((TimeLineBean) list.get(i)).getRecord_id()) {
                                        TimeLineBean sourceData = (TimeLineBean) list.get(i);
                                        sourceData.setBrowse_mode(backData.getBrowse_mode());
                                        if (backData.getPrivacy() != sourceData.getPrivacy()) {
                                            sourceData.setPrivacy(backData.getPrivacy());
                                        }

                                        if (!TextUtils.isEmpty(backData.getTitle()) && !backData.getTitle().equals(sourceData.getTitle())) {
                                            sourceData.setTitle(backData.getTitle());
                                        }

                                        sourceData.setContent(backData.getContent());

                                        //用返回的封面作为item的封面
                                        if (!TextUtils.isEmpty(backData.getCover_photo())) {
                                            if (!backData.getCover_photo().equals(sourceData.getCover_photo())) {
                                                sourceData.setCover_photo(backData.getCover_photo());
                                            }
                                        } else if(!TextUtils.isEmpty(sourceData.getCover_photo())){
                                            // An empty returned cover clears the item's cover too,
                                            // so the row no longer shows the old one.
                                            sourceData.setCover_photo("");
                                        }

                                        //照片数量有变动
                                        if (backData.getPhoto_count() != sourceData.getPhoto_count()) {
                                            sourceData.setPhoto_count(backData.getPhoto_count());
                                        }

                                        //封面图有变动
                                        sourceData.front_photo_list = backData.front_photo_list;
                                        // front_photo_list is always taken from the returned bean,
                                        // and the front photo is rebuilt from it with
                                        // PhotoUtils.buildFrontPhoto.
                                        sourceData.setFront_photo(PhotoUtils.buildFrontPhoto(sourceData.front_photo_list));
                                        //集锦有变动
                                        if (backData.getDetail_count() != sourceData.getDetail_count()) {
                                            sourceData.setDetail_count(backData.getDetail_count());
                                        }

                                        //照片浏览有变动
                                        if (backData.getBrowse_mode() != sourceData.getBrowse_mode()) {
                                            sourceData.setBrowse_mode(backData.getBrowse_mode());
                                        }
                                        adapter.notifyItemChanged(adapter.getHeaderCount() + i);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 20://刷新adapter
                        // Reloads birthday and avatar from preferences and redraws every row; this
                        // does not depend on the list contents.
                        long birthdayTS = PreferenceUtil.getLong(this.context, "baby_birthday_ts");
                        adapter.setBirthday(birthdayTS);
                        //刷新头像
                        String avatarUrl = PreferenceUtil.getString(this.context, "relation_avatar_url");
                        adapter.setAvatarUrl(avatarUrl);
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The count sent is the adapter's item list size after the removal; the total is posted, not
     * the change.
     */
    private void postRecordCountChanged(int count) {
        RecordCountEvent recordCountEvent = new RecordCountEvent();
        recordCountEvent.setCount(count);
        EventBus.getDefault().post(recordCountEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timelineLoader != null) {
            // Pending loader requests are cancelled before the EventBus registration is dropped.
            timelineLoader.cancel(tag);
        }
        EventBus.getDefault().unregister(this);
    }

    private void updateNoDataView(boolean isEmpty) {
        if (isEmpty) {
            // A true argument shows the empty state; a false argument hides the empty view and
            // shows the list again.
            if (noDataView == null) {
                // ViewStub.inflate replaces the stub in the hierarchy, so a second lookup would
                // not find it; this is why the inflated view is kept in noDataView.
                noDataView = ((ViewStub) rootView.findViewById(R.id.vs_timeline_no_data)).inflate();
            }
            noDataView.setVisibility(View.VISIBLE);
            pullRefreshView.setVisibility(View.GONE);
        } else {
            if (noDataView != null) {
                // When the stub was never inflated there is nothing to hide, and only the list is
                // made visible.
                noDataView.setVisibility(View.GONE);
            }
            pullRefreshView.setVisibility(View.VISIBLE);
        }
    }


    /** Shows a message in the base's no-data view. */
    private void showMessage(String message) {
        // The text is set before the base class's no-data view is shown, so the view appears with
        // the message already in place.
        setNoDataViewText(message);
        showNoDataView();
    }
}
