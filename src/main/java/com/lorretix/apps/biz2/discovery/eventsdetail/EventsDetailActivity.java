/*
 * Shows one event topic: a header image, a description and a join button, then two two-column
 * grids of user posts, a featured list and a latest list, which the user switches between with
 * tabs. onCreate reads the event id and the push-tracking extras, wires the views and starts
 * DetailLoadTask. That task's success fills the header and chains an ItemListTask for the featured
 * list; later ItemListTasks run on the first switch to each tab and on pull-up at the end of the
 * scroll view. Each ItemListTask sends currentListType with the matching cursor, and its success
 * moves that cursor on and appends rows through addItems. The touch listener and
 * EventsDetailHandler share headerScreenY, scrollThreshold and pinnedShown to show or hide a
 * pinned copy of the tabs once the real tabs scroll up to the top.
 */
package com.lorretix.apps.biz2.discovery.eventsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.OtherPersonCenterActivity;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.discovery.model.DiscoveryAuthor;
import com.lorretix.apps.biz2.discovery.eventsdetail.model.EventDetailBean;
import com.lorretix.apps.biz2.discovery.eventsdetail.model.EventItemBean;
import com.lorretix.apps.biz2.discovery.eventsdetail.api.EventsDetailApi;
import com.lorretix.apps.biz2.personrecord.DiaryDetailActivity;
import com.lorretix.apps.biz2.personrecord.MicroRecordDetailActivity;
import com.lorretix.apps.biz2.personrecord.RecordEditActivity;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.share.ShareActivity;
import com.lorretix.apps.biz2.share.config.ShareConstants;
import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.view.text.TextFormatter;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.common.util.EventTracker;
import com.lorretix.apps.common.util.ImageUploadConfig;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;

/**
 * 活动专题详情页
 */
public class EventsDetailActivity extends LorretixTitleAcitivty implements View.OnTouchListener, PullToRefreshBase.OnRefreshListener2<ScrollView> {

    // 推送界面打开
    public static final String PUSH_PAGE = "push_page";
    /**
     * Int extra, read only when PUSH_PAGE is present. 0, or no value at all, is tracked as a plain
     * push open; 1 is tracked as an event-page open only when PUSH_TITLE is also present; any
     * other value records nothing.
     */
    public static final String PUSH_TYPE = "push_type";
    public static final String PUSH_TITLE = "push_title";

    /**
     * Index of the visible tab, 0 featured and 1 latest. It is always changed together with
     * currentListType, and addItems uses it to pick the table that new rows go into.
     */
    private int currentTab = 0;
    /**
     * Scroll offset in pixels past which the pinned tabs appear. It stays 0 until the first touch
     * event computes it, and that zero doubles as the "not yet computed" marker.
     */
    private float scrollThreshold = 0;
    /**
     * Screen y of the header image, captured once on the first touch. Handler message 3 compares
     * the featured tab's current screen y against it.
     */
    int headerScreenY = 0;
    /**
     * Whether the pinned tab copy is currently shown. It is written both by onTouch and by handler
     * message 3, so that onTouch only posts a show or hide message when the state actually flips.
     */
    boolean pinnedShown = false;

    private int selectedIndex = 0;
    private int screenWidth;
    private String eventId = "";

    private TextFormatter textFormatter;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;
    private DisplayImageOptions defaultIconOptions;
    private DisplayImageOptions loadStartOptions;
    private EventDetailBean eventDetail;

    private PullToRefreshScrollView refreshLayout;
    private TextView closeButton;
    private Button shareButton;
    private ImageView headerImage;
    private TextView descriptionText;
    private Button joinButton;
    TextView featuredTab;
    private TextView latestTab;
    private ImageView featuredIndicator;
    private ImageView latestIndicator;
    private RelativeLayout descriptionTitleLayout;
    LinearLayout featuredPopLayout;
    private TextView featuredPopButton;
    private TextView latestPopButton;
    private ImageView featuredPopIcon;
    private ImageView latestPopIcon;
    private View noDataView;

