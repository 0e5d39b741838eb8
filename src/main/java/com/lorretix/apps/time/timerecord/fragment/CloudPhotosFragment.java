/*
 * Shows the synced cloud photos in a four-column pull-to-refresh grid, with a select mode for
 * batch delete, share and add-to-record, a year and month fast scroller, and a floating button
 * that opens batch import. Loading goes through the CloudPhotoManager singleton: loadPhotos
 * reports back through MessageCallback, which queues a Message on the main-thread handler; the
 * handler updates progress, refreshes the adapter or shows empty and error views. Upload progress
 * arrives as EventBus PhotoActionEvents that add, replace or delete beans in the manager, and each
 * manager change ends in refreshAdapter, which reloads the adapter and recomputes the scroller
 * sections. Lifecycle order matters: onCreate registers listeners, onViewCreated builds views and
 * the adapter, onActivityCreated creates dataSource and starts loading, and onDestroyView and
 * onDestroy release in reverse.
 */
package com.lorretix.apps.time.timerecord.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.c.CloudPhotoManager;
import com.lorretix.apps.biz.c.a.WeakFragmentCallback;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.ImageSizeUtil;
import com.lorretix.apps.biz.utils.ReceiverUtil;
import com.lorretix.apps.biz.utils.TextFormatUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.f.DialogUtil;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.g.DensityUtil;
import com.lorretix.apps.time.library.g.EventTracker;
import com.lorretix.apps.time.library.g.NetworkUtil;
import com.lorretix.apps.time.library.g.PreferenceUtil;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.timerecord.activity.AddRecordActivity;
import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.activity.CloudPhotoActivity;
import com.lorretix.apps.time.timerecord.activity.PhotoLocalActivity;
import com.lorretix.apps.time.timerecord.adapter.AdapterModeListener;
import com.lorretix.apps.time.timerecord.adapter.CloudPhotoAdapter;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.FastScrollerYearBean;
import com.lorretix.apps.time.timerecord.bean.MonthAndEventBean;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.TotalPopulation;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.time.timerecord.event.BirthdayChangeEvent;
import com.lorretix.apps.time.timerecord.event.PhotoActionEvent;
import com.lorretix.apps.time.timerecord.f.BaseFastScrollIndexer;
import com.lorretix.apps.time.timerecord.f.PhotoListListener;
import com.lorretix.apps.time.timerecord.bigimage.BigImageParams;
import com.lorretix.apps.time.timerecord.bigimage.BigImageParamsBuilder;
import com.lorretix.apps.time.timerecord.uploadmanager.PhotoUploader;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadRecordManager;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadResult;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadStatus;
import com.lorretix.apps.time.timerecord.widget.GridSpacingDecoration;
import com.lorretix.apps.time.timerecord.widget.PhotoAlbumStatusView;
import com.lorretix.apps.time.timerecord.widget.PhotoShareHelper;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;
import com.lorretix.apps.time.timerecord.widget.TimelineScrollerHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 已同步照片
 */
