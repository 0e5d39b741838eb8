/*
 * Shows the user's network photos in a four-column pull-to-refresh grid, with selection, preview
 * and add-to-album actions. onViewCreated builds the views and fast scroller. onActivityCreated
 * then runs initAdapter, which reads the arguments, builds the adapter, and starts loading and
 * syncing through SyncManager, before setupRecyclerView attaches that adapter and its listeners.
 * Sync results come back as Messages through MessageForwarder to messageHandler on the main
 * looper, which ends the refresh, refills the adapter and picks the empty, error or no-network
 * view. The setters feed the adapter builder, so they must be called before onActivityCreated.
 */
package com.lorretix.apps.time.timerecord.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorretix.apps.biz.sync.SyncManager;
import com.lorretix.apps.biz.sync.base.FragmentCallback;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.timerecord.activity.GraphicRecordActivity;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.timerecord.adapter.PhotoAdapter;
import com.lorretix.apps.time.timerecord.adapter.PhotoAdapterListener;
import com.lorretix.apps.time.timerecord.api.AlbumRequest;
import com.lorretix.apps.time.timerecord.api.RecordCommentLoader;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.select.BasePhotoSource;
import com.lorretix.apps.time.timerecord.select.PhotoSelector;
import com.lorretix.apps.time.timerecord.widget.GridSpacingItemDecoration;
import com.lorretix.apps.time.timerecord.widget.PhotoActionBar;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the pull-to-refresh listener: a pull down starts a sync and a pull up does nothing.
 */