    /**
     * Sent as the list type on every item request; toNet and the empty-result checks in success
     * both key on it.
     */
    private String currentListType = "1";// 当前显示的是哪一个列表 "1"：精选 "2"：最新
    /**
     * Paging cursor for the latest list. It holds the cursor of the last item received, and "0"
     * means no page has come back yet.
     */
    private String latestCursor = "0";
    private String featuredCursor = "0";
    /**
     * Guard flags so that a tab click fetches a list only once. Later pages come only from
     * pull-up.
     */
    private boolean featuredNotLoaded = true;
    private boolean latestNotLoaded = true;
    private TableLayout featuredTable;
    private TableLayout latestTable;
    private Handler handler = new EventsDetailHandler(this);
    /**
     * Only written by the first switch to the latest tab (-1 to 0) and by
     * ItemListTask.getDialogMessage (to 1). While it is still -1, that first switch leaves the
     * featured table INVISIBLE instead of GONE.
     */
    private int loadState = -1;// 加载列表数据id -1: 未加载(初始状态) 0: 加载而空 1: 正在加载
    /**
     * Set to false by a pull-up for the current list. When a later empty result arrives, this
     * choice decides between finishing the refresh silently and showing the "no more" toast.
     */
    private boolean featuredHasMore = true;
    private boolean latestHasMore = true;
    /**
     * True while an ItemListTask started by pull-up is running. It tells success and failure not
     * to hide the full-screen loading view and to report errors as a toast instead.
     */
    private boolean pullRefreshing = false;// 下拉获取更多数据的加载
    private boolean hasItems = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext comes from the base activity and is used for every helper call below.
        textFormatter = TextFormatter.getInstance(mContext);
        screenWidth = AppUtils.getScreenWidth(mContext);
        inflater = LayoutInflater.from(mContext);

        // The event id arrives as a string extra, which start() writes. If the extra is absent,
        // eventId stays empty and is still sent to the API.
        if (getIntent().hasExtra("")) {
            eventId = getIntent().getStringExtra("");
        }
        
        Intent intent = getIntent();
        // Push analytics are recorded only when the activity was opened from a push, meaning the
        // PUSH_PAGE extra is present.
        if (intent.hasExtra(PUSH_PAGE)) {
            if (intent.hasExtra(PUSH_TYPE)) {
                int type = intent.getIntExtra(PUSH_TYPE, 0);
                if (type == 0) {
                    EventTracker.onEvent(EventsDetailActivity.this, "push_v3", "");
                }
                else if (type == 1 && intent.hasExtra(PUSH_TITLE)) {
                    EventTracker.onEvent(EventsDetailActivity.this, "push_huodong_v3", "\u8fd0\u8425\u6253\u5f00\u4e00\u4e2a\u6d3b\u52a8\u9875\u9762\u6570");
                }
            }
            else {
                EventTracker.onEvent(EventsDetailActivity.this, "push_v3", "");
            }
        }
        

        imageLoader = ImageLoader.getInstance();
        defaultIconOptions = DisplayOptionsFactory.fromResource(R.drawable.lama_defualt_icon);
        loadStartOptions = DisplayOptionsFactory.fromResource(R.drawable.load_start);

        // The views must exist before DetailLoadTask runs, because its success writes to the
        // header image, the description and the join button.
        initViews();

