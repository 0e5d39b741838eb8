/*
 * Runs a tabbed screen of groups. Two fixed tabs come first: a featured list with a rotating
 * banner header, and the user's own groups. They are followed by tabs whose titles and ids arrive
 * from the first tab-list request. Each tab's data is fetched by a BaseNetTask subclass. On
 * success it posts a Message to messageHandler (what 0 for tab titles, 1 for a tab's groups, 2 for
 * the user's groups, 3 for featured groups); failures and empty replies go through handleResult.
 * Per-tab state lives in index-keyed maps shared by the tasks, the receiver and onTabLoad, and
 * they must line up with tabViews and tabAdapters. createTabViews has to run before any per-tab
 * call, because those calls index into tabViews.
 */
package com.lorretix.apps.biz2.gang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.adapter.BannerAdapter;
import com.lorretix.apps.biz2.gang.adapter.FeaturedGangAdapter;
import com.lorretix.apps.biz2.gang.adapter.GangAdapter;
import com.lorretix.apps.biz2.gang.adapter.MyGangAdapter;
import com.lorretix.apps.biz2.gang.adapter.TabListAdapter;
import com.lorretix.apps.biz2.gang.api.BannerApi;
import com.lorretix.apps.biz2.gang.api.FeaturedGangApi;
import com.lorretix.apps.biz2.gang.api.GangTabApi;
import com.lorretix.apps.biz2.gang.api.MyGangApi;
import com.lorretix.apps.biz2.gang.listener.MygangActionListener;
import com.lorretix.apps.biz2.gang.model.Banner;
import com.lorretix.apps.biz2.gang.model.FeaturedGang;
import com.lorretix.apps.biz2.gang.model.Gang;
import com.lorretix.apps.biz2.gang.model.GangEntry;
import com.lorretix.apps.biz2.gang.model.MyGangData;
import com.lorretix.apps.biz2.gang.model.TabListResult;
import com.lorretix.apps.biz2.gang.gangdetail.view.GangDetailGridView;
import com.lorretix.apps.biz2.gang.ui.GangGuideGallery;
import com.lorretix.apps.biz2.gang.ui.EmptyPageView;
import com.lorretix.apps.biz2.gang.ui.view.TabPageIndicator;
import com.lorretix.apps.biz2.search.SearchActivity;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.event.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 圈子列表页
 */