public class PhotosNetFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    public static final String TAG = PhotosNetFragment.class.getSimpleName();

    /**
     * Used both for the GridLayoutManager and for the adapter builder's span count, so the two
     * always agree.
     */
    private static final int SPAN_COUNT = 4;

    private GridLayoutManager gridLayoutManager;

    private PullToRefreshRecyclerView pullToRefreshList;
    private PhotoSource photoSource;
    private PhotoAdapter adapter;

    private PhotoSelector photoSelector;
    private PhotoActionBar photoActionBar;

    /**
     * Read only once, when initAdapter builds the adapter; calling setAdapterMode later does not
     * change an adapter that already exists.
     */
    private int adapterMode;
    private PhotoAdapterListener selectionListener;
    private boolean mutexSelect;
    private boolean bootWithSelect;
    private boolean respondLongClick;
    private GraphicRecordActivity.ItemClickListener clickListener;
    private View emptyView;
    private boolean actionUpdateCover;

    /**
     * Zero means no position is handed to the adapter; any other value is passed to it in
     * initAdapter.
     */
    private int scrollPosition;
    /**
     * Taken from the arguments; when it is non-null, each successful load scrolls the grid to the
     * adapter's target position.
     */
    private PositionPhotoBean targetPhoto;

    private TimeLineFastScroller timeLineFastScroller;
    private Runnable hideScrollerTask;

    private long babyBirthdayTs;
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000. It is passed to the adapter together with the
     * birthday timestamp.
     */
    private long MILLIS_PER_DAY = 86400000L;
    private RecordCommentLoader requestManager;
    private MessageForwarder syncCallback;

    // 处理消息
    private final int MSG_REFRESH_COMPLETE = 1;
    /**
     * These what-values arrive through MessageForwarder; a what-value not listed here falls
     * through the switch unhandled.
     */
    private final int MSG_LOAD_SUCCESS = 3;
    private final int MSG_LOAD_FAILURE = 4;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whatever thread posts the
     * message.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_REFRESH_COMPLETE:
                    pullToRefreshList.onRefreshComplete();
                    break;
                case MSG_LOAD_SUCCESS:
                    pullToRefreshList.onRefreshComplete();
                    // The refresh indicator is stopped in every case, but the adapter and views
                    // are touched only while the fragment is attached.
                    if(isAdded()) {
                        // With a target photo, the adapter is told which photo to locate, and its
                        // computed position is used for the scroll.
                        if (targetPhoto != null) {
                            adapter.notifyDataLoaded(true, targetPhoto);
                            int targetPos = adapter.getTargetPosition();
                            ((RecyclerView)pullToRefreshList.getRefreshableView()).scrollToPosition(targetPos);
                        } else {
                            adapter.notifyDataLoaded(true);
                        }
                        // The loading view is hidden only when SyncManager reports zero for
                        // getCount(1); otherwise it stays up.
                        int count = SyncManager.getInstance().getCount(1);
                        if (count == 0) {
                            hideLoadingView();
                        }

                        if (selectionListener != null) {
                            // The outside listener gets the adapter's full item count after each
                            // successful load.
                            selectionListener.onPhotoCountChanged(adapter.getItemCount());
                        }
                        updateEmptyState();
                    }
                    break;
                case MSG_LOAD_FAILURE:
                    pullToRefreshList.onRefreshComplete();
                    // msg.obj must be a RequestError for this case; error.code is read below
                    // without a null check.
                    RequestError error = (RequestError) msg.obj;

                    // Read before the attach check because the -1 branch needs it whether or not
                    // the adapter was updated.
                    int localCount = SyncManager.getInstance().getCount(1);

                    if (isAdded() && !getActivity().isFinishing()) {
                        Log.e("onFailure", "onFailure");
                        adapter.notifyDataLoaded(true);
                        updateEmptyState();
                    }

                    // Code 5 shows the data-error text. Code -1 shows the no-network view only
                    // when getCount(1) is zero, and otherwise a toast over the existing grid. For
                    // example, -1 with localCount 3 gives just the toast. Any other code shows
                    // error.message, falling back to the data-error text when it is empty.
                    if (5 == error.code) {
                        hideLoadingView();
                        showMessage(context.getResources().getString(R.string.dataerror));
                    } else if (-1 == error.code) {
                        if (localCount == 0) {
                            showNoNetView();
                        } else {
                            if (isAdded()) {
                                Toast.makeText(context, context.getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(error.message)) {
                            error.message = context.getResources().getString(R.string.dataerror);
                        }
                        hideLoadingView();
                        showMessage(error.message);
                    }
                    break;
            }
        }
    };


    /**
     * Both load callbacks are empty here; the fragment uses this source only for getSelectedPhotos
     * and release.
     */
    public class PhotoSource extends BasePhotoSource {

        @Override
        public void onListLoaded(int position, List<PositionPhotoBean> list) {
        }

        @Override
        public void onPhotoLoaded(int position, PositionPhotoBean photo) {
        }
    }

    @Override
    public int getContentView() {
        return R.layout.photos_net_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up here, before onActivityCreated builds the adapter that uses them.
        initViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Order matters: setupRecyclerView dereferences the adapter that initAdapter creates.
        initAdapter();
        setupRecyclerView();
    }

    private void initViews(View view) {
        emptyView = view.findViewById(R.id.photo_net_empty);
        // Stays hidden until a load result calls updateEmptyState.
        emptyView.setVisibility(View.GONE);
        pullToRefreshList = (PullToRefreshRecyclerView) view.findViewById(R.id.photo_net_list);

        // Its listener is set in setupRecyclerView, and it is shown by refreshActionBar.
        photoActionBar = new PhotoActionBar(getActivity());
        // Needs pullToRefreshList already assigned, since the scroller binds to its inner
        // RecyclerView.
        initFastScroller(view);
    }

    private void initFastScroller(View view) {

        timeLineFastScroller = (TimeLineFastScroller) view.findViewById(R.id.fast_scroller_timeline);
        timeLineFastScroller.setRecyclerView((RecyclerView) pullToRefreshList.getRefreshableView());
        timeLineFastScroller.setLayoutIds(R.layout.timeline_fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);

        // One shared Runnable instance, so removeCallbacks can cancel exactly the hide that
        // postDelayed queued.
        hideScrollerTask = new Runnable() {
            @Override
            public void run() {
                timeLineFastScroller.setVisibility(View.GONE);
            }
        };

        timeLineFastScroller.setOnScrollListener(new TimeLineFastScroller.ScrollStateListener() {
            @Override
            public void onDragStart() {
                // Cancels a pending hide so the scroller stays visible while it is being dragged.
                timeLineFastScroller.removeCallbacks(hideScrollerTask);
            }

            @Override
            public void onDragEnd() {
                // Hides the scroller 3000 ms after a drag ends, unless another drag or scroll
                // cancels it first.
                timeLineFastScroller.postDelayed(hideScrollerTask, 3000);
            }
        });

        // Scroll Listener
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Auto Hide the fast scroller when user stopped scrolling
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Removing before reposting keeps at most one pending hide, so each idle
                    // restarts the full 3-second timer.
                    if (isVisibleOf(timeLineFastScroller)) {
                        timeLineFastScroller.removeCallbacks(hideScrollerTask);
                        timeLineFastScroller.postDelayed(hideScrollerTask, 3000);
                    }
                } else { // Show fast scroller when user started scrolling
                    // Shows the scroller only when the content is at least 90% of the list height.
                    // For example, a height of 1000 px with a range of 850 gives 850 < 900, so it
                    // stays hidden.
                    if (!isVisibleOf(timeLineFastScroller)) {
                        // Keep the fast scroller hidden when the content is short
                        if (recyclerView.computeVerticalScrollRange()
                                < recyclerView.getHeight() * 0.9) {
                            timeLineFastScroller.setVisibility(View.GONE);
                        } else {
                            timeLineFastScroller.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
        ((RecyclerView)pullToRefreshList.getRefreshableView()).addOnScrollListener(scrollListener);
    }

    private void setupRecyclerView() {
        gridLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        // Pull down calls onPullDownToRefresh, and the refresh ends when a handler message calls
        // onRefreshComplete.
        pullToRefreshList.setOnRefreshListener(this);
        ((RecyclerView) pullToRefreshList.getRefreshableView()).setLayoutManager(gridLayoutManager);
        ((RecyclerView) pullToRefreshList.getRefreshableView()).setAdapter(adapter);
        adapter.setOnPhotoClickListener(new PhotoAdapter.PhotoClickListener() {
            @Override
            public void onClick(View view, PositionPhotoBean photo, int position, PhotoAdapterListener.PhotoItem item, int modifier) {
                // Clicks go to the listener set through setItemClickListener; with none set they
                // are dropped.
                if(clickListener != null) clickListener.onClick(view, photo, position, item, modifier);
            }
        });
        ((RecyclerView) pullToRefreshList.getRefreshableView()).addItemDecoration(new GridSpacingItemDecoration(getActivity(), 5));
        ((RecyclerView) pullToRefreshList.getRefreshableView()).setHasFixedSize(true);

        // Separate from selectionListener: this fragment ignores count and item changes and reacts
        // only to selection events.
        adapter.setAdapterListener(new PhotoAdapterListener() {
            @Override
            public void onPhotoCountChanged(int position) {
            }

            @Override
            public void onItemChanged(PhotoItem item) {
            }

            @Override
            public void onSelectCountChanged(int selectCount) {
                // A count of zero while connected sends the local "cancel_adapter_select_status"
                // broadcast, leaves select mode and shows the no-data text; offline it shows the
                // no-network view. A non-zero count redraws the grid and shows the action bar.
                if (selectCount == 0) {
                    if (NetworkUtil.isConnected(context)) {
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("cancel_adapter_select_status"));
						clearSelectStatus();
						showMessage("这里什么都么有");
						hideLoadingView();
				} else {
						showNoNetView();
					}
                } else {
                    refreshSelection();
                    refreshActionBar();
                }
            }

            @Override
            public void onSelectStatusChanged(Boolean isSelectStatus) {
                // Forwarded only when an outside listener was set through setPhotoAdapterListener.
                if (selectionListener != null)
                    selectionListener.onSelectStatusChanged(isSelectStatus);
            }
        });

        photoActionBar.setActionListener(new PhotoActionBar.PhotoActionListener() {
            @Override
            public void onPreview() {
                photoActionBar.dismiss();
                List<PositionPhotoBean> selectList = photoSource.getSelectedPhotos();
                ArrayList<AlbumDetail> albumDetails = new ArrayList<>();
                for (PositionPhotoBean photo : selectList) {
                    AlbumDetail detail;
                    // An AlbumDetail is passed as it is. Other beans are converted with type 1:
                    // server photos (photo_id > 0) use their middle and big URLs, while local ones
                    // use photo_path for both.
                    if (photo instanceof AlbumDetail) {
                        detail = (AlbumDetail) photo;
                    } else {
                        detail = new AlbumDetail();
                        detail.setType(1);
                        detail.setPhoto_des(photo.getPhoto_des());
                        detail.setOrigin_ts(photo.getPhoto_ts());
                        if (photo.getPhoto_id() > 0) {
                            detail.setPhoto_id(photo.getPhoto_id());
                            detail.setMiddle_image_url(photo.getMiddle_url());
                            detail.setBig_url(photo.getBig_url());
                        } else {
                            detail.setMiddle_image_url(photo.photo_path);
                            detail.setBig_url(photo.photo_path);
                        }
                        detail.setWidth(photo.getWidth());
                        detail.setHeight(photo.getHeight());
                    }
                    albumDetails.add(detail);
                }
                RecordDetailActivity.start(getActivity(), albumDetails);
                // albumDetails is a separate list, so clearing selectList after the start call
                // leaves what was passed to the detail screen intact.
                selectList.clear();
            }

            @Override
            public void onAddToAlbum(long target_id, int type) {
                photoActionBar.dismiss();

                List<PositionPhotoBean> selectList = photoSource.getSelectedPhotos();
                AlbumRequest albumRequest = new AlbumRequest(getActivity());
                List<AlbumDetail> albumDetails = new ArrayList<>();
                // Each new entry carries only type 1, the photo id, the description and the
                // timestamp, and no URLs.
                for (int i = 0; i < selectList.size(); i++) {
                    PositionPhotoBean info = selectList.get(i);
                    AlbumDetail albumDetail = new AlbumDetail();
                    albumDetail.setType(1);
                    albumDetail.setPhoto_id(info.getPhoto_id());
                    albumDetail.setPhoto_des(info.getPhoto_des());
                    albumDetail.setOrigin_ts(info.getPhoto_ts());
                    albumDetails.add(albumDetail);
                }
                // The request is tagged with TAG, and its outcome only shows a success or failure
                // toast; the grid is not reloaded.
                albumRequest.addPhotos(target_id, 0L, albumDetails, new DataCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.show(context, "添加成功");
                    }

                    @Override
                    public void onFailure(RequestError error) {
                        ToastUtil.show(context, "添加失败");
                    }
                }, TAG);
            }
        });
    }

    /** Loads the stored net photos; the result comes back through the sync callback's messages. */
    private void loadPhotos() {
        SyncManager.getInstance().loadPhotos(syncCallback);
    }

    /** The empty view shows while the grid holds no photo. */
    private void updateEmptyState() {
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Shows a message in the base's no-data view. */
    private void showMessage(String message) {
        setNoDataViewText(message);
        showNoDataView();
    }

    /**
     * Delegates to the adapter so the adapter owns the selection state.
     */
    private void clearSelectStatus() {
        adapter.exitSelectMode();
    }

    /**
     * Redraws every item so the selection marks match the new count.
     */
    private void refreshSelection() {
        adapter.notifyDataSetChanged();
    }

    /** Shows the action bar over the grid while photos are selected. */
    private void refreshActionBar() {
        // Needs the fragment's root view as the anchor, and skips showing when the bar is already
        // up.
        if (!photoActionBar.isShowing() && getView() != null) {
            photoActionBar.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void initAdapter() {
        requestManager = new RecordCommentLoader();
        photoSource = new PhotoSource();

        // With no arguments, every flag stays false and targetPhoto stays null.
        Bundle intent = getArguments();
        if (intent != null) {
            respondLongClick = intent.getBoolean("respond_long_click", false);
            mutexSelect = intent.getBoolean("mutex_select", false);
            actionUpdateCover = intent.getBoolean("action_update_cover", false);

            respondLongClick = getArguments().getBoolean("respond_long_click", false);
            bootWithSelect = getArguments().getBoolean("is_boot_with_select", false);

            targetPhoto = getArguments().getParcelable("intent_tab_adapter_target");
        }

        // Passed to the adapter with the day length.
        babyBirthdayTs = PreferenceUtil.getLong(getActivity(), "baby_birthday_ts");

        PhotoAdapter.PhotoAdapterBuilder adapterBuilder = new PhotoAdapter.PhotoAdapterBuilder();
        // photoSelector and adapterMode come from the setters, so they must be set before this
        // runs. Multi-select is turned off when the cover-update action is requested.
        adapterBuilder.setContext(getActivity())
            .setSpanCount(SPAN_COUNT)
            .setSpacing(5)
            .setMode(adapterMode)
            .setBirthdayTs(babyBirthdayTs)
            .setDayMillis(MILLIS_PER_DAY)
            .setMutexSelect(mutexSelect)
            .setSelectOptions(bootWithSelect, respondLongClick)
            .setPhotoSelector(photoSelector)
            .setUpdateCover(actionUpdateCover)
            .setMultiSelect(!actionUpdateCover)
        ;

        adapter = adapterBuilder.build();
        // Zero is skipped, so the adapter keeps its own default position.
        if (scrollPosition != 0) {
            adapter.setScrollPosition(scrollPosition);
        }

        // Created before loading starts, so the load and sync calls always receive a non-null
        // callback.
        syncCallback = new MessageForwarder(this);
        // Any exception from loading or starting the sync is only printed; the fragment then waits
        // with no results.
        try {
            loadPhotos();
            SyncManager.getInstance().startSync(syncCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike initAdapter, loadPhotos is called outside the try here, so an exception from it
     * reaches the caller.
     */
    public void reloadData() {
        loadPhotos();
        try {
            SyncManager.getInstance().startSync(syncCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the source and adapter, then cancels any requestManager work tagged with TAG.
        photoSource.release();
        adapter.release();
        adapter.clearData();
        if (requestManager != null)
            requestManager.cancel(TAG);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        try {
            // Starts a sync with the same forwarder; its result arrives as a handler message like
            // every other load.
            SyncManager.getInstance().startSync(syncCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }

    /**
     * Delegates to the adapter; it needs onActivityCreated to have built the adapter first.
     */
    public void exitSelectMode() {
        adapter.exitSelectMode();
    }

    /**
     * Delegates to the adapter; it needs onActivityCreated to have built the adapter first.
     */
    public void enterSelectMode() {
        adapter.enterSelectMode();
    }

    /**
     * 设置相册监听listener
     *
     * @param listener
     */
    public void setPhotoAdapterListener(PhotoAdapterListener listener) {
        // This listener receives the photo count after each successful load and every
        // select-status change.
        this.selectionListener = listener;
    }

    public void setPhotoSelector(PhotoSelector photoSelector) {
        this.photoSelector = photoSelector;
    }

    /**
     * 界面第一次加载的时候，指定适配器的模式
     *
     * @param mode
     */
    public void setAdapterMode(int mode) {
        adapterMode = mode;
    }

    /**
     * Must be called before onActivityCreated, because initAdapter copies the value into the
     * adapter.
     */
    public void setScrollPosition(int position) {
        scrollPosition = position;
    }

    /**
     * Queues the message so handleMessage runs on the main thread.
     */
    private void postMessage(Message message) {
        messageHandler.sendMessage(message);
    }

    /**
     * A static nested class, so it has no implicit reference to the fragment. dispatchMessage
     * casts its target to PhotosNetFragment, so only this fragment may be passed in.
     */
    private static class MessageForwarder extends FragmentCallback<Message> {

        public MessageForwarder(Fragment target) {
            super(target);
        }

        @Override
        protected void dispatchMessage(Fragment target, Message message) {
            ((PhotosNetFragment) target).postMessage(message);
        }
    }

    /**
     * The listener receives every photo click forwarded by the adapter.
     */
    public void setItemClickListener(GraphicRecordActivity.ItemClickListener listener) {
        clickListener = listener;
    }
}