        DetailLoadTask detailLoadTask = new DetailLoadTask(mContext);
        detailLoadTask.execute();
    }

    private void initViews() {
        // Prepares the base class's no-data view with the default message. DetailLoadTask shows it
        // later if the detail comes back empty.
        noDataView = this.getNodataView();
        setNodata(getResources().getString(R.string.error_no_data), null);

        featuredPopLayout = (LinearLayout) findViewById(R.id.ll_event_detail_jingxuan_pop);
        featuredPopButton = (TextView) findViewById(R.id.btn_event_detail_jingxuan_pop);
        latestPopButton = (TextView) findViewById(R.id.btn_event_detail_zuixin_pop);
        featuredPopButton.setOnClickListener(this);
        latestPopButton.setOnClickListener(this);
        featuredPopIcon = (ImageView) findViewById(R.id.iv_event_detail_jingxuan_pop);
        latestPopIcon = (ImageView) findViewById(R.id.iv_event_detail_zuixin_pop);

        refreshLayout = (PullToRefreshScrollView) this.findViewById(R.id.scroll_event_detail);
        // Only pull from the bottom is enabled, so onPullDownToRefresh is never triggered and
        // pull-up alone loads further pages.
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshLayout.setOnRefreshListener(this);
        // The touch listener goes on the inner ScrollView, whose getScrollY drives the pinned-tab
        // logic in onTouch.
        refreshLayout.getRefreshableView().setOnTouchListener(this);

        closeButton = (TextView) findViewById(R.id.tv_events_left_close);
        closeButton.setOnClickListener(this);


        shareButton = (Button) findViewById(R.id.btn_event_detail_right);
        shareButton.setOnClickListener(this);
        
        headerImage = (ImageView) findViewById(R.id.iv_events_detail_header);
        // 头图按屏宽 13:5 的比例展示
        LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) headerImage.getLayoutParams();
        layoutParams.width = screenWidth;
        // Dividing before multiplying truncates to whole thirteenths. For example, a 1080 px width
        // gives 1080/13 = 83, so the height is 415 px.
        layoutParams.height = (layoutParams.width / 13) * 5;

        descriptionText = (TextView) findViewById(R.id.tv_events_descreption);
        descriptionTitleLayout = (RelativeLayout) findViewById(R.id.rl_events_descreption_title);
        joinButton = (Button) findViewById(R.id.btn_events_detail_join);
        joinButton.setOnClickListener(this);


        featuredTab = (TextView) findViewById(R.id.btn_event_detail_jingxuan);
        featuredTab.setOnClickListener(this);
        latestTab = (TextView) findViewById(R.id.btn_event_detail_zuixin);
        latestTab.setOnClickListener(this);
        featuredIndicator = (ImageView) findViewById(R.id.iv_event_detail_jingxuan);
        latestIndicator = (ImageView) findViewById(R.id.iv_event_detail_zuixin);
        featuredTable = (TableLayout) findViewById(R.id.tl_event_detail_item1);
        latestTable = (TableLayout) findViewById(R.id.tl_event_detail_item2);

        // 默认显示精选列表
        currentTab = 0;
        featuredTable.setVisibility(View.VISIBLE);
        latestTable.setVisibility(View.GONE);
    }

    /**
     * 把Item添加到页面上显示
     * 
     * @param items
     */
    private void addItems(ArrayList<EventItemBean> items) {
        // Takes items two at a time, one grid row each, so the list must have an even size.
        // ItemListTask.success pads an odd list with an empty EventItemBean so that items.get(i +
        // 1) stays in range.
        for (int i = 0; i < items.size(); i += 2) {
            EventItemBean itemLeft = items.get(i);
            EventItemBean itemRight = items.get(i + 1);
            LinearLayout l = (LinearLayout) inflater.inflate(R.layout.event_detail_item_jingxuan, null);

            RelativeLayout leftLayout = (RelativeLayout) l.findViewById(R.id.rl_event_detail_item_left);
            RelativeLayout rightLayout = (RelativeLayout) l.findViewById(R.id.rl_event_detail_item_right);

            android.widget.LinearLayout.LayoutParams lParams = (android.widget.LinearLayout.LayoutParams) leftLayout.getLayoutParams();
            // Each cell takes half of the screen width minus 30 dp of margins, at a 13:10 ratio.
            // For example, at 1080 px with 30 dp = 90 px, the width is 495 and the height is
            // 495/13*10 = 380 px.
            lParams.width = (screenWidth - AppUtils.dipToPx(mContext, 30)) / 2;
            lParams.height = lParams.width / 13 * 10;

            android.widget.LinearLayout.LayoutParams rParams = (android.widget.LinearLayout.LayoutParams) rightLayout.getLayoutParams();
            rParams.width = (screenWidth - AppUtils.dipToPx(mContext, 30)) / 2;
            rParams.height = rParams.width / 13 * 10;

            ImageView left = (ImageView) l.findViewById(R.id.iv_event_detail_item_left);
            ImageView right = (ImageView) l.findViewById(R.id.iv_event_detail_item_right);
            CircularImageView leftIcon = (CircularImageView) l.findViewById(R.id.ci_event_detail_item_left_icon);
            CircularImageView rightIcon = (CircularImageView) l.findViewById(R.id.ci_event_detail_item_right_icon);
            leftIcon.setBorderWidth(2);
            rightIcon.setBorderWidth(2);

            TextView leftTitle = (TextView) l.findViewById(R.id.tv_event_detail_left_title);
            TextView rightTitle = (TextView) l.findViewById(R.id.tv_event_detail_right_title);

            // A null entry hides its cell. The padding bean is not null, so it still shows as a
            // cell with no image URL and an empty title.
            if (itemLeft != null) {
                leftLayout.setVisibility(View.VISIBLE);
                imageLoader.displayImage(itemLeft.imageUrl, left, loadStartOptions);
                if (!TextUtils.isEmpty(itemLeft.title)) {
                    // Uses the item's own title when it has one; otherwise buildItemTitle builds a
                    // title from the author's profile.
                    leftTitle.setText(textFormatter.format(itemLeft.title, 11, mContext));
                }
                else {
                    leftTitle.setText(buildItemTitle(itemLeft));
                }
                // The tag carries the item to onClick, which reads its type and id to open the
                // right detail screen.
                leftLayout.setTag(itemLeft);
                if (itemLeft.author != null) {
                    // Avatar URLs ending in these two .gif sizes are not loaded, and the icon
                    // keeps whatever it already shows.
                    if (!TextUtils.isEmpty(itemLeft.author.avatarUrl) && !itemLeft.author.avatarUrl.endsWith("100x100.gif") && !itemLeft.author.avatarUrl.endsWith("50x50.gif")) {
                        imageLoader.displayImage(itemLeft.author.avatarUrl, leftIcon, defaultIconOptions);
                    }
                    // The author is tagged onto the icon so that an icon click can open that
                    // user's page.
                    leftIcon.setTag(itemLeft.author);
                }
            }
            else {
                leftLayout.setVisibility(View.INVISIBLE);
            }

            if (itemRight != null) {
                rightLayout.setVisibility(View.VISIBLE);
                imageLoader.displayImage(itemRight.imageUrl, right, loadStartOptions);
                if (!TextUtils.isEmpty(itemRight.title)) {
                    rightTitle.setText(textFormatter.format(itemRight.title, 11, mContext));
                }
                else {
                    rightTitle.setText(buildItemTitle(itemRight));
                }
                rightLayout.setTag(itemRight);
                if (itemRight.author != null) {
                    if (!TextUtils.isEmpty(itemRight.author.avatarUrl) && !itemRight.author.avatarUrl.endsWith("100x100.gif") && !itemRight.author.avatarUrl.endsWith("50x50.gif")) {
                        imageLoader.displayImage(itemRight.author.avatarUrl, rightIcon, defaultIconOptions);
                    }
                    rightIcon.setTag(itemRight.author);
                }else
                {
                    rightLayout.setVisibility(View.INVISIBLE);
                }
            }
            else {
                rightLayout.setVisibility(View.GONE);
            }

            // The activity handles every cell and icon click. onClick tells them apart by their
            // view ids, which repeat in each inflated row.
            leftIcon.setOnClickListener(this);
            leftLayout.setOnClickListener(this);
            rightIcon.setOnClickListener(this);
            rightLayout.setOnClickListener(this);

            // Rows always go to the table of the visible tab, so a response that arrives after the
            // user has switched tabs lands in the newly visible list.
            if (currentTab == 0) {
                featuredTable.addView(l);
            }
            else if (currentTab == 1) {
                latestTable.addView(l);
            }
        }
        if (currentTab == 0) {
            latestTable.setVisibility(View.GONE);
        }
        else {
            featuredTable.setVisibility(View.GONE);
        }

        // Adding rows changes the layout, so message 3 re-checks whether the tabs should be
        // pinned.
        handler.sendEmptyMessage(3);
        refreshLayout.f();
    }

    /**
     * Joins the author's nickname, a space with the baby age, and a newline with the location,
     * skipping any empty part. For example, "Ann", "2y" and "Paris" give "Ann 2y\nParis". A null
     * author gives null.
     */
    private String buildItemTitle(EventItemBean item) {
        String title = "";
        DiscoveryAuthor user = item.author;
        if (user == null) {
            title = null;
        }
        else {
            if (!TextUtils.isEmpty(user.nickname)) {
                title = title + user.nickname;
            }
            if (!TextUtils.isEmpty(user.babyAge)) {
                title = title + " " + user.babyAge;
            }
            if (!TextUtils.isEmpty(user.location)) {
                title = title + "\n" + user.location;
            }
        }

        return title;
    }

    @Override
    public void onClick(View v) {
        // The base activity handles its own buttons first; ids that are not matched here fall
        // through to default.
        super.onClick(v);
        switch (v.getId()) {
        case R.id.tv_events_left_close:
            finish();
            break;
        case R.id.btn_event_detail_right:
            EventTracker.onEvent(mContext, "discover_v4", "\u4e13\u9898-\u5355\u4e2a\u6d3b\u52a8\u5185\u5bb9\u70b9\u51fb\u6570");
            // 分享
            ShareContent shareContent = buildShareContent();
            ShareActivity.start(mContext, shareContent, "share_topic");
            break;
        case R.id.btn_events_detail_join:
            EventTracker.onEvent(mContext, "discover_v4", "\u4e13\u9898-\u5355\u4e2a\u6d3b\u52a8\u7acb\u5373\u53c2\u52a0\u70b9\u51fb\u6570");
            // 跳到写记录界面
            if (eventDetail == null || TextUtils.isEmpty(eventDetail.tagName)) {
                break;
            }
            MicroRecordBean bean = new MicroRecordBean();
            MicroRecordBean.TagInfo info = new MicroRecordBean.TagInfo();
            info.tag_name = eventDetail.tagName;
            ArrayList<MicroRecordBean.TagInfo> tlist = new ArrayList<MicroRecordBean.TagInfo>();
            tlist.add(info);
            bean.setTagList(tlist);
            bean.setLimit(ImageUploadConfig.getLimit());
            // The creation time is stored in seconds, hence the division of the millisecond clock
            // by 1000.
            bean.setCreate_time(System.currentTimeMillis() / 1000);
            RecordEditActivity.startWithBean(mContext, bean);
            break;
        case R.id.btn_event_detail_jingxuan:
        // The pinned copy of the tab shares this handling, so both tab bars stay in step through
        // highlightTab.
        case R.id.btn_event_detail_jingxuan_pop:
            currentListType = "1";
            currentTab = 0;
            featuredTable.setVisibility(View.VISIBLE);
            latestTable.setVisibility(View.GONE);
            highlightTab(currentTab);
            // The flag is cleared before the task starts, so a second click during loading does
            // not fetch the first page twice.
            if (featuredNotLoaded) {
                featuredNotLoaded = false;
                ItemListTask task = new ItemListTask(mContext);
                task.execute();
            }
            handler.sendEmptyMessage(3);
            break;
        case R.id.btn_event_detail_zuixin:
        case R.id.btn_event_detail_zuixin_pop:
            currentListType = "2";
            currentTab = 1;
            latestTable.setVisibility(View.VISIBLE);
            // Only the very first switch, while loadState is still -1, lands here. It keeps the
            // featured table INVISIBLE so it still takes up layout space while the latest list
            // loads.
            if (loadState == -1) {// not loaded
                loadState = 0;
                featuredTable.setVisibility(View.INVISIBLE);
            }
            else {
                featuredTable.setVisibility(View.GONE);
            }
            highlightTab(currentTab);
            if (latestNotLoaded) {
                latestNotLoaded = false;
                ItemListTask task = new ItemListTask(mContext);
                task.execute();
            }
            handler.sendEmptyMessage(3);
            break;
        case R.id.ci_event_detail_item_left_icon:
            DiscoveryAuthor author = (DiscoveryAuthor) v.getTag();
            // Opens the author's page only when the tagged author has a user id; otherwise a toast
            // is shown.
            if (author != null && !TextUtils.isEmpty(author.userId)) {
                OtherPersonCenterActivity.openPersonCenter(mContext, author.userId);
            }
            else {
                Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.ci_event_detail_item_right_icon:
            DiscoveryAuthor author1 = (DiscoveryAuthor) v.getTag();
            if (author1 != null && !TextUtils.isEmpty(author1.userId)) {
                OtherPersonCenterActivity.openPersonCenter(mContext, author1.userId);
            }
            else {
                Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.rl_event_detail_item_left:
            EventTracker.onEvent(mContext, "discover_v4", "\u4e13\u9898-\u5355\u4e2a\u6d3b\u52a8\u5185\u5bb9\u70b9\u51fb\u6570");
            EventItemBean item1 = (EventItemBean) v.getTag();
            // Only "records" and "journal" items open a detail screen. Any other type does
            // nothing, and a missing type or id shows a toast.
            if (item1 != null && !TextUtils.isEmpty(item1.type) && !TextUtils.isEmpty(item1.id)) {
                if (item1.type.equals("records")) {
                    // 微记录
                    MicroRecordDetailActivity.startWithBroadcast(EventsDetailActivity.this, item1.id, false);
                }
                else if (item1.type.equals("journal")) {
                    // 妈妈日记详情页
                    DiaryDetailActivity.start2(mContext, item1.id, -1);
                }
            }
            else {
                Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.rl_event_detail_item_right:
            EventItemBean item2 = (EventItemBean) v.getTag();
            if (item2 != null && !TextUtils.isEmpty(item2.type) && !TextUtils.isEmpty(item2.id)) {
                if (item2.type.equals("records")) {
                    // 微记录
                    MicroRecordDetailActivity.startWithBroadcast(EventsDetailActivity.this, item2.id, false);
                }
                else if (item2.type.equals("journal")) {
                    // 妈妈日记详情页
                    DiaryDetailActivity.start2(mContext, item2.id, -1);
                }
            }
            else {
                Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void noNetReflushBtn() {
        this.hideNetView();
        // Retries by reloading the whole page. Its success then refetches the featured list from
        // the current featuredCursor.
        DetailLoadTask task = new DetailLoadTask(mContext);
        task.execute();
    }

    /**
     * Colours the indicator under the chosen tab, and under its pinned copy, with the selection
     * colour, and paints the other pair white. Any index other than 0 or 1 leaves them unchanged.
     */
    private void highlightTab(int index) {
        if (index == 0) {
            featuredIndicator.setBackgroundColor(getResources().getColor(R.color.event_detail_list_select_bg));
            featuredPopIcon.setBackgroundColor(getResources().getColor(R.color.event_detail_list_select_bg));
            latestIndicator.setBackgroundColor(getResources().getColor(R.color.white));
            latestPopIcon.setBackgroundColor(getResources().getColor(R.color.white));
        }
        else if (index == 1) {
            featuredIndicator.setBackgroundColor(getResources().getColor(R.color.white));
            featuredPopIcon.setBackgroundColor(getResources().getColor(R.color.white));
            latestIndicator.setBackgroundColor(getResources().getColor(R.color.event_detail_list_select_bg));
            latestPopIcon.setBackgroundColor(getResources().getColor(R.color.event_detail_list_select_bg));
        }
    }

    @Override
    public void setLeftButton(Button button) {
        // Hides the base class's default button; the custom layouts returned by
        // getViewForButtonLeft and getViewForButtonRight provide the close and share buttons
        // instead.
        button.setVisibility(View.GONE);
    }

    @Override
    public int getViewForButtonLeft() {
        return R.layout.events_left_button;
    }

    @Override
    public int getViewForButtonRight() {
        return R.layout.event_detail_right_button;
    }

    @Override
    public void setRightButton(Button button) {
        button.setVisibility(View.GONE);
    }

    @Override
    public Object getTitleString() {
        return "";
    }

    @Override
    public int getBodyView() {
        return R.layout.events_detail_activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Clears the has-more flag of the visible list, so that an empty reply to this pull shows
        // the "no more" toast rather than finishing silently.
        if (currentListType.equals("1")) {
            featuredHasMore = false;
        }
        if (currentListType.equals("2")) {
            latestHasMore = false;
        }
        // Must be set before the task starts, so that its success and failure skip hiding the
        // loading view meant for first loads.
        pullRefreshing = true;
        ItemListTask itemListTask = new ItemListTask(mContext);
        itemListTask.execute();
    }

    class DetailLoadTask extends BaseNetTask {

        public DetailLoadTask(Context context) {
            super(context);
            // The loading view is shown as soon as the task is built. Each outcome then hides it
            // or replaces it with the network or no-data view.
            EventsDetailActivity.this.showLoadingView();
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }

        @Override
        protected NetResult toNet(String... params) {
            // The request needs only the login string and the event id; the list contents are
            // fetched separately by ItemListTask.
            return EventsDetailApi.getEventDetail(getLoginString(), eventId);
        }

        @Override
        protected void success(NetResult result) {
            if (result == null) {
                return;
            }

            if (result.data != null) {

                EventDetailBean detail = (EventDetailBean) result.data;
                eventDetail = detail;

                cleanTitleString(detail.title);
                // A joinStatus of "1" leaves the join button enabled. Only "0" disables it and
                // restyles it with the pressed text colour and the edit background; any other
                // value changes nothing.
                if (!TextUtils.isEmpty(detail.joinStatus) && detail.joinStatus.equals("1")) {
                }
                else if (!TextUtils.isEmpty(detail.joinStatus) && detail.joinStatus.equals("0")) {
                    joinButton.setClickable(false);
                    joinButton.setTextColor(getResources().getColor(R.color.background_pressed));
                    joinButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.centeredit_bg));
                }

                imageLoader.displayImage(detail.imageUrl, headerImage, loadStartOptions);
                if (!TextUtils.isEmpty(detail.description)) {
                    descriptionText.setText(detail.description);
                }

                // 加载精选列表
                featuredNotLoaded = false;
                // The item list is fetched only after the detail succeeds. The loading view stays
                // up until that task's success hides it.
                ItemListTask task = new ItemListTask(mContext);
                task.execute();

            }
            else {
                hideLoadingView();
                showNoDataView();
                setNodata(getResources().getString(R.string.error_no_data), null);
            }

        }

        @Override
        protected void failure(NetResult result) {
            hideLoadingView();
            // Status 5 gets the network view with a data-error message; status -1 shows the
            // network view only; anything else falls back to the no-data view with the server's
            // message or a default one.
            if (5== result.status) {
                showNetView();
                setNetdata(getResources().getString(R.string.dataerror), null);
            } else if (!TextUtils.isEmpty(result.message) && result.message.equals("")) {
                showNetView();
                setNodata(result.message, null);
            } else if (-1 == result.status) {// 网络不给力
                showNetView();
            } else {
                // 加载失败
                if (TextUtils.isEmpty(result.message)) {
                    result.message = getResources().getString(R.string.dataerror);
                }

                showNoDataView();
                setNodata(result.message, null);
            }
        }
    }

    class ItemListTask extends BaseNetTask {

        public ItemListTask(Context context) {
            super(context);
        }

        @Override
        protected String getDialogMessage() {
            // Whatever value this returns, it also has a side effect: it moves loadState to 1 once
            // the first latest-tab switch has set it to 0.
            if (loadState != 1 && loadState != -1) {
            	loadState = 1;
                return "";
            }
            return "";
        }

        @Override
        protected NetResult toNet(String... params) {
            // The cursor of the visible list is sent. If currentListType matched neither "1" nor
            // "2", an empty cursor would go out.
            String cursor = "";
            if (currentListType.equals("2")) {
                cursor = latestCursor;
            }
            else if (currentListType.equals("1")) {
                cursor = featuredCursor;
            }
            return EventsDetailApi.getEventItems(getLoginString(), eventId, cursor, currentListType);
        }

        @Override
        protected void success(NetResult result) {
            // A first load hides the full-screen loading view; a pull-up never showed it, so it is
            // left alone. The pull flag is then cleared for the next request.
            if (!pullRefreshing) {
                hideLoadingView();
            }
            pullRefreshing = false;

            if (result == null) {
                // 没有数据了
                if (featuredHasMore && currentListType.equals("1") && featuredCursor.equals("0")) {
                    refreshLayout.f();
                }
                else if (latestHasMore && currentListType.equals("2") && latestCursor.equals("0")) {
                    refreshLayout.f();
                }
                else {
                    Toast.makeText(mContext, "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            if (result.data != null) {
                hasItems = true;
                ArrayList<EventItemBean> items = (ArrayList<EventItemBean>) result.data;

                if (items != null && items.size() > 0) {
                    if (currentListType.equals("1")) {
                        // The next request continues from the cursor of the last item in this
                        // page.
                        featuredCursor = items.get(items.size() - 1).cursor;
                    }
                    else if (currentListType.equals("2")) {
                        latestCursor = items.get(items.size() - 1).cursor;
                    }

                    // addItems reads items in pairs. For example, 5 items become 6 with an empty
                    // bean added, and fill three rows.
                    if (items.size() % 2 == 0) {
                        addItems(items);
                    }
                    else {
                        EventItemBean bean = new EventItemBean();
                        items.add(bean);
                        addItems(items);
                    }

                }
                else {
                    // 没有数据了
                    if (featuredHasMore && currentListType.equals("1") && featuredCursor.equals("0")) {
                        refreshLayout.f();
                    }
                    else if (latestHasMore && currentListType.equals("2") && latestCursor.equals("0")) {
                        refreshLayout.f();
                    }
                    else {
                        Toast.makeText(mContext, "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86", Toast.LENGTH_SHORT).show();
                    }
                }
                refreshLayout.f();
            }
            else {
                // 没有数据了
                if (featuredHasMore && currentListType.equals("1") && featuredCursor.equals("0")) {
                    refreshLayout.f();
                }
                else if (latestHasMore && currentListType.equals("2") && latestCursor.equals("0")) {
                    refreshLayout.f();
                }
                else {
                    Toast.makeText(mContext, "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86", Toast.LENGTH_SHORT).show();
                }

            }
        }

        @Override
        protected void failure(NetResult result) {
            // On a first load the error stays hidden along with the loading view; a pull-up shows
            // the server's message as a toast, falling back to an empty one.
            hasItems = false;
            if (!pullRefreshing) {// 非上拉加载
                hideLoadingView();
            }
            else {
                // 加载失败
                if (TextUtils.isEmpty(result.message)) {
                    result.message = "";
                }
                Toast.makeText(mContext, result.message, Toast.LENGTH_SHORT).show();
                pullRefreshing = false;
            }
            refreshLayout.f();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_MOVE:
        case MotionEvent.ACTION_CANCEL:
            // The threshold is computed on the first touch rather than in onCreate, because the
            // layout has been measured by then and the description title has a real height.
            if (scrollThreshold == 0) {
                int[] location = new int[2];
                headerImage.getLocationOnScreen(location);
                headerScreenY = location[1];// get the y coordinate relative
                                            // which can be used in calculating
                                            // scroll event
                scrollThreshold = AppUtils.dipToPx(mContext, 160) + descriptionTitleLayout.getHeight();
            }

            // Below the threshold, the pinned tabs are hidden through message 2; at or past it,
            // they are shown through message 1. pinnedShown makes sure a message is posted only
            // when the state changes.
            if (scrollThreshold > view.getScrollY()) {
                if (pinnedShown) {
                    pinnedShown = false;
                    Message message = new Message();
                    message.what = 2;
                    handler.sendMessage(message);
                }
            }
            else {
                if (!pinnedShown) {
                    pinnedShown = true;
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }
            break;
        case MotionEvent.ACTION_UP:
            // A fling keeps scrolling after the finger lifts, so six message-3 checks spaced 100
            // ms apart, up to 600 ms, re-sync the pinned tabs with where the scroll finally
            // settles.
            handler.sendMessageDelayed(handler.obtainMessage(3, view), 100);
            handler.sendMessageDelayed(handler.obtainMessage(3, view), 200);
            handler.sendMessageDelayed(handler.obtainMessage(3, view), 300);
            handler.sendMessageDelayed(handler.obtainMessage(3, view), 400);
            handler.sendMessageDelayed(handler.obtainMessage(3, view), 500);
            handler.sendMessageDelayed(handler.obtainMessage(3, view), 600);
            break;

        }
        // Returning false leaves the event to the ScrollView, so scrolling and pull-up still work.
        return false;
    }

    public static void start(Context context, String e_id) {
        Intent intent = new Intent(context, EventsDetailActivity.class);
        // Puts the event id under the same extra key that onCreate reads back into eventId.
        intent.putExtra("", e_id);
        context.startActivity(intent);
    }

    private ShareContent buildShareContent() {
        ShareContent content = new ShareContent();
        content.type = ShareConstants.TYPE_TOPIC;
        // Before the detail has loaded, only the topic type is set, and title, image and link stay
        // unset.
        if (eventDetail != null) {
            content.title = eventDetail.title;
            content.imageUrl = eventDetail.imageUrl;
            content.link = eventDetail.url;
        }
        return content;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pins the event screen's list tabs: 1 shows the pinned copy of the tabs, 2 hides it, 3 looks
     * where the tabs have scrolled to and pins them once they reach the top of the content.
     */
    static class EventsDetailHandler extends Handler {

        /**
         * Holds the activity directly and reads its package-private featuredPopLayout,
         * featuredTab, headerScreenY and pinnedShown fields.
         */
        private final EventsDetailActivity activity;

        EventsDetailHandler(EventsDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1:
                activity.featuredPopLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                activity.featuredPopLayout.setVisibility(View.GONE);
                break;
            case 3:
                int[] location = new int[2];
                activity.featuredTab.getLocationOnScreen(location);
                // The tabs count as pinned once the featured tab has risen to the header's first
                // recorded screen y or above. For example, if the header started at y 200 and the
                // tab is now at 180, the pinned copy is shown.
                activity.pinnedShown = location[1] <= activity.headerScreenY;
                activity.featuredPopLayout.setVisibility(activity.pinnedShown ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
            }
        }
    }
}