public class GangActivity extends LorretixTitleAcitivty implements
        MygangActionListener, TabPageIndicator.OnTabLoadListener {

    private ImageView searchButton;

    public static View sharedView;

    private TabPagerAdapter pagerAdapter;

    /**
     * 精选banner
     */
    private List<Banner> banners;

    /**
     * Number of banners from the last successful banner load; selectPoint wraps gallery positions
     * modulo this value.
     */
    private int bannerCount = 0;

    private Bitmap placeholderBitmap;
    private GangChangeReceiverNew changeReceiver;
    private LayoutInflater inflater;
    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    /**
     * Startup loading view shown in contentLayout until the tab list or featured list arrives;
     * separate from the per-tab views in tabEmptyViews.
     */
    private EmptyPageView loadingView;
    /**
     * Shared by all tabs: whichever tab last failed or came back empty gets one of these as its
     * empty view, so their text is overwritten on each use.
     */
    private View nodataView, netErrorView;

    /**
     * Revealed together with viewPager when the featured tab's first reply or failure arrives.
     */
    private RelativeLayout topLayout;
    private RelativeLayout moreSearchLayout;

    private boolean bannerFailed = false;
    // 首次加载标记
    private boolean firstLoad = true;
    /**
     * Set false by the first successful tab-list reply; onResume then keeps the startup loading
     * container hidden.
     */
    private boolean dataLoaded = true;

    private boolean pendingRefresh = true;
    /**
     * Parallel with tabIds: index i holds the title and id of tab i, so both lists must grow
     * together. The first two entries are fixed in onCreate; the rest are appended from the first
     * tab-list reply.
     */
    public List<String> tabTitles = new ArrayList<String>();
    public List<String> tabIds = new ArrayList<String>();
    /**
     * Pull-to-refresh lists, one per tab in tab order. The list is empty until createTabViews
     * runs, and several methods use its size to tell startup from normal operation.
     */
    private ArrayList<View> tabViews = new ArrayList<View>();

    /**
     * Id of the selected tab, sent as the second request parameter by TabListTask; it starts as
     * -2, the same value onCreate sends for the initial tab-list request.
     */
    String currentTabId = "-2";
    private ViewPager viewPager;
    private TabPageIndicator tabIndicator;

    /**
     * Per-tab flag keyed by tab index. createTabViews sets every tab to 1, and the receiver resets
     * tab 1 to 1. When the flag is 1, an empty or failed reply replaces the tab's content with an
     * empty view instead of only showing a toast.
     */
    LinkedHashMap<Integer, Integer> tabErrorFlags = new LinkedHashMap<Integer, Integer>();
    /**
     * True once handleResult has seen a source-2 result for the tab. onTabLoad only starts a
     * request for tabs still false, and the receiver clears the flag for tabs 1 and up so they
     * refetch.
     */
    private LinkedHashMap<Integer, Boolean> tabLoaded = new LinkedHashMap<Integer, Boolean>();
    /**
     * One dot per banner, rebuilt by initPointViews and recoloured by selectPoint.
     */
    private ImageView[] pointViews;
    /**
     * Index of the tab last reported by onTabLoad; noNetReflushBtn reloads this tab.
     */
    int currentTab = 0;

    private GangDetailGridView detailGridView;
    private LinearLayout galleryPointLayout;
    /**
     * Indexed like tabViews: entry i is the adapter set on tab i, so handleResult, showLoadError
     * and onTabLoad can refresh a tab with notifyDataSetChanged.
     */
    ArrayList<com.handmark.pulltorefresh.library.internal.a_2> tabAdapters =
            new ArrayList<com.handmark.pulltorefresh.library.internal.a_2>();
    private GangAdapter<GangEntry> gangAdapter;

    /**
     * 页面列表长度
     */
    private LinkedHashMap<Integer, Integer> tabCounts = new LinkedHashMap<Integer, Integer>();
    /**
     * 一个类列表task所需要的EmptyPageView
     */
    private LinkedHashMap<Integer, EmptyPageView> tabEmptyViews = new LinkedHashMap<Integer, EmptyPageView>();

    /**
     * Latest replies handed from the tasks to the message handler: gangList from TabListTask,
     * featuredGangs from FeaturedListTask, myGangData from MyGangListTask. Each is overwritten by
     * the next reply of its kind.
     */
    List<Gang> gangList;
    List<FeaturedGang> featuredGangs;
    MyGangData myGangData;
    MyGangAdapter<Gang> myGangAdapter;
    private FeaturedGangAdapter<FeaturedGang> featuredAdapter;

    public GangGuideGallery guideGallery;

    /**
     * Items for the dialog opened by showMenu: the first pins the group, the second cancels.
     */
    private String[] pinMenuItems = new String[]{"置顶该圈子",
            "取消"};

    private boolean listEnabled = true;

    private WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    /**
     * Reset to "0" each time onTabLoad starts a featured-tab request.
     */
    String selectedId = "0";

    /**
     * 消息处理
     */
    private Handler messageHandler = new GangMessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; the two calls must stay paired so the
        // receiver is released with the activity.
        changeReceiver = new GangChangeReceiverNew();
        changeReceiver.register(this);
        inflater = LayoutInflater.from(this.mContext);
        this.viewTitle.getFramelayout().setVisibility(View.GONE);
        moreSearchLayout = (RelativeLayout) findViewById(R.id.rl_more_gang_search);
        searchButton = (ImageView) findViewById(R.id.btn_gang_activity_search);
        searchButton.setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.pager);
        tabIndicator = (TabPageIndicator) findViewById(R.id.indicator);

        topLayout = (RelativeLayout) findViewById(R.id.rl_gang_top_layot);
        contentLayout = (LinearLayout) findViewById(R.id.ll_gang_layout);
        // The shared no-data and network-error views are detached from their current parent,
        // because a View can have only one parent and they are later added to contentLayout.
        nodataView = this.getNodataView();
        nodataView.setVisibility(View.GONE);
        ViewParent nodataParent = nodataView.getParent();
        if (nodataParent != null) {
            if (nodataParent instanceof ViewGroup) {
                ((ViewGroup) nodataParent).removeView(nodataView);
            }
        }
        netErrorView = this.getNetView();
        ViewParent netErrorParent = netErrorView.getParent();
        if (netErrorParent != null) {
            if (netErrorParent instanceof ViewGroup) {
                ((ViewGroup) netErrorParent).removeView(netErrorView);
            }
        }
        netErrorView.setBackgroundColor(this.getResources().getColor(
                R.color.photo_select_bottom_color));
        netErrorView.setVisibility(View.VISIBLE);
        loadingView = new EmptyPageView(mContext);

        this.myGangAdapter = new MyGangAdapter<Gang>(this);
        this.myGangAdapter.setActionListener(this);
        this.featuredAdapter = new FeaturedGangAdapter<FeaturedGang>(mContext);
        // The fixed tabs are added first, so index 0 is the featured tab and index 1 the user's
        // groups; tabs from the server are appended after them.
        tabTitles.add("精选");
        tabIds.add("-1001");
        tabTitles.add("我的");
        tabIds.add("-1002");
        initHeaderView();
        // Until the tab list arrives, the loading view fills contentLayout. The initial
        // TabListTask runs while firstLoad is true, so a successful reply appends the server's tab
        // titles rather than groups. The banner request runs alongside it.
        this.contentLayout.removeAllViews();
        this.contentLayout.addView(loadingView.view);
        new TabListTask(mContext, 0)
                .execute(new String[]{"1", "-2"});
        new BannerLoadTask(mContext).execute();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 初始化精选页头部轮播图
     */
    private void initHeaderView() {
        headerLayout = (LinearLayout) inflater.inflate(
                R.layout.jingxuan_header, null);
        bannerContainer = (RelativeLayout) headerLayout.findViewById(R.id.lunbo_view);
        bannerContainer.setVisibility(View.VISIBLE);
        guideGallery = ((GangGuideGallery) headerLayout
                .findViewById(R.id.gr_jingxuang_header));
        // The gallery spans the screen width with a 10:23 height ratio, and the integer division
        // happens first. For example, width 1080 gives 1080 / 23 = 46, so the height is 460.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) guideGallery.getLayoutParams();
        params.width = AppUtils.getScreenWidth(mContext);
        params.height = params.width / 23 * 10;

    }

    /**
     * 加载点布局
     *
     * @param num
     */
    private void initPointViews(int num) {
        // Recreates the dot row for num banners, with dot 0 marked current, then attaches the
        // gallery's selection and click listeners. BannerLoadTask calls this only when at least
        // one banner arrived.
        pointViews = new ImageView[num];
        LinearLayout pointLayout = (LinearLayout) headerLayout
                .findViewById(R.id.gallery_point_linear_jingxuan);
        pointLayout.removeAllViews();
        pointLayout.setBackgroundColor(0x11000000);
        for (int i = 0; i < num; i++) {
            ImageView pointView = new ImageView(this);
            pointViews[i] = pointView;
            pointLayout.addView(pointView);
            if (i == 0) {
                pointViews[i]
                        .setBackgroundResource(R.drawable.feature_point_cur);
            } else {
                pointViews[i].setBackgroundResource(R.drawable.feature_point);
            }
        }
        guideGallery.setImageActivity(this);
        guideGallery
                .setOnItemSelectedListener(new BannerSelectedListener(this));
        guideGallery
                .setOnItemClickListener(new BannerClickListener(this));
    }

    /**
     * 移动小点
     *
     * @param selectPos
     */
    final void selectPoint(int selectPos) {
        // Gallery positions can run past the banner count, so they are folded back: with 4
        // banners, position 9 becomes 1. This relies on bannerCount being set and on pointViews
        // holding that many dots.
        if (selectPos >= bannerCount) {
            selectPos = selectPos % bannerCount;
        }
        for (int i = 0; i < bannerCount; i++) {
            if (i == selectPos) {
                pointViews[i]
                        .setBackgroundResource(R.drawable.feature_point_cur);
            } else {
                pointViews[i].setBackgroundResource(R.drawable.feature_point);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs for every click; only the search button is handled here, logging a
        // tracking event before opening SearchActivity.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_gang_activity_search:
            {
                EventTracker.onEvent(this.mContext, "group_v3", "搜索按钮");
                Intent it = new Intent();
                it.setClass(this.mContext, SearchActivity.class);
                startActivity(it);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void noNetReflushBtn() {
        // Retry from the error view. If no tabs are built, the startup load failed, so the
        // tab-list and banner requests are repeated. Otherwise only the current tab is refetched
        // by its own task kind, and the featured tab also reloads its banners.
        if (tabViews.size() <= 0) {
            this.contentLayout.setVisibility(View.VISIBLE);
            this.contentLayout.removeAllViews();
            this.contentLayout.addView(loadingView.view);
            new TabListTask(mContext, currentTab).execute("1", "-2");
            new BannerLoadTask(mContext).execute();
        } else {
            ((PullToRefreshListView) tabViews.get(currentTab))
                    .a(netErrorView);
            if (currentTab == 0) {
                new FeaturedListTask(mContext).execute("0");
                new BannerLoadTask(mContext).execute();
            } else if (currentTab == 1) {// 我的
                new MyGangListTask(mContext).execute("1");
            } else {
                new TabListTask(this, currentTab)
                        .execute("1", currentTabId);
            }
        }
    }

    @Override
    public void pinGang(Gang gang) {
        // The pin request is sent only after the user's group list has loaded. The login string
        // and the group id as text become the two parameters that PinGangTask passes to
        // MyGangApi.pinGang.
        if (gang != null && myGangData.gangs != null && gang != null) {
            new PinGangTask(GangActivity.this, new PinGangCallback(GangActivity.this, gang)).execute(getLoginString(),
                    gang.id
                            + "");
        }
    }

    @Override
    public void showMenu(Gang gang) {
        if (gang != null) {
            // Shows the two pinMenuItems under the group's name; PinMenuClickListener receives the
            // chosen item together with this group.
            this.showAlertItemDialog(gang.name, this.pinMenuItems, new PinMenuClickListener(this, gang), true);
        }
    }

    @Override
    public void setListEnabled(boolean flag) {
        this.listEnabled = flag;
    }

    /**
     * 加载标签页
     */
    final void showTabs() {
        // ViewPager raises an offscreen limit below 1 to its default of 1, so the neighbouring
        // tabs stay attached.
        viewPager.setOffscreenPageLimit(0);
        searchButton.setVisibility(View.VISIBLE);
        this.moreSearchLayout.setVisibility(View.VISIBLE);

        // Tab views must exist before the adapter is built, because TabPagerAdapter serves these
        // same view objects. The indicator is then given this activity as its OnTabLoadListener.
        createTabViews();

        pagerAdapter = new TabPagerAdapter(tabViews);
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.setLoadData(this);
    }

    private void createTabViews() {
        // Builds one pull-to-refresh list per entry of tabTitles and fills every per-tab map for
        // that index. After the loop, tabViews, tabAdapters, tabEmptyViews, tabCounts,
        // tabErrorFlags and tabLoaded all share the same indices.
        for (int i = 0; i < tabTitles.size(); i++) {
            EmptyPageView emptyView = new EmptyPageView(mContext);
            this.tabEmptyViews.put(i, emptyView);
            this.tabCounts.put(i, 0);
            View tabView = inflater.inflate(
                    R.layout.more_gane_listview, null);
            PullToRefreshListView pullToRefreshAgencyListView = (PullToRefreshListView) tabView.findViewById(R.id.pull_refresh_list);
            pullToRefreshAgencyListView.setShowIndicator(false);
            // 从原布局中移除，以便放入ViewPager
            ViewParent footViewParent = pullToRefreshAgencyListView.getParent();
            if (footViewParent != null && (footViewParent instanceof ViewGroup)) {
                ((ViewGroup) footViewParent).removeView(pullToRefreshAgencyListView);
            }
            // Both pull directions are enabled. PauseOnScrollListener is created with
            // pauseOnScroll false and pauseOnFling true, so image loading pauses only during
            // flings.
            pullToRefreshAgencyListView.setMode(PullToRefreshBase.Mode.BOTH);
            pullToRefreshAgencyListView
                    .setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), false, true));
            pullToRefreshAgencyListView.setOnRefreshListener(new TabRefreshListener(this));
          tabViews.add(pullToRefreshAgencyListView);
          // Tab 0 gets the banner header and the featured adapter, tab 1 the user's groups, and
          // every later tab its own TabListAdapter. Each adapter is also registered as its list's
          // recycler listener.
          if (i == 0) {
              pullToRefreshAgencyListView.getRefreshableView().addHeaderView(headerLayout);
              pullToRefreshAgencyListView.setAdapter(featuredAdapter);
              this.tabAdapters.add(featuredAdapter);
              pullToRefreshAgencyListView.getRefreshableView().setRecyclerListener(featuredAdapter);
              pullToRefreshAgencyListView.getRefreshableView().setDividerHeight(2);
          } else if (i == 1) {
              pullToRefreshAgencyListView.setAdapter(myGangAdapter);
              this.tabAdapters.add(myGangAdapter);
              pullToRefreshAgencyListView.getRefreshableView().setRecyclerListener(myGangAdapter);
          } else {
              TabListAdapter tempAdapter = new TabListAdapter(this, getLoginString(), false);
              pullToRefreshAgencyListView.setAdapter(tempAdapter);
              this.tabAdapters.add(tempAdapter);
              pullToRefreshAgencyListView.getRefreshableView().setDividerHeight(25);
              pullToRefreshAgencyListView.getRefreshableView().setRecyclerListener(tempAdapter);
          }
          // Every new tab starts with error flag 1 and not loaded, and its count is 0, so its
          // first selection in onTabLoad starts a request.
          this.tabErrorFlags.put(i, 1);
          this.tabLoaded.put(i, false);
      }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // dataLoaded becomes false after the first successful tab-list reply, so the startup
        // loading container stays hidden when the user returns to the screen.
        if (!dataLoaded) {
            this.contentLayout.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private RelativeLayout bannerContainer;

    /**
     * 异步加载jingxuang
     */
    class BannerLoadTask extends BaseNetTask {
        private Context context;

        public BannerLoadTask(Context c) {
            super(c);
            context = c;

        }

        @Override
        protected String getDialogMessage() {
            return "";
        }

        @SuppressWarnings({"unchecked", "deprecation"})
        @Override
        protected NetResult toNet(String... params) {
            // Banners are fetched in the background. A reply is applied in success, and a failure
            // only sets bannerFailed.
            return BannerApi.getBanners();

        }

        @Override
        protected void success(NetResult result) {
            // With status 0 the gallery is hidden and shown again only if at least one banner came
            // back; the dots and bannerCount take the same size. Auto-scroll is started whatever
            // the reply held.
            if (result != null && result.status == 0) {
                banners = (List<Banner>) result.data;

                guideGallery.setVisibility(View.GONE);
                if (banners != null && banners.size() != 0) {
                    initPointViews(banners.size());
                    bannerCount = banners.size();
                    BannerAdapter advertiserAdapter = new BannerAdapter(
                            context, banners);
                    guideGallery.setAdapter(advertiserAdapter);
                    guideGallery.setVisibility(View.VISIBLE);
                }
            }
            bannerFailed = false;
            guideGallery.startScrollImg();

        }

        @Override
        protected void failure(NetResult result) {
            bannerFailed = true;
        }
    }

    /**
     * Listens for the two custom add and delete actions below; register and unregister must be
     * given the same context.
     */
    public class GangChangeReceiverNew extends BroadcastReceiver {
        public static final String ACTION_ADD_GANG = "add_gang_new";
        public static final String ACTION_DELETE_GANG = "delete_gang_new";
        public static final String CHANGE_DATA_ID = "change_data_id";
        private IntentFilter filter;

        public void register(Context context) {
            filter = new IntentFilter();
            filter.addAction(ACTION_ADD_GANG);
            filter.addAction(ACTION_DELETE_GANG);
            context.registerReceiver(this, filter);
        }

        public void unregister(Context context) {
            context.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A change marks the user's-groups tab for reload in three ways. Its error flag is
            // set. needsReload makes onActivityResult refetch it. Tabs 1 onward are marked not
            // loaded, so onTabLoad refetches each one when it is selected.
            if (ACTION_ADD_GANG.equals(action) || ACTION_DELETE_GANG.equals(action)) {
                tabErrorFlags.put(1, 1);
                needsReload = true;
                if (tabViews.size() >= 2) {
                    for (int i = 1; i < tabViews.size(); i++) {
                        tabLoaded.put(i, false);
                    }
                }
            }

        }

    }
    
    /**
     * Updates the UI when a request ends without posting a success message. source 0 is a failed
     * request, 1 a reply without data, and 2 a loaded tab. tabIndex picks the tab, and netError
     * with errorMsg choose the empty view and its text. When tabViews is empty the tabs were never
     * built, so the outcome is shown in contentLayout instead.
     */
    final void handleResult(int source, int tabIndex, int netError, String errorMsg) {
        if (source == 0) {
            if (tabViews.size() <= 0) {
                tabLoaded.put(tabIndex, false);
                contentLayout.removeAllViews();
                // An empty message is checked before the status: a failure with no message shows
                // the generic failure text even when netError is 5 or -1. errorMsg must be
                // non-null on this path.
                if (errorMsg.equalsIgnoreCase("")) {
                    contentLayout.addView(nodataView);
                    this.nodataView.setVisibility(View.VISIBLE);
                    setNodata("加载失败", null);
                } else if (5 == netError) {
                    contentLayout.addView(netErrorView);
                    setNetdata(getResources().getString(R.string.dataerror), null);

                } else if (-1 == netError) {
                    contentLayout.addView(netErrorView);
                } else {
                    contentLayout.addView(nodataView);
                    this.nodataView.setVisibility(View.VISIBLE);
                    setNodata(errorMsg, null);
                }
            } else {
                ((PullToRefreshListView) tabViews.get(tabIndex))
                        .a(tabEmptyViews.get(tabIndex).view);
                showLoadError(netError, errorMsg, tabIndex);
            }
        } else if (source == 1 && tabViews.size() <= 0) {
            contentLayout.removeAllViews();
            contentLayout.addView(nodataView);
            this.nodataView.setVisibility(View.VISIBLE);
            setNodata(this.getResources().getString(R.string.error_no_data), null);
        } else if (source == 1) {
            // Only tabs flagged 1 switch to the no-data view and lose pull-to-refresh, and the
            // user's-groups tab gets its own empty-groups text. Other tabs keep their list and are
            // only refreshed.
            if (tabErrorFlags.get(tabIndex) == 1) {
                tabLoaded.put(tabIndex, false);
                if(tabIndex == 1) {
                    setNodata(this.getResources().getString(R.string.error_no_gang_data), null);
                } else {
                    setNodata(this.getResources().getString(R.string.error_no_data), null);
                }
                ((PullToRefreshListView) tabViews.get(tabIndex))
                    .setEmptyView(nodataView);
                ((PullToRefreshListView) tabViews
                    .get(tabIndex))
                    .setMode(PullToRefreshBase.Mode.DISABLED);
            }
            ((PullToRefreshListView) tabViews.get(tabIndex))
                    .f();
            tabAdapters.get(tabIndex).notifyDataSetChanged();
            ((PullToRefreshListView) tabViews.get(tabIndex))
                    .x();
            ((PullToRefreshListView) tabViews.get(tabIndex))
                    .a(tabEmptyViews.get(tabIndex).view);
        } else if (source == 2) {
            // On the very first load of tab 0, the call on its loading view is skipped and
            // firstLoad is cleared. Later loads of tab 0, and every load of other tabs, make that
            // call. Pull-to-refresh then returns to both directions, undoing the DISABLED mode an
            // empty reply may have set.
            tabLoaded.put(tabIndex, true);
            if (tabIndex == 0) {
                if (!firstLoad) {
                    ((PullToRefreshListView) tabViews.get(tabIndex))
                            .a(tabEmptyViews.get(tabIndex).view);
                } else {
                    this.firstLoad = false;
                }
            } else {
                ((PullToRefreshListView) tabViews.get(tabIndex))
                        .a(tabEmptyViews.get(tabIndex).view);
            }
            ((PullToRefreshListView) tabViews.get(tabIndex))
                    .setMode(PullToRefreshBase.Mode.BOTH);
            ((PullToRefreshListView) tabViews.get(tabIndex))
                    .v();
            ((PullToRefreshListView) tabViews.get(tabIndex))
                    .f();
        }
    }

    /**
     * Chooses a tab's empty view after a failed request. Status 5 uses the network-error view with
     * the server's message or the data-error text. -1 uses it only for tabs flagged 1 and
     * otherwise just shows a toast. Any other status shows the no-data view with the message or a
     * generic failure text. The tab's loading state is then cleared and its adapter refreshed.
     */
    private void showLoadError(int netError, String errorMsg, int tabIndex) {
        if (5 == netError) {
            ((PullToRefreshListView) tabViews.get(tabIndex))
                    .setEmptyView(netErrorView);
            if (!TextUtils.isEmpty(errorMsg)) {
                setNetdata(errorMsg, null);
            } else {
                setNetdata(getResources().getString(R.string.dataerror), null);
            }
        } else if (-1 == netError) {
            if (tabErrorFlags.get(tabIndex) == 1) {
                ((PullToRefreshListView) tabViews.get(tabIndex))
                        .setEmptyView(netErrorView);
            } else {
                Toast.makeText(mContext,
                        getResources().getString(R.string.network_error),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            String mSumErr = TextUtils.isEmpty(errorMsg) ? "加载失败" : errorMsg;
            ((PullToRefreshListView) tabViews.get(tabIndex))
                    .setEmptyView(nodataView);
            setNodata(mSumErr, null);
        }

        ((PullToRefreshListView) tabViews.get(tabIndex))
                .setDataLoadingState(false);
        ((PullToRefreshListView) tabViews.get(tabIndex))
                .f();
        tabAdapters.get(tabIndex).notifyDataSetChanged();
        ((PullToRefreshListView) tabViews.get(tabIndex))
                .v();
    }

    /**
     * 异步加载
     */
    @SuppressWarnings("hiding")
    class MyGangListTask extends BaseNetTask {
        public MyGangListTask(Context c) {
            super(c);
            // tabCounts holds each tab's state: -2 while a request is running, -1 after a failure,
            // otherwise the number of items received, with 0 meaning none. Setting -2 here stops
            // onTabLoad from starting a second request for tab 1.
            tabCounts.put(1, -2);
            // The loading view is shown only if tab 1 has not loaded before. This constructor
            // requires the tabs to be built, because it indexes tabLoaded and tabViews.
            if (!tabLoaded.get(1)) {
                ((PullToRefreshListView) tabViews.get(1))
                        .setEmptyView(tabEmptyViews.get(1).view);
            }
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }

        @Override
        protected NetResult toNet(String... params) {
            return MyGangApi.getMyGangs(getLoginString(), "", params[0]);

        }

        @Override
        protected void success(NetResult result) {
            // A reply with data is stored in myGangData, and what 2 with arg1 1 is posted to the
            // handler. A reply without data goes to handleResult as an empty result for tab 1.
            if (result != null && result.data != null) {
                Message message = new Message();
                myGangData = (MyGangData) result.data;
                message.what = 2;
                message.arg1 = 1;
                tabCounts.put(1, myGangData.gangs.size());
                messageHandler.sendMessage(message);
            } else {
                GangActivity.this.handleResult(1, 1, -1, "");
                tabCounts.put(1, 0);
            }
        }

        @Override
        protected void failure(NetResult result) {
            // A missing reply is reported with status -1; otherwise the server's status and its
            // message, or an empty one, are passed on. The count of -1 makes onTabLoad show the
            // network-error view if the tab had loaded before, and retry otherwise.
            if (result == null) {
                GangActivity.this.handleResult(0, 1, -1, "");
            } else if (!TextUtils.isEmpty(result.message)) {
                GangActivity.this.handleResult(0, 1, result.status, result.message);
            } else {

                GangActivity.this.handleResult(0, 1, result.status, "");
            }
            tabCounts.put(1, -1);
        }
    }

    /**
     * 异步加载
     */
    @SuppressWarnings("hiding")
    class FeaturedListTask extends BaseNetTask {
        @Override
        protected String getDialogMessage() {
            return "";
        }
        public FeaturedListTask(Context c) {
            super(c);
            // Marks tab 0 as in flight. The per-tab loading view is skipped while firstLoad is
            // true, because during startup contentLayout still shows the global loading view.
            tabCounts.put(0, -2);
            if (!firstLoad && !tabLoaded.get(0)) {
                ((PullToRefreshListView) tabViews.get(0))
                        .setEmptyView(tabEmptyViews.get(0).view);
            }
        }
        @Override
        protected NetResult toNet(String... params) {
            return FeaturedGangApi.getFeaturedGangs(GangActivity.this.getLoginString(), params[0]);
        }
        @Override
        protected void success(NetResult result) {
            // Success posts what 3 with arg1 0. On the first load the startup container is cleared
            // and hidden, and the top bar and pager are revealed. firstLoad itself stays true
            // here; handleResult clears it when tab 0 reaches source 2.
            if (result != null && result.data != null) {
                Message message = new Message();
                featuredGangs = (List<FeaturedGang>) result.data;
                message.what = 3;
                message.arg1 = 0;
                tabCounts.put(0, featuredGangs.size());
                messageHandler.sendMessage(message);
            } else {
                GangActivity.this.handleResult(1, 0, -1, "");
                tabCounts.put(0, 0);
            }
            if (firstLoad) {
                contentLayout.removeAllViews();
                contentLayout.setVisibility(View.GONE);
                topLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
            }
        }
        @Override
        protected void failure(NetResult result) {
            // A failure also ends the startup phase: firstLoad is cleared here, so the pager is
            // shown even though tab 0 has no data.
            if (firstLoad) {
                firstLoad = false;
                contentLayout.removeAllViews();
                contentLayout.setVisibility(View.GONE);
                topLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
            }
            if (result == null) {
                GangActivity.this.handleResult(0, 0, -1, "");
            } else if (!TextUtils.isEmpty(result.message)) {
                GangActivity.this.handleResult(0, 0, result.status, result.message);
            } else {

                GangActivity.this.handleResult(0, 0, result.status, "");
            }
            tabCounts.put( 0, -1);
        }
    }

    /**
     * 执行tablist和推荐 加入tag列表
     */
    @SuppressWarnings("hiding")
    class TabListTask extends BaseNetTask {

        public int tabIndex = 0;
        @Override
        protected String getDialogMessage() {
            return "";
        }
        /**
         * onCreate passes "1" and "-2", and tab loads pass "1" and the tab's id; both values go to
         * GangTabApi with this task's tabIndex. While firstLoad is true, or no tab state exists
         * yet, the tabs are not built, so the per-tab loading view is skipped.
         */
        public TabListTask(Context c, int index) {
            super(c);
            tabIndex = index;
            tabCounts.put(tabIndex, -2);
            if (firstLoad || tabLoaded == null || tabLoaded.size() <= 0) {
            } else if (!tabLoaded.get(tabIndex)) {
                ((PullToRefreshListView) tabViews.get(tabIndex))
                        .setEmptyView(tabEmptyViews.get(tabIndex).view);
            }
        }
        @Override
        protected NetResult toNet(String... params) {
            return GangTabApi.getGangList(
                    GangActivity.this.getLoginString(), params[0],
                    params[1], tabIndex);

        }
        @Override
        protected void success(NetResult result) {
            // The tab this reply belongs to is taken from result.position, not from the task's own
            // tabIndex.
            int requestTabIndex = result.position;
            if (result != null && result.data != null) {
                Message message = new Message();
                TabListResult gangResult = (TabListResult) result.data;
                dataLoaded = false;
                // During startup, a reply carrying tab titles and ids extends the two fixed tabs
                // and posts what 0. After that, a reply with groups is stored in gangList, its
                // count is recorded, and what 1 is posted with the tab index in arg1.
                if (firstLoad && gangResult.tabTitles != null
                        && gangResult.tabIds != null) {
                    tabTitles.addAll(gangResult.tabTitles);
                    tabIds.addAll(gangResult.tabIds);
                    message.what = 0;
                } else if (gangResult.gangs != null) {
                    gangList = gangResult.gangs;
                    tabCounts.put(requestTabIndex, gangList.size());
                    message.what = 1;
                    message.arg1 = requestTabIndex;
                } else if (gangResult.gangs == null) {
                    tabCounts.put(requestTabIndex, 0);
                }

                messageHandler.sendMessage(message);
            } else {
                GangActivity.this.handleResult(1, requestTabIndex, -1, null);
                tabCounts.put(requestTabIndex, 0);
            }

        }
        @Override
        protected void failure(NetResult result) {
            // The reply's position is used only when it is above 0 and falls back to this task's
            // tabIndex otherwise; a position of 0 therefore always resolves to tabIndex.
            int requestTabIndex = result != null && result.position > 0 ? result.position : tabIndex;
            if (result == null) {
                GangActivity.this.handleResult(0, requestTabIndex, -1, "");
            } else if (!TextUtils.isEmpty(result.message)) {
                GangActivity.this.handleResult(0, requestTabIndex, result.status, result.message);
            } else {
                GangActivity.this.handleResult(0, requestTabIndex, result.status, "");
            }
            tabCounts.put(requestTabIndex, -1);
        }
    }

    @SuppressWarnings("hiding")
    class PinGangTask extends BaseNetTask {
        private Context context;
        private PinCallback callback;

        /**
         * Holds the callback to run after a successful pin; params[0] is the login string and
         * params[1] the group id.
         */
        public PinGangTask(Context c, PinCallback pinCallback) {
            super(c);
            context = c;
            callback = pinCallback;

        }

        @Override
        protected NetResult toNet(String... params) {
            return MyGangApi.pinGang(params[0], params[1]);
        }

        @Override
        protected void success(NetResult result) {
            // Only a reply with status 0 runs the callback; a reply with any other status shows
            // nothing.
            if(result != null && result.status == 0) {
                callback.onSuccess();
            }
        }

        @Override
        protected void failure(NetResult result) {
            // Shows the server's message, or a generic pin-failed text when the message is empty
            // or no reply came back.
            String message = result != null ? result.message : null;
            if(TextUtils.isEmpty(message)) {
                message = "置顶失败";
            }
            Toast.makeText(GangActivity.this.mContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Run by PinGangTask after the server confirms a pin with status 0.
     */
    public interface PinCallback {
        public void onSuccess();
    }

    @SuppressWarnings("hiding")
    class TabPagerAdapter extends PagerAdapter {

        public List<View> pages;

        public TabPagerAdapter(List<View> views) {
            // Keeps a reference to the activity's own tabViews list, so later changes to that list
            // reach the pager only after notifyDataSetChanged.
            pages = views;
        }

        @Override
        public int getCount() {
            return pages != null ? pages.size() : 0;
        }

        /**
         * Pages are the pre-built tab views: they are added on instantiate and removed on destroy
         * but never recreated, so each tab keeps its list and adapter. instantiateItem returns the
         * view itself, which is why isViewFromObject compares by identity.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(pages.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabTitles, the same list createTabViews walked to build the pages,
            // so page i and title i match.
            return tabTitles.get(position);
        }
    }

    @Override
    public void onTabLoad(int position) {
        // A tab that has not loaded and has no request running (count not -2) gets a request of
        // its kind: featured for 0, the user's groups for 1, or the tab list with the tab's id.
        // Otherwise the stored count picks the empty view: 0 shows no-data text, -1 the
        // network-error view, and any other count leaves the empty view as it is before the
        // refresh.
        currentTab = position;
        this.currentTabId = this.tabIds.get(currentTab);
        if (!tabLoaded.get(currentTab) && tabCounts.get(currentTab) != -2) {
            if (currentTab == 0) {
                selectedId = "0";
                new FeaturedListTask(mContext).execute("0");
            } else if (currentTab == 1) {// 我的
                new MyGangListTask(GangActivity.this).execute("1");
            } else {
                new TabListTask(GangActivity.this,
                        currentTab).execute("1", currentTabId);
            }

        } else {
            if (tabCounts.get(currentTab) == 0) {
                if (currentTab == 1) {
                    setNodata(getResources().getString(R.string.error_no_gang_data), null);
                } else {
                    setNodata(getResources().getString(R.string.error_no_data), null);
                }
                if (currentTab == 0 || currentTab == 1) {
                    ((PullToRefreshListView) tabViews.get(currentTab)).setEmptyView(nodataView);
                } else {
                    ((PullToRefreshListView) tabViews.get(currentTab)).setEmptyView(nodataView);
                }
            } else if (tabCounts.get(currentTab) == -1) {

                ((PullToRefreshListView) tabViews.get(currentTab))
                        .setEmptyView(netErrorView);
            }
            tabAdapters.get(currentTab).notifyDataSetChanged();
            ((PullToRefreshListView) tabViews.get(currentTab))
            .setDataLoadingState(false);
        }
    }

    /**
     * Set by the receiver when a group is added or removed; read and cleared in onActivityResult.
     */
    private boolean needsReload = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches the user's groups once, on return from another screen, if a change broadcast
        // arrived in the meantime.
        if (needsReload) {
            new MyGangListTask(this.mContext).execute("1");
            needsReload = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        changeReceiver.unregister(this);
    }

    @Override
    public int getBodyView() {
        // Layout holding the pager, indicator, top bar and content container that onCreate looks
        // up by id.
        return R.layout.new_more_gang_activity;
    }

    @Override
    public Object getTitleString() {
        // No title text is supplied; onCreate hides the title frame.
        return null;
    }

    @Override
    public void setRightButton(Button bt) {

    }

    @Override
    public void setLeftButton(Button bt) {

    }
}