@Deprecated
public class CloudPhotosFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Used as the request tag for every ClassificationRequester call and as the tag handed to
     * PhotoShareHelper.
     */
    static final String tag = CloudPhotosFragment.class.getSimpleName();

    /**
     * The same column count goes to the adapter builder and to the GridLayoutManager, so the
     * adapter's rows line up with the grid.
     */
    private static final int spanCount = 4;
    /**
     * Spacing in dp, used by the adapter, by GridSpacingDecoration, and converted to px and
     * subtracted from a clicked cell's width when building the zoom origin.
     */
    private static final int itemSpacing = 5;
    /**
     * Delay after the list settles before the floating button slides back in and the fast scroller
     * is hidden.
     */
    private static final int hideDelayMs = 500;

    private PullToRefreshRecyclerView refreshRecyclerView;
    private CloudPhotoAdapter photoAdapter;
    private GridLayoutManager gridLayoutManager;

    private FloatingActionButton actionButton;

    /**
     * The scroller view draws the bubble and handle; the helper holds the year and month sections
     * and must be refreshed with updateSections whenever the adapter data changes.
     */
    private TimeLineFastScroller fastScroller;
    private TimelineScrollerHelper fastScrollHelper;

    private RelativeLayout titleBar;
    private TextView addToButton;
    private ImageView deleteButton;
    private ImageView shareButton;
    private RelativeLayout bottomBar;

    private TextView titleText;
    private ImageView cancelButton;
    private TextView selectAllText;

    /**
     * statusBar sits above the grid and is slid in and out by the animations below;
     * noPhotoStatusBar lives inside the empty-state guide.
     */
    private PhotoAlbumStatusView statusBar, noPhotoStatusBar;
    /**
     * Inflated by initNoPhotoGuide with no parent and rebuilt each time population counts arrive,
     * so the guide text never accumulates.
     */
    private View emptyView;

    /**
     * Vertical slides of the view's own height; the listeners in initAnimations set statusBar
     * visible at the start of the slide in and gone at the end of the slide out.
     */
    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;

    /**
     * Shown while a delete runs; closed by dismissProgress on request failure or from
     * onSelectModeChanged once the manager has removed the photos.
     */
    ProgressDialog progressDialog;
    private BroadcastReceiver newPhotoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com_lorreTix_new_photo_in_system".equals(intent.getAction())) {
            }
        }
    };

    private ClassificationRequester populationRequest;
    /**
     * Counts shown in the empty-state guide; starts null and falls back to
     * TotalPopulation.getDefault until loadPopulation delivers a result.
     */
    private TotalPopulation population;
    /**
     * The what codes the handler switches on; postMessage drops queued messages with the same code
     * before sending, so only the newest of each kind waits in the queue.
     */
    private final int msgProgress = 2;
    private final int msgSuccess = 3;
    private final int msgFailure = 4;

    /**
     * Set in initData and passed to PhotoShareHelper, so initAlbumShareHelper must run after it is
     * assigned.
     */
    private String albumKey;
    private PhotoShareHelper albumShareHelper;

    /**
     * Both tasks are posted on fastScroller: one hides the scroller, the other slides the floating
     * button back in.
     */
    private Runnable hideScrollerTask;
    private Runnable showScrollerTask;
    /**
     * Non-null only while a slide of the floating button runs; both animator listeners reset it to
     * null on end or cancel, which lets hideFab start only when no slide is running.
     */
    private ObjectAnimator fabAnimator;

    /**
     * Tracks the selected photos; created in initData, released in onDestroyView, and its
     * callbacks keep the select count and bottom bar current.
     */
    AdapterChangeListener dataSource;

    private SelectStatusListener selectStatusListener;

    /**
     * One instance is created in initData and reused for every loadPhotos call, from start, retry
     * and pull-down.
     */
    private MessageCallback cloudCallback;
    /**
     * Kept in a field so the same instance can be removed from the manager in onDestroy.
     */
    private CloudPhotoManager.CloudManagerChangeListener cloudChangeListener;

    /**
     * Passed to both the adapter and the big-image params so both use the same page size.
     */
    private static int pageSize = 50;
    /**
     * 24 * 3600 * 1000 = 86,400,000 ms, which still fits in int arithmetic before widening to
     * long.
     */
    private long oneDayMs = 24 * 3600 * 1000;
    /**
     * Read from the "baby_birthday_ts" preference; re-read on pull-down and on BirthdayChangeEvent
     * and pushed to the adapter only when it differs.
     */
    private long birthdayTs;

    /**
     * Last nonzero total reported by a progress message; kept across messages because a later
     * progress message with arg1 0 reuses it.
     */
    private int totalCount = 0;
    /**
     * Must be set before onActivityCreated: initData and onReload call onEnableChanged(false) on
     * it with no null check, and inside the try a null listener means loadPhotos is skipped.
     */
    public CloudPhotoActivity.EnableChangeListener activityListener = null;
    /**
     * Read from preferences in initData and sent with the delete and population requests.
     */
    String loginString;
    /**
     * Read from the fragment arguments, defaulting to true when the key is absent.
     */
    private boolean initBootClick;

    /**
     * Two overloads: this one stores the enable listener toggled around loading, the next stores
     * the select-mode listener.
     */
    public void setActivityListener(CloudPhotoActivity.EnableChangeListener activityListener) {
        this.activityListener = activityListener;
    }

    public void setActivityListener(SelectStatusListener activityListener) {
        this.selectStatusListener = activityListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cloud_photos_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the onEventMainThread handlers below; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Manager changes refresh the grid for the whole fragment lifetime, until onDestroy
        // removes the listener.
        registerCloudListener();
        ReceiverUtil.registerReceiver(this.context, this.newPhotoReceiver, new String[]{"com_lorreTix_new_photo_in_system"});
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and the adapter are built here; the adapter is attached to the list later in
        // onActivityCreated.
        initViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initData creates dataSource and cloudCallback, which the listeners
        // installed by setupRecyclerView use.
        registerExitReceiver();
        initData();
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterExitReceiver();
        // View-scoped cleanup; the adapter's other teardown, onDestroy, runs later in onDestroy.
        this.dataSource.release();
        this.photoAdapter.onDestroyView();
    }

    private void initViews(View view) {
        // The inherited back view is hidden, since this screen uses its own title bar.
        this.g_back.setVisibility(View.GONE);
        initTitleBar(view);
        initBottomBar(view);
        initStatusBar(view);
        initAnimations();
        initNoPhotoGuide();

        refreshRecyclerView = (PullToRefreshRecyclerView) view.findViewById(R.id.photo_recycler_list);
        actionButton = (FloatingActionButton) view.findViewById(R.id.action_button);

        // Read before the adapter is built so the builder receives the current birthday.
        birthdayTs = PreferenceUtil.getLong(getActivity(), "baby_birthday_ts");
        CloudPhotoAdapter.PhotoAdapterBuilder photoAdapterBuilder = new CloudPhotoAdapter.PhotoAdapterBuilder();
        // The adapter needs the same span count, spacing and page size as the grid and big-image
        // viewer, plus the day length and birthday.
        photoAdapterBuilder.setContext(getActivity()).setSpanCount(spanCount).setItemSpacing(itemSpacing).setPageSize(pageSize).setDayMillis(oneDayMs).setBirthdayTs(birthdayTs).setOptions(false, true);
        photoAdapter = photoAdapterBuilder.build();
        gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);

        // Must run after refreshRecyclerView and photoAdapter are assigned, because the scroller
        // helper is built from both.
        initFastScroller(view);
    }

    private void initNoPhotoGuide() {
        emptyView = View.inflate(getActivity(), R.layout.no_photo_guide, null);
        noPhotoStatusBar = (PhotoAlbumStatusView) emptyView.findViewById(R.id.no_photo_guid_status_bar);
        TextView contentText = (TextView) emptyView.findViewById(R.id.tv_content_desc);

        // Until the population request succeeds, the guide shows default counts.
        if (population == null)
            population = TotalPopulation.getDefault();
        String user_count = TextFormatUtil.formatCount(population.getTotalUserCount());
        String photo_count = TextFormatUtil.formatCount(population.getTotalPhotoCount());

        // 0xffffff00 is an opaque ARGB yellow used to highlight both counts.
        SpannableString userCountText = TextFormatUtil.colorText("" + user_count, 0xffffff00);
        SpannableString photoCountText = TextFormatUtil.colorText("" + photo_count, 0xffffff00);

        // The guide's upload button and the floating button share one listener that opens batch
        // import.
        emptyView.findViewById(R.id.action_upload).setOnClickListener(uploadClickListener);
        appendGuideText(contentText, userCountText, photoCountText);
    }

    /**
     * Expects at least two arguments: args[0] is placed after the first phrase and args[1] on the
     * second line; fewer arguments throw ArrayIndexOutOfBoundsException.
     */
    private void appendGuideText(TextView contentText, CharSequence... args) {
        contentText.append("九年以来，我们为");
        contentText.append(args[0]);
        contentText.append("家庭");
        contentText.append("\n");
        contentText.append("安全储存了");
        contentText.append(args[1]);
        contentText.append("张照片");
    }

    private void initBottomBar(View view) {
        bottomBar = (RelativeLayout) view.findViewById(R.id.photo_select_bottom_bar);
        addToButton = (TextView) bottomBar.findViewById(R.id.tv_add_to);
        shareButton = (ImageView) bottomBar.findViewById(R.id.share_img);
        deleteButton = (ImageView) bottomBar.findViewById(R.id.delete);
        // Delete flow: confirm in a dialog, delete on the server, then remove the same beans from
        // the manager cache.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent(context, "Photos_Selected_v5", "【删除】点击数");
                // Captured as final so the dialog and request callbacks delete exactly this list.
                final List<PositionPhotoBean> list = dataSource.getSelectedPhotos();
                // The title fills the delete_what format with the number selected, for example 3
                // photos.
                String title = String.format(context.getResources().getString(R.string.delete_what), list.size());
                String content = context.getResources().getString(R.string.delete_desc);
                String ok = "确定";
                String cancel = "取消";
                DialogUtil.showDialog(getActivity(), title, content, null, ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is shown before the request so the user cannot act on the
                        // grid while it runs; it is not cancelable.
                        progressDialog = LorretixUtil.showProgressDialog(context, context.getResources().getString(R.string.deleting), false);
                        ClassificationRequester requester = new ClassificationRequester();
                        requester.deletePhotos(loginString, list, new ApiCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                // The local cache is only changed after the server confirms;
                                // SelectModeCallback then refreshes the grid and leaves select
                                // mode.
                                CloudPhotoManager.getInstance().deletePhotos(list, new SelectModeCallback(CloudPhotosFragment.this));
                            }

                            @Override
                            public void onFailure(RequestError requestError) {
                                // On server failure the grid and selection are left as they were;
                                // only the dialog closes.
                                dismissProgress();
                            }
                        }, tag);
                    }
                }, cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent(context, "Photos_v5", "【照片分享】点击数");
                // Shares whatever is selected at tap time, through the helper bound to albumKey.
                albumShareHelper.share(dataSource.getSelectedPhotos());
            }
        });
    }

    private void initAlbumShareHelper() {
        albumShareHelper = new PhotoShareHelper(getActivity(), tag, albumKey);
    }

    private void initStatusBar(View view) {
        statusBar = (PhotoAlbumStatusView) view.findViewById(R.id.time_record_status_bar);

    }

    private void initAnimations() {
        // Slide in moves from -1 to 0 of the view's own height, dropping it down from above; slide
        // out moves from 0 to -1, lifting it away.
        slideInAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        slideOutAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1f
        );
        slideInAnimation.setDuration(200);
        slideOutAnimation.setDuration(200);
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at the start so the bar is drawn while it slides in.
                statusBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set gone only after the slide out finishes, so the bar stays visible during the
                // motion.
                statusBar.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Fetches total user and photo counts; on success the empty-state guide is rebuilt with them.
     */
    private void loadPopulation() {
        populationRequest.getTotalPopulation(loginString, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                TotalPopulation result = (TotalPopulation) o;
                onPopulationLoaded(result);
            }

            public void onPopulationLoaded(final TotalPopulation result) {
                // A null result keeps the current counts, either the defaults or an earlier
                // result.
                if (result == null) {
                    return;
                }
                population = result;
                // The guide is inflated again with the new counts; if the empty state is on screen
                // it is shown again so the new view replaces the old.
                initNoPhotoGuide();
                if (isNoDataShowing()) {
                    showEmptyView(emptyView);
                }
            }

            @Override
            public void onFailure(RequestError requestError) {

            }
        }, tag);
    }

    private void initTitleBar(View view) {
        titleBar = (RelativeLayout) view.findViewById(R.id.cloud_photo_title_bar);
        cancelButton = (ImageView) view.findViewById(R.id.left_cancel_select_mode);
        titleText = (TextView) view.findViewById(R.id.title_center);
        titleText.setText(R.string.photo_base);
        selectAllText = (TextView) view.findViewById(R.id.select_all);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent(context, "Photos_Selected_v5", "【关闭】点击数");
                photoAdapter.exitSelectMode();
            }
        });
        selectAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label itself carries the state: when it reads unselect_all, everything is
                // selected and the tap clears the selection; otherwise the tap selects all.
                if (selectAllText.getText().equals(context.getResources().getString(R.string.unselect_all))) {
                    EventTracker.onEvent(context, "Photos_Selected_v5", "【取消全选】点击数");
                    photoAdapter.unselectAll();
                } else {
                    EventTracker.onEvent(context, "Photos_Selected_v5", "【全选】点击数");
                    photoAdapter.selectAll();
                }
            }
        });
    }

    /**
     * Converts the selection into AlbumDetail items for AddRecordActivity, reusing beans that
     * already are AlbumDetail.
     */
    private ArrayList<AlbumDetail> buildAlbumDetails() {
        List<PositionPhotoBean> selectedBeans = dataSource.getSelectedPhotos();
        ArrayList<AlbumDetail> albumDetails = new ArrayList<AlbumDetail>();
        for (PositionPhotoBean bean : selectedBeans) {
            AlbumDetail albumDetail;
            if (bean instanceof AlbumDetail) {
                albumDetail = (AlbumDetail) bean;
            } else {
                albumDetail = new AlbumDetail();
                // Converted beans get type 1 and carry the description and the photo timestamp as
                // the origin time.
                albumDetail.setType(1);
                albumDetail.setPhoto_des(bean.getPhoto_des());
                albumDetail.setOrigin_ts(bean.getPhoto_ts());

                // A positive photo_id means the photo is on the server, so its server URLs are
                // used; otherwise both URLs point at the local file, for example photo_id 0 gives
                // middle and big URL both equal to photo_path.
                if (bean.getPhoto_id() > 0) {
                    albumDetail.setPhoto_id(bean.getPhoto_id());
                    albumDetail.setMiddle_image_url(bean.getMiddle_url());
                    albumDetail.setBig_url(bean.getBig_url());
                } else {
                    albumDetail.setMiddle_image_url(bean.photo_path);
                    albumDetail.setBig_url(bean.photo_path);
                }
            }
            albumDetails.add(albumDetail);
        }
        return albumDetails;
    }

    private void setupRecyclerView() {
        // Both select-mode bars start hidden; the mode listener shows them on entering select
        // mode.
        titleBar.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        RecyclerView dataList = (RecyclerView) refreshRecyclerView.getRefreshableView();
        dataList.setAdapter(photoAdapter);
        refreshRecyclerView.setOnRefreshListener(this);
        dataList.setLayoutManager(gridLayoutManager);
        dataList.addItemDecoration(new GridSpacingDecoration(getActivity(), itemSpacing));
        dataList.setHasFixedSize(true);

        photoAdapter.setOnItemClickListener(new CloudPhotoAdapter.ItemClickListener() {
            // One instance per listener, overwritten on every click before it is handed to the
            // big-image params.
            OriginalViewInfo viewInfo = new OriginalViewInfo();

            @Override
            public void onClick(View view, PositionPhotoBean bean, int position, AdapterModeListener.SelectMode selectMode, int albumPhotoCount) {
                int[] screenLocation = new int[2];
                // Window coordinates of the tapped cell are the origin the big-image viewer zooms
                // from.
                view.getLocationInWindow(screenLocation);

                viewInfo.viewOriginalX = screenLocation[0];
                viewInfo.viewOriginalY = screenLocation[1];
                // The cell width minus the spacing in px gives the visible image width.
                viewInfo.width = view.getLayoutParams().width - LorretixUtil.dip2px(getActivity(), itemSpacing);
                viewInfo.height = view.getLayoutParams().height;

                String imageUrl;
                // Photos without a square thumbnail URL fall back to the local file path as the
                // thumbnail.
                if (TextUtils.isEmpty(bean.getSquare_url())) {
                    imageUrl = bean.photo_path;
                } else {
                    imageUrl = bean.getSquare_url();
                }

                // In select mode the viewer opens with a select control; otherwise it opens with
                // the popup menu that offers delete, share and description.
                if (selectMode == AdapterModeListener.SelectMode.SELECT) {
                    EventTracker.onEvent(context, "Photos_Selected_v5", "【单张小图】点击数（进大图）");
                    BigImageParams imageParams = buildBigImageParams(bean, position, viewInfo, BigImageActivity.TitleRightStatus.SELECT_VIEW);
                    imageParams.setThumbnailUrl(imageUrl);
                    BigImageActivity.start(context, imageParams);
                } else {
                    EventTracker.onEvent(context, "Photos_v5", "【单张小图】点击数（进大图）");
                    BigImageParams imageParams = buildBigImageParams(bean, position, viewInfo, BigImageActivity.TitleRightStatus.POPUP_WINDOW);
                    imageParams.setThumbnailUrl(imageUrl);
                    BigImageActivity.start(context, imageParams);
                }
            }
        });

        photoAdapter.setModeListener(new AdapterModeListener() {
            @Override
            public void onPositionChanged(int position) {

            }

            @Override
            public void onSelectModeChanged(final SelectMode selectMode) {
                if (selectStatusListener != null) {
                    selectStatusListener.onSelectStatusChanged(selectMode);
                }
                if (selectMode == SelectMode.NORMAL) {
                    hideSelectControls();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            actionButton.setVisibility(View.VISIBLE);
                            selectAllText.setVisibility(View.GONE);
                            statusBar.showNormal();
                        }
                    });
                } else {
                    cancelButton.setVisibility(View.VISIBLE);
                    showSelectTitle(false);
                    updateSelectCount();
                    if (selectStatusListener != null) {
                        selectStatusListener.onSelectStatusChanged(SelectMode.SELECT);
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            actionButton.setVisibility(View.GONE);
                            selectAllText.setVisibility(View.VISIBLE);
                            statusBar.setSelectMode(true);
                            // All is treated as selected when the selection is at least the
                            // manager's count for type 1, for example 30 of 30 selected shows
                            // unselect_all.
                            boolean isAll = dataSource.getSelectedPhotos().size() >= CloudPhotoManager.getInstance().getPhotoCount(1) ? true : false;
                            selectAllText.setText(isAll ? R.string.unselect_all : R.string.select_all);
                        }
                    });
                }
            }

            @Override
            public void onDataCountChanged(int count) {
                // With no items: when the network is up and nothing is loading, the empty guide is
                // shown and select mode is cancelled; otherwise the network error view is shown.
                if (count == 0) {
                    if (NetworkUtil.isNetworkAvailable(context) && !CloudPhotoManager.getInstance().isLoading()) {
                        if (selectStatusListener != null) {
                            selectStatusListener.onSelectStatusChanged(SelectMode.NORMAL);
                        }
                        // This local broadcast reaches actionReceiver in this fragment, which
                        // clears the selection and hides both bars.
                        Intent intent = new Intent("cancel_adapter_select_status");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                        showEmptyView(emptyView);
                    } else {
                        showNetworkError();
                    }
                } else {
                    // Any items at all clear both the empty and the error views.
                    hideNoDataView();
                    hideErrorView();
                }
            }

            @Override
            public void onSelectAllChanged(Boolean aBoolean) {
                // Called when select-all toggles, so the label and the count are refreshed
                // together.
                showSelectTitle(aBoolean);
                updateSelectCount();
            }
        });

        actionButton.setOnClickListener(uploadClickListener);

        addToButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent(context, "Photos_v5", "【新建或添加到】点击数");
                openAddRecord();
            }
        });
    }

    private void initFastScroller(View view) {
        // The indexer turns adapter items into year sections with month entries for the scroller
        // bubble.
        FastScrollYearIndexer scrollIndexer = new FastScrollYearIndexer(getActivity());
        fastScrollHelper = new TimelineScrollerHelper(getActivity(), refreshRecyclerView, photoAdapter, scrollIndexer);

        fastScroller = (TimeLineFastScroller) view.findViewById(R.id.fast_scroller_timeline);
        fastScroller.setRecyclerView((RecyclerView) refreshRecyclerView.getRefreshableView());
        fastScroller.setRootView(refreshRecyclerView);
        fastScroller.setScrollerIndexer(fastScrollHelper);
        fastScroller.setLayout(R.layout.timeline_fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);

        fastScroller.setOnScrollListener(new TimeLineFastScroller.ScrollListener() {
            @Override
            public void onScrollStart() {
                // A drag on the scroller cancels a pending hide and hides the floating button at
                // once.
                fastScroller.removeCallbacks(hideScrollerTask);
                if (isViewVisible(actionButton)) {
                    actionButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollEnd() {
                // After a drag the button slides back unless in select mode or already visible,
                // and the scroller hides after 3000 ms.
                if (photoAdapter.getSelectMode() != AdapterModeListener.SelectMode.SELECT && actionButton.getVisibility() != View.VISIBLE) {
                    showFab();
                }
                fastScroller.postDelayed(hideScrollerTask, 3000);
            }
        });

        // Assigned after the scroll listener is installed; the listener reads the field only when
        // it fires, so it sees this task.
        hideScrollerTask = new Runnable() {
            @Override
            public void run() {
                fastScroller.setVisibility(View.GONE);
            }
        };

        showScrollerTask = new Runnable() {
            @Override
            public void run() {
                showFab();
            }
        };

        ((RecyclerView) refreshRecyclerView.getRefreshableView()).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A settled list schedules the button slide-in and scroller hide; any scrolling
                // hides the button.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleScrollerHide();
                } else {
                    if (isViewVisible(actionButton)) {
                        hideFab();
                    }
                    if (!isViewVisible(fastScroller)) {
                        RecyclerView rv = (RecyclerView) refreshRecyclerView.getRefreshableView();
                        // The scroller is shown only when the content spans at least 90% of the
                        // view height: for a 1000 px view, a range of 850 hides it and 950 shows
                        // it.
                        if (rv.computeVerticalScrollRange() < refreshRecyclerView.getHeight() * 0.9) {
                            fastScroller.setVisibility(View.GONE);
                        } else {
                            fastScroller.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Pending show tasks are removed first so repeated settles run only one button slide-in; in
     * select mode nothing is scheduled, so the button stays hidden.
     */
    private void scheduleScrollerHide() {
        if (photoAdapter.getSelectMode() != AdapterModeListener.SelectMode.SELECT) {
            fastScroller.removeCallbacks(showScrollerTask);
            fastScroller.postDelayed(showScrollerTask, hideDelayMs);
            fastScroller.postDelayed(hideScrollerTask, hideDelayMs);
        }
    }

    private void openAddRecord() {
        // Started from the fragment, so the result arrives in onActivityResult below.
        AddRecordActivity.start(this, buildAlbumDetails());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from AddRecordActivity with this request code always leaves select mode,
        // whatever the result code.
        if (requestCode == AddRecordActivity.ALBUM_REQUEST_CODE) {
            if (this.photoAdapter != null) {
                photoAdapter.exitSelectMode();
            }
        }
    }

    private void openBatchImport() {
        EventTracker.onEvent(this.context, "TableBar_v5", "【批量导入】点击数");
        startActivity(new Intent(getActivity(), PhotoLocalActivity.class));
    }

    View.OnClickListener uploadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openBatchImport();
        }
    };

    private class FastScrollYearIndexer extends BaseFastScrollIndexer<CloudPhotoAdapter.ItemWrapper> {

        public FastScrollYearIndexer(Context ctx) {
            super(ctx);
        }

        @Override
        public List<FastScrollerYearBean> computeSections(List<CloudPhotoAdapter.ItemWrapper> albums) {
            List<FastScrollerYearBean> fastScrollYearList = new ArrayList<FastScrollerYearBean>();
            List<MonthAndEventBean> mMonthAndEventBeans = new ArrayList<MonthAndEventBean>();
            int month = 0;
            int year = 0;
            if (!LorretixUtil.isEmpty(albums)) {
                for (int i = 0; i < albums.size(); i++) {
                    CloudPhotoAdapter.ItemWrapper itemWrapper = albums.get(i);
                    if (itemWrapper.getType() != 1) {
                        continue;
                    }
                    PositionPhotoBean photo = itemWrapper.getBean();
                    // Timestamps are in seconds; multiplying by 1000L does the math in long, so
                    // large second values cannot overflow.
                    long pts = photo.getPhoto_ts() * 1000L;
                    Date date = new Date(pts);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int tempYear = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so 1 is added to get months 1 to 12.
                    int tempMonth = 1 + calendar.get(Calendar.MONTH);
                    //add fastScrollerBean
                    if (year != tempYear) {
                        FastScrollerYearBean fastScrollerYearBean = new FastScrollerYearBean();
                        fastScrollerYearBean.setYear(tempYear);
                        mMonthAndEventBeans = new ArrayList<MonthAndEventBean>();
                        fastScrollerYearBean.setList(mMonthAndEventBeans);
                        fastScrollYearList.add(fastScrollerYearBean);
                        year = tempYear;
                        month = 0;
                    }
                    //add monthEventBean
                    if (tempMonth != month) {
                        month = tempMonth;
                        MonthAndEventBean monthBean;
                        // Called before the month entry is appended, so anything it adds lands
                        // ahead of this month's label.
                        addEventBeans(pts, eventData, tempYear, mMonthAndEventBeans, i);
                        monthBean = new MonthAndEventBean();
                        monthBean.setPosition(i);
                        monthBean.setType("currMonth");
                        monthBean.setText(tempMonth + "月");
                        mMonthAndEventBeans.add(monthBean);
                    }
                }
            }

            return fastScrollYearList;
        }
    }

    private void initData() {
        this.loginString = PreferenceUtil.getString(this.context, "login_string");
        this.albumKey = getAlbumKey();
        initAlbumShareHelper();
        dataSource = new AdapterChangeListener();
        populationRequest = new ClassificationRequester();
        Bundle args = getArguments();
        if (args != null) {
            // Arguments can be absent; the field then keeps its default of false.
            initBootClick = args.getBoolean("initBootClickStatus", true);
        }
        cloudCallback = new MessageCallback(this);

        try {
            // Exceptions from the load are printed and swallowed, so uploadPendingRecords below
            // still runs.
            showLoading();
            hideErrorView();
            activityListener.onEnableChanged(false);
            CloudPhotoManager.getInstance().loadPhotos(cloudCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        uploadPendingRecords();
    }

    /**
     * Resets records with upload status 1, 3 or -1 to status 1, collects the ids of records with
     * upload type 1, posts them as a type 0 PhotoActionEvent, and starts the upload manager; the
     * event reaches this fragment's own onEventMainThread handler, registered in onCreate.
     */
    private void uploadPendingRecords() {
        List<UploadRecordBean> uploadBeans = UploadRecordManager.getInstance().getRecords();
        if (uploadBeans != null && uploadBeans.size() > 0) {
            List<Long> albumRecordIds = new ArrayList<Long>();
            // Holds the list's monitor while iterating, so code that locks the same list cannot
            // change it mid-loop.
            synchronized (uploadBeans) {
                for (int i = 0; i < uploadBeans.size(); i++) {
                    UploadRecordBean bean = uploadBeans.get(i);
                    if (bean.getUpload_type() == 1) {
                        albumRecordIds.add(bean.get_id());
                    }
                    if (bean.getUpload_status() == 1
                            || bean.getUpload_status() == 3
                            || bean.getUpload_status() == -1) {
                        UploadRecordManager.getInstance().updateUploadStatus(context, bean.get_id(), 1);
                    }
                }
            }
            if (albumRecordIds.size() > 0) {
                PhotoActionEvent statusEvent = new PhotoActionEvent();
                statusEvent.setRecordIds(albumRecordIds);
                statusEvent.setType(0);
                EventBus.getDefault().post(statusEvent);
            }
            // Upload starts after the event is posted, so the beans are in the grid and listeners
            // are attached first.
            UploadRecordManager.getInstance().startUpload();
        }
    }

    @Override
    public void onReload() {
        showLoading();
        try {
            activityListener.onEnableChanged(false);
            CloudPhotoManager.getInstance().loadPhotos(cloudCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Adapter teardown, receiver and manager listener removal, and EventBus unregister pair
        // with the registrations made in onCreate.
        this.photoAdapter.onDestroy();
        ReceiverUtil.unregisterReceiver(this.context, this.newPhotoReceiver);
        unregisterCloudListener();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // The tracking label differs by whether the grid is in select mode.
        if (photoAdapter.getSelectMode() == AdapterModeListener.SelectMode.SELECT) {
            EventTracker.onEvent(this.context, "Photos_Selected_v5", "【页面】下拉次数（刷新）");
        } else {
            EventTracker.onEvent(this.context, "Photos_v5", "【页面】下拉次数（刷新）");
        }
        try {
            long tempTs = PreferenceUtil.getLong(getActivity(), "baby_birthday_ts");
            // A birthday changed elsewhere is picked up here before reloading, and pushed to the
            // adapter only if it differs.
            if (birthdayTs != tempTs) {
                birthdayTs = tempTs;
                photoAdapter.setBirthdayTs(tempTs);
            }
            // Completion comes back through cloudCallback to postMessage, which ends the
            // pull-to-refresh indicator.
            CloudPhotoManager.getInstance().loadPhotos(cloudCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    /**
     * A static nested class, so it holds no implicit fragment reference; the fragment goes in
     * through the constructor and comes back to onResult, which forwards the message to
     * postMessage.
     */
    private static class MessageCallback extends WeakFragmentCallback<Message> {

        public MessageCallback(Fragment fragment) {
            super(fragment);
        }

        @Override
        protected void onResult(Fragment fragment, Message result) {
            ((CloudPhotosFragment) fragment).postMessage(result);
        }
    }

    /**
     * Used for manager add and delete calls; the result is passed to refreshAdapter, which reloads
     * either way.
     */
    private static class BooleanCallback extends WeakFragmentCallback<Boolean> {

        public BooleanCallback(Fragment fragment) {
            super(fragment);
        }

        @Override
        protected void onResult(Fragment fragment, Boolean result) {
            ((CloudPhotosFragment) fragment).refreshAdapter(result);
        }
    }

    /**
     * Routes the manager's delete result to onSelectModeChanged, which leaves select mode only
     * when the result is true.
     */
    private static class SelectModeCallback extends WeakFragmentCallback<Boolean> {
        public SelectModeCallback(Fragment fragment) {
            super(fragment);
        }

        @Override
        protected void onResult(Fragment fragment, Boolean result) {
            ((CloudPhotosFragment) fragment).onSelectModeChanged(result);
        }
    }

    /**
     * Both list and item changes of types 10 and 11 refresh the select count; other types are
     * ignored.
     */
    public class AdapterChangeListener extends PhotoListListener {
        @Override
        public void onListChanged(int type, List<PositionPhotoBean> dataList) {
            switch (type) {
                case 10:
                    updateSelectCount();
                    break;
                case 11:
                    updateSelectCount();
                    break;
            }
        }

        @Override
        public void onItemChanged(int type, PositionPhotoBean mData) {
            switch (type) {
                case 10:
                    updateSelectCount();
                    break;
                case 11:
                    updateSelectCount();
                    break;
            }
        }
    }

    /**
     * The bottom bar is shown only while something is selected, and the title shows the count
     * through text_select_count, for example 3 when three photos are selected.
     */
    private void updateSelectCount() {
        boolean isEmpty = dataSource.getSelectedPhotos().size() == 0;
        if (isEmpty) {
            bottomBar.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
        }
        int count = dataSource.getSelectedPhotos().size();
        String title = String.format(context.getResources().getString(R.string.text_select_count), count);
        titleText.setText(title);
    }

    /**
     * Skipped when the fragment is not attached; the title is reset to photo_base, and callers
     * then run updateSelectCount, which replaces it with the count.
     */
    private void showSelectTitle(boolean isSelectAll) {
        if (isAdded()) {
            titleBar.setVisibility(View.VISIBLE);
            selectAllText.setText(isSelectAll ? R.string.unselect_all : R.string.select_all);

            titleText.setText(R.string.photo_base);
        }
    }

    /**
     * When the manager reports true, this refreshes the grid and sections, leaves select mode and
     * clears the selection. The progress dialog is closed either way.
     */
    private void onSelectModeChanged(boolean changed) {
        if (changed) {
            // Sections are recomputed from the refreshed items, so the scroller matches the grid
            // after the delete.
            photoAdapter.refreshData(true);
            fastScrollHelper.updateSections(photoAdapter.getItems());
            showSelectTitle(false);
            updateSelectCount();
            photoAdapter.exitSelectMode();
            dataSource.clearSelection();
        }
        dismissProgress();
    }

    /**
     * Safe to call when no dialog was ever shown; the field stays null until the first delete.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void hideSelectControls() {
        cancelButton.setVisibility(View.GONE);
        titleBar.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
    }

    /**
     * Ends the pull indicator, then drops any queued message with the same what, so a stale
     * progress update is never shown after a newer one.
     */
    private void postMessage(Message msg) {
        refreshRecyclerView.onRefreshComplete();
        handler.removeMessages(msg.what);
        handler.sendMessage(msg);
    }

    /**
     * Bound to the main looper, so results from any thread update views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case msgProgress:
                    // obj holds the loaded count and arg1 the total when nonzero; 50 of 200 gives
                    // 25, and when the total is unknown or reached, progress is capped at 99.
                    int count = (int) msg.obj;
                    if (msg.arg1 != 0) {
                        totalCount = msg.arg1;
                    }
                    if (totalCount == 0 || count >= totalCount) {
                        updateProgress(99);
                    } else {
                        int present = count * 100 / totalCount;
                        updateProgress(present);
                    }
                    break;
                case msgSuccess:
                    // A success arriving after the fragment has detached is dropped.
                    if (!isAdded()) {
                        return;
                    }
                    refreshAdapter(true);
                    int totalPhotoCount = CloudPhotoManager.getInstance().getPhotoCount(1);
                    if (totalPhotoCount == 0) {
                        showNoDataView();
                    }
                    hideLoading();
                    if (activityListener != null) {
                        activityListener.onEnableChanged(true);
                    }
                    break;
                case msgFailure:
                    RequestError error = (RequestError) msg.obj;
                    int ps = CloudPhotoManager.getInstance().getPhotoCount(1);
                    // Cached data is still shown and the activity re-enabled on failure, unless
                    // the activity is finishing.
                    if (!getActivity().isFinishing()) {
                        refreshAdapter(true);
                        hideLoading();
                        if (activityListener != null) {
                            activityListener.onEnableChanged(true);
                        }
                    }
                    // Code 5 shows the data error over the empty view; code -1 shows the network
                    // error view when nothing is cached, or only a toast when photos are cached;
                    // any other code shows its own message, or the data error text when it has
                    // none.
                    if (5 == error.code) {
                        showNoDataView();
                        showError(context.getResources().getString(R.string.dataerror));
                    } else if (-1 == error.code) {
                        if (ps == 0) {
                            showNetworkError();
                        } else {
                            if (isAdded()) {
                                Toast.makeText(context, context.getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(error.message)) {
                            error.message = context.getResources().getString(R.string.dataerror);
                        }
                        showNoDataView();
                        showError(error.message);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The flag is ignored; the adapter always reloads and the sections are rebuilt from its new
     * items.
     */
    private void refreshAdapter(Boolean success) {
        photoAdapter.refreshData(true);
        fastScrollHelper.updateSections(photoAdapter.getItems());
    }

    /**
     * Exit clears the manager cache and empties the grid; the cancel action clears the selection
     * and hides both select bars.
     */
    BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.lorretix.apps.lama.exit".equals(action)) {
                CloudPhotoManager.getInstance().clear();
                // An empty list replaces the data and notifyDataSetChanged redraws the grid at
                // once.
                photoAdapter.setData(new ArrayList());
                photoAdapter.notifyDataSetChanged();
                showNoDataView();
            } else if ("cancel_adapter_select_status".equals(action)) {
                dataSource.clearSelection();
                titleBar.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
            }
        }
    };

    private void registerCloudListener() {
        cloudChangeListener = new CloudPhotoManager.CloudManagerChangeListener() {
            @Override
            public void onChanged() {
                refreshAdapter(true);
            }
        };
        CloudPhotoManager.getInstance().addChangeListener(cloudChangeListener);
    }

    private void unregisterCloudListener() {
        CloudPhotoManager.getInstance().removeChangeListener(cloudChangeListener);
    }

    private void unregisterExitReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(actionReceiver);
    }

    /**
     * Registered in onActivityCreated and unregistered in onDestroyView, so it lives with the
     * view.
     */
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter("cancel_adapter_select_status");
        filter.addAction("com.lorretix.apps.lama.exit");
        LocalBroadcastManager.getInstance(context).registerReceiver(actionReceiver, filter);
    }

    public void onEventMainThread(BirthdayChangeEvent event) {
        // Only events of type 20 re-read the birthday; others are ignored.
        if (event.getType() == 20) {
            long tempTs = PreferenceUtil.getLong(getActivity(), "baby_birthday_ts");
            if (birthdayTs != tempTs) {
                birthdayTs = tempTs;
                photoAdapter.setBirthdayTs(tempTs);
            }
        }
    }

    /**
     * A single record id with type 2 deletes that record's bean; a list of ids with type 0 adds
     * each bean to the grid and attaches an upload listener; a list with type 5 deletes all listed
     * beans.
     */
    public void onEventMainThread(final PhotoActionEvent event) {
        if (event != null) {
            int type = event.getType();
            Long albumId = event.getRecordId();
            if (albumId != 0) {
                UploadRecordBean uploadRecord = UploadRecordManager.getInstance().getRecord(albumId);
                PositionPhotoBean mPositionPhotoBeanCopy = uploadRecord.getPhotoBean();
                if (type == 2) {
                    List<PositionPhotoBean> deleteCloud = new ArrayList<PositionPhotoBean>();
                    deleteCloud.add(mPositionPhotoBeanCopy);
                    CloudPhotoManager.getInstance().deletePhotos(deleteCloud, new BooleanCallback(this));
                }
            }
            List<Long> albumRecordIds = event.getRecordIds();
            if (albumRecordIds != null && albumRecordIds.size() > 0) {
                if (type == 0) {
                    for (int i = 0; i < albumRecordIds.size(); i++) {
                        UploadRecordBean uploadRecord = UploadRecordManager.getInstance().getRecord(albumRecordIds.get(i));
                        final PositionPhotoBean mPositionPhotoBeanCopy = uploadRecord.getPhotoBean();
                        uploadRecord.setPhotosUploadListener(new PhotoUploader.UploadListener() {
                            @Override
                            public void onUploadChanged(UploadStatus status, UploadResult result) {
                                // Because && binds tighter than ||, this passes on status 2 or 3
                                // or on any result, but only a successful result changes the grid.
                                if (status != null && (status.getStatus() == 2 || status.getStatus() == 3) || result != null) {
                                    if (result != null && result.isSuccess()) {
                                        long photoId = result.getPhotoId();
                                        String big_url = result.getBigUrl();
                                        // The local bean is removed and a clone carrying the
                                        // server photo id, upload status 4 and display size is
                                        // added in its place.
                                        CloudPhotoManager.getInstance().deletePhoto(mPositionPhotoBeanCopy, new BooleanCallback(CloudPhotosFragment.this));
                                        try {
                                            List<PositionPhotoBean> photoBeans = new ArrayList<PositionPhotoBean>();
                                            PositionPhotoBean photoBean = (PositionPhotoBean) mPositionPhotoBeanCopy.getClone();
                                            photoBean.setPhoto_id(photoId);
                                            photoBean.upload_status = 4;
                                            int[] wh = ImageSizeUtil.getImageSize(mPositionPhotoBeanCopy.photo_path);
                                            if (wh != null && wh.length == 2) {
                                                // scale the longer side down to 1280 keeping the aspect ratio
                                                float toScaleX = wh[0] / 1280f;
                                                float toScaloeY = wh[1] / 1280f;
                                                if (toScaleX > toScaloeY) {
                                                    if (toScaleX > 1) {
                                                        photoBean.setWidth(1280);
                                                        photoBean.setHeight((int) (wh[1] / toScaleX));
                                                    } else {
                                                        photoBean.setWidth(wh[0]);
                                                        photoBean.setHeight(wh[1]);
                                                    }
                                                } else {
                                                    if (toScaloeY > 1) {
                                                        photoBean.setWidth((int) (wh[0] / toScaloeY));
                                                        photoBean.setHeight(1280);
                                                    } else {
                                                        photoBean.setWidth(wh[0]);
                                                        photoBean.setHeight(wh[1]);
                                                    }
                                                }
                                            }
                                            // With no big URL from the server, the local file path
                                            // is used.
                                            photoBean.setBig_url(TextUtils.isEmpty(big_url) ? mPositionPhotoBeanCopy.photo_path : big_url);
                                            photoBeans.add(photoBean);
                                            CloudPhotoManager.getInstance().addPhotos(1, photoBeans, new BooleanCallback(CloudPhotosFragment.this));
                                        } catch (CloneNotSupportedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        });
                        // The bean is added right away, before any upload callback runs, so the
                        // photo appears in the grid while uploading.
                        CloudPhotoManager.getInstance().addPhoto(1, mPositionPhotoBeanCopy, new BooleanCallback(CloudPhotosFragment.this));
                    }
                } else {
                    if (type == 5) {
                        List<PositionPhotoBean> deleteCloud = new ArrayList<PositionPhotoBean>();
                        for (int i = 0; i < albumRecordIds.size(); i++) {
                            Long item = albumRecordIds.get(i);
                            UploadRecordBean uploadRecord = UploadRecordManager.getInstance().getRecord(item);
                            deleteCloud.add(uploadRecord.getPhotoBean());
                        }
                        CloudPhotoManager.getInstance().deletePhotos(deleteCloud, new BooleanCallback(CloudPhotosFragment.this));
                    }
                }
            }
        }
    }

    @NonNull
    private BigImageParams buildBigImageParams(PositionPhotoBean clickBean, int position, OriginalViewInfo viewInfo, BigImageActivity.TitleRightStatus mode) {
        BigImageParamsBuilder builder = new BigImageParamsBuilder();
        BigImageParams result = builder.build(1, clickBean, position, viewInfo);
        result.setPageSize(pageSize);
        result.setFromIntentUrl(false);
        result.setDeleteTitle(R.string.text_del_title);
        result.setDeleteDesc(R.string.delete_desc);
        if (mode == BigImageActivity.TitleRightStatus.SELECT_VIEW) {
            result = builder.buildSelectParams(result);
        } else if (mode == BigImageActivity.TitleRightStatus.POPUP_WINDOW) {
            result.setViewMode(BigImageActivity.TitleRightStatus.POPUP_WINDOW);
            result.setShowDelete(true);
            result.setShowEdit(false);
            result.setShowShare(true);
            result.setShowDescription(true);
            result = builder.buildPopupParams(result, true);
        }
        return result;
    }

    /**
     * Cancels a running slide first; the canceled hide's end callback sets the button gone, so
     * visibility is set after the cancel. The slide starts one button width plus 16 dp to the
     * right, off screen, and ends at 0.
     */
    private void showFab() {
        if (fabAnimator != null) {
            fabAnimator.cancel();
        }
        actionButton.setVisibility(View.VISIBLE);
        fabAnimator = ObjectAnimator.ofFloat(actionButton, "translationX", actionButton.getWidth() + DensityUtil.dip2px(context, 16), 0).setDuration(500);
        fabAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                fabAnimator = null;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fabAnimator = null;
            }
        });
        fabAnimator.start();
    }

    /**
     * Runs only when no slide is in progress, so a slide-in is never cut off; the button is set
     * gone only when the slide out ends.
     */
    private void hideFab() {
        if (fabAnimator == null) {
            actionButton.setVisibility(View.VISIBLE);
            fabAnimator = ObjectAnimator.ofFloat(actionButton, "translationX", 0, actionButton.getWidth() + DensityUtil.dip2px(context, 16)).setDuration(500);
            fabAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    fabAnimator = null;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    fabAnimator = null;
                    actionButton.setVisibility(View.GONE);
                }
            });
            fabAnimator.start();
        }
    }

    /**
     * Implemented by the host to learn when the grid enters or leaves select mode.
     */
    public interface SelectStatusListener {
        void onSelectStatusChanged(AdapterModeListener.SelectMode mode);
    }
}
