/*
 * Runs the discovery feed screen: a pull-to-refresh list with a banner header and a tab bar that
 * slides in. requestDate may first fetch tags and open SelectTagActivity; onActivityResult then
 * resumes through requestDate, which goes straight to loadFeeds. loadFeeds requests a page, plus
 * banners on a first load or a pull-down, and onSuccess merges server-supplied pending entries
 * into the page at their absolute positions. Broadcasts and EventBus events change like, comment,
 * subscribe and follow state on the loaded items in place, then redraw the list.
 */
package com.lorretix.apps.time.new_discovery.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.BroadcastHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.circle.search.SearchActivity;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.guide.BannerJumpHelper;
import com.lorretix.apps.time.common.guide.GuideHelper;
import com.lorretix.apps.time.discover.bean.LikeBean;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.library.util.DimenUtil;
import com.lorretix.apps.time.library.util.ImageLoadUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.mine.bean.FollowBean;
import com.lorretix.apps.time.new_discovery.adapter.DiscoveryAdapter;
import com.lorretix.apps.time.new_discovery.bean.FeedEntry;
import com.lorretix.apps.time.new_discovery.bean.FeedItem;
import com.lorretix.apps.time.new_discovery.bean.FeedPage;
import com.lorretix.apps.time.new_discovery.bean.TagFeedItem;
import com.lorretix.apps.time.new_discovery.bean.VideoFeedItem;
import com.lorretix.apps.time.new_discovery.request.DiscoveryRequest;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.timerecord.animation.AnimUtil;
import com.lorretix.apps.time.timerecord.event.ActionEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * 发现页面默认状态，带有banner图
 */
public class DiscoveryActivity extends UpAndDownRefreshActivity implements DataCallback, BannerLayout.BannerAdapter.OnBannerItemListener<BannerBean> {

    private DiscoveryAdapter discoveryAdapter;

    private BannerLayout bannerLayout;
    /**
     * Set once a non-empty banner list arrives, so that an empty first feed page still avoids the
     * no-data view when the banner header has content.
     */
    private boolean bannerLoaded;

    /**
     * Entries that carry absolute list positions and have not yet been inserted; replaced on a
     * first load or refresh, and drained as loaded pages reach their positions.
     */
    private LinkedList<FeedEntry> pendingItems;
    /**
     * Used as a stride when scanning the loaded list for subscribe and follow updates, which check
     * only the indices insertPosition, 2*insertPosition+1, and so on.
     */
    private int insertPosition;

    /**
     * Paging cursor sent with each feed request; reset to "0" on pull-down and replaced by the
     * tabId of each returned page.
     */
    private String tabId = "0";
    /**
     * True for a pull-down and false for a pull-up; together with isFirstLoading it decides
     * whether banners reload and whether the list is cleared.
     */
    private boolean refreshing;
    private boolean needSelectTag = true;
    private boolean skipSelectTag = false;

    private RelativeLayout tabBarLayout;
    private TextView tabBarText;
    /**
     * Last tab bar title that was shown and stored in preferences; loadTabBar compares it with the
     * fetched title to decide whether a dismissed bar should return.
     */
    private String tabBarContent;
    private boolean showTabBar;
    private BannerBean tabBean;
    /**
     * Slide distance of the tab bar animations, 40dp converted to pixels.
     */
    private int tabBarOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initViews();
        // Read before loadTabBar is called, because its callback compares the fetched title with
        // this value.
        tabBarContent = PreferenceUtil.getString(mContext, "discover_tab_bar_content");
        showTabBar = PreferenceUtil.getBoolean(mContext, "discover_tab_bar_show", true);
        tabBarOffset = DimenUtil.dip2px(mContext, 40);
        loadTabBar();

        // The cover-mark broadcast goes out only while GuideHelper reports that mark as not yet
        // shown.
        if (!GuideHelper.isCoverMarkShown(mContext)) {
            Intent intent = new Intent();
            intent.setAction("com.lama.cover.mark");
            BroadcastHelper.sendBroadcast(mContext, intent);
        }

        // Registered for five actions; onDestroy unregisters this same receiver.
        BroadcastHelper.registerReceiver(mContext, receiver, new String[]{
                "com.lama.like",
                "com.lama.comment",
                "com.lama.subscribe",
                "com.lama.follow",
                "com.lama.video.tab3click"
        });
    }

    @Override
    protected void onCreateEnd() {
        super.onCreateEnd();
        // The flag is read and then reset to false straight away, so skipping tag selection
        // applies only to the first discovery load after it was set.
        skipSelectTag = PreferenceUtil.getBoolean(mContext, "register_success_skip_select_tag_on_discovery", false);
        PreferenceUtil.putBoolean(mContext, "register_success_skip_select_tag_on_discovery", false);
    }

    private void initViews() {
        setSwipeBackEnable(false);
        ImageView icon = new ImageView(mContext);
        icon.setImageResource(R.mipmap.icon_subscribe);
        mLeftTitleLayout.removeAllViews();
        mLeftTitleLayout.addView(icon);

        RelativeLayout searchLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.discovery_title_left_search, null);
        mRightTitleLayout.removeAllViews();
        mRightTitleLayout.addView(searchLayout);

        // From KitKat on, the status bar spacer is shown at the real status bar height; from M on,
        // it also gets a white background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mStateBar.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams stateBarParam = (RelativeLayout.LayoutParams) mStateBar.getLayoutParams();
            stateBarParam.height = getStatusBarHeight();
            mStateBar.setLayoutParams(stateBarParam);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mStateBar.setBackground(new ColorDrawable(getResources().getColor(R.color.white)));
            }
        }

        tabBarLayout = (RelativeLayout) findViewById(R.id.layout);
        tabBarText = (TextView) findViewById(R.id.text_bar_content);
        mRightTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onEvent(mContext, "Discover_V612", "搜索按钮点击");
                SearchActivity.start(mContext, 2);
            }
        });

        mLeftTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onEvent(mContext, "Subscriber_v56", "【发现】右上角订阅入口点击数");
                SubscriptionActivity.start(mContext);
            }
        });

        tabBarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTabBar();
                showTabBar = false;
                Analytics.onEvent(mContext,"activity_enter_V61","【发现频道】浮层入口点击");
                PreferenceUtil.putBoolean(mContext, "discover_tab_bar_show", false);
                BannerJumpHelper.open(mContext, tabBean);
            }
        });

        // Works only after addView, which gave the icon layout params from its parent; the cast
        // relies on those params being RelativeLayout ones.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) icon.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        icon.setLayoutParams(params);

        mBtnTitleLift.setVisibility(View.GONE);
        mTvReturn.setVisibility(View.GONE);
        mTextTitle.setText(R.string.main_discover);

        bannerLayout = (BannerLayout) LayoutInflater.from(mContext).inflate(R.layout.discovery_banner_layout, null);
        bannerLayout.setScale(2.34375f);
        bannerLayout.setBannerItemClickListener(this);
        ((ListView) getPullRefreshListView().getRefreshableView()).addHeaderView(bannerLayout);

        mTitleViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a fast double tap on the title scrolls the list back to the top.
                if (LorretixUtil.isFastDoubleClick()) {
                    ((ListView) mPullRefreshListView.getRefreshableView()).setSelection(0);
                }
            }
        });

        mPullRefreshListView.setStartNum(5);
    }

    @Override
    protected int getBody() {
        return R.layout.activity_discover;
    }

    @Override
    protected com.handmark.pulltorefresh.library.internal.a_2 getAdapter() {
        // Kept in a field as well as returned, because onEventMainThread reads items through
        // discoveryAdapter.
        discoveryAdapter = new DiscoveryAdapter(mContext);
        return discoveryAdapter;
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        // Dispatches on the action and ignores intents without one; each handler checks its own
        // extras for null or empty values before using them.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals("com.lama.like")) {
                    LikeBean likeBean = (LikeBean) intent.getSerializableExtra("likebean");
                    onLikeChanged(likeBean);
                } else if (action.equals("com.lama.comment")) {
                    String rid = intent.getStringExtra("recordid");
                    String recordCount = intent.getStringExtra("count");
                    onCommentCountChanged(rid, recordCount);
                } else if (action.equals("com.lama.subscribe")) {
                    String tagID = intent.getStringExtra("tagID");
                    boolean isSub = intent.getBooleanExtra("isSub", false);
                    onSubscribeChanged(tagID, isSub);
                } else if (action.equals("com.lama.follow")) {
                    FollowBean followBean = (FollowBean) intent.getSerializableExtra("follow");
                    onFollowChanged(followBean);
                } else if (action.equals("com.lama.video.tab3click")) {
                    loadTabBar();
                }
            }
        }
    };

    @Override
    protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void onDownRefresh() {
        // Resetting the cursor to "0" restarts paging from the first page, and refreshing makes
        // loadFeeds reload banners and onSuccess clear the list.
        tabId = "0";
        refreshing = true;
        loadFeeds();
    }

    @Override
    protected void onUpRefresh() {
        // Keeps the current tabId so that the request fetches the next page after the ones already
        // loaded.
        refreshing = false;
        loadFeeds();
    }

    @Override
    protected void requestDate() {
        // When tags come back non-empty, needSelectTag is cleared and SelectTagActivity opens; the
        // flow then returns through onActivityResult. A null or empty tag list goes straight to
        // the feed, and a failed tag request shows the no-network view.
        if (needSelectTag && !skipSelectTag) {
            showLoadingView();
            new DiscoveryRequest().requestTags(getLoginString(), new DataCallback() {
                @Override
                public void onSuccess(Object data) {
                    ArrayList tags = (ArrayList) data;
                    if (tags == null || tags.isEmpty()) {
                        loadFeeds();
                    } else {
                        needSelectTag = false;
                        SelectTagActivity.start(DiscoveryActivity.this, tags);
                    }
                }

                @Override
                public void onFailure(RequestError error) {
                    hideLoadingView();
                    showNoNetView();
                }
            });
        } else {
            loadFeeds();
        }

    }

    private void loadFeeds() {
        String bannerFlag = "0";
        // bannerFlag becomes "1" and banners reload only on a first load or a pull-down; the
        // loading view appears only when the list is empty, so it never covers content already
        // shown.
        if (isFirstLoading || refreshing) {
            if (mBaseAdapter.isEmpty()) {
                showLoadingView();
            }
            bannerFlag = "1";
            loadBanner();
        }
        new DiscoveryRequest().requestFeeds(getLoginString(), tabId, bannerFlag, this);
    }

    private void loadBanner() {
        // Failures and empty lists are ignored, so any banners already on screen stay in place.
        new DiscoveryRequest().requestBanners("", "", "1", getLoginString(), new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data instanceof ArrayList) {
                    List<BannerBean> banners = (ArrayList<BannerBean>) data;
                    if (!banners.isEmpty()) {
                        bannerLoaded = true;
                        bannerLayout.setItems(banners, 0);
                    }
                }
            }

            @Override
            public void onFailure(RequestError error) {
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // The index is resolved through the adapter returned by the AdapterView, which accounts
        // for the banner header added to the list.
        FeedItem feedItem = (FeedItem) arg0.getAdapter().getItem(arg2);
        RecordDetailActivity.start(mContext, feedItem.getId());

        Analytics.onEvent(mContext,"Discover_v56","【日记】日记点击数");

    }

    // error or no data page,button click
    @Override
    public void noNetOrDataRefreshBtn() {
        // Marks the screen as first loading again, so the response is handled with the no-data or
        // no-network views instead of toasts.
        showLoadingView();
        hideFailureView();
        requestDate();
        setFirsLoading(true);
    }

    @Override
    public void onSuccess(Object data) {

        // A null page goes through failure, which ends on the no-data view.
        if (data == null) {
            failure(null);
            return;
        }
        hideFailureView();
        FeedPage feedPage = (FeedPage) data;
        tabId = feedPage.tabId;
        // On a first load an empty page shows the no-data view only if no banners loaded. On later
        // loads it means there are no more pages, so the remaining pending entries are dropped.
        if (feedPage.items.isEmpty()) {
            if (isFirstLoading) {
                if (!bannerLoaded) {
                    showNoDataView();
                }
            } else {
                Toast.makeText(mContext, R.string.no_more_data, Toast.LENGTH_SHORT).show();
                mPullRefreshListView.t();
                if (pendingItems != null) {
                    pendingItems.clear();
                }
            }
        } else {
            // A first load or pull-down clears the list and takes a fresh pending list and stride
            // from this page.
            if (isFirstLoading || refreshing) {
                clearData();
                pendingItems = feedPage.pendingItems;
                insertPosition = feedPage.insertPosition;
            }

            // insert pending entries whose position falls inside the loaded range
            ArrayList<FeedEntry> entries = new ArrayList<>(pendingItems);
            // The loop works on a copy so that removing from pendingItems during iteration is
            // allowed. Example: with 10 items shown and 10 in the page, an entry at position 13
            // goes into page index 3, while one at 25 stops the loop. The break assumes pending
            // entries are sorted by position, and each insertion enlarges the page, which widens
            // the range for the next entry.
            if (!entries.isEmpty()) {
                for (FeedEntry feedEntry : entries) {
                    if (feedEntry.position < mBaseAdapter.getCount() + feedPage.items.size()) {
                        feedPage.items.add(feedEntry.position - mBaseAdapter.getCount(), feedEntry);
                        pendingItems.remove(feedEntry);
                    } else {
                        break;
                    }
                }
            }
            setData(feedPage.items);
            mPullRefreshListView.r();
        }
        // Cleared after any non-null page, so later empty pages show a toast rather than the
        // no-data view.
        setFirsLoading(false);
        onEndRefresh();
    }

    @Override
    public void onFailure(RequestError error) {
        hideLoadingView();
        onEndRefresh();
        mPullRefreshListView.r();
        // On a first load the no-network view replaces the screen; otherwise a toast appears and
        // the loaded list stays.
        if (isFirstLoading) {
            showNoNetView();
        } else {
            Toast.makeText(mContext, R.string.no_net_toast, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void failure(RequestError error) {
        super.failure(error);
        hideLoadingView();
        showNoDataView();
    }

    @Override
    public void loadImage(ImageView imageView, BannerBean banner) {
        // Skips loading once the activity is finishing; the cast assumes mContext is this
        // activity.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }

        ImageLoadUtil.displayImage(mContext, banner.imageUrl, imageView);
    }

    @Override
    public void onBannerClick(int postion, BannerBean banner) {
        if (banner != null) {
            BannerJumpHelper.open(mContext, banner);
        }
        // The logged position is 1-based, so postion 0 logs "-1"; the event is sent even when the
        // banner is null.
        Analytics.onEvent(mContext, "Discover_v56", "【banner】点击数-" + String.valueOf(postion + 1));
    }

    private void onLikeChanged(LikeBean likeBean) {
        // Every loaded item whose recordId string matches is updated, with a likeStatus of 1
        // meaning liked, and the list is redrawn once at the end.
        if (likeBean != null && !TextUtils.isEmpty(likeBean.recordId)) {
            LinkedList<FeedItem> items = mBaseAdapter.getmListItems();
            for (FeedItem feedItem : items) {
                if (likeBean.recordId.equals(String.valueOf(feedItem.recordId))) {
                    feedItem.isLiked = likeBean.likeStatus == 1;
                    feedItem.likeCount = likeBean.likeCount;
                }
            }
            mBaseAdapter.notifyDataSetChanged();
        }
    }


    private void onCommentCountChanged(String id, String count) {
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(count)) {
            LinkedList<FeedItem> items = mBaseAdapter.getmListItems();
            for (FeedItem feedItem : items) {
                if (id.equals(String.valueOf(feedItem.recordId))) {
                    // The count string is converted with LorretixUtil.toInt before it is stored.
                    feedItem.commentCount = LorretixUtil.toInt(count);
                }
            }
            mBaseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The parameter is a tag id and shadows the tabId field, which stays unchanged. Pending video
     * entries are updated too, so they already show the right state when inserted later.
     */
    private void onSubscribeChanged(String tabId, boolean isSubscribe) {
        if (!TextUtils.isEmpty(tabId)){
            if (pendingItems != null) {
                for (FeedEntry feedEntry : pendingItems) {
                    if (feedEntry instanceof VideoFeedItem && tabId.equals(((VideoFeedItem) feedEntry).tagId)) {
                        ((VideoFeedItem) feedEntry).isSubscribed = isSubscribe;
                    }
                }
            }

            List<FeedItem> items = mBaseAdapter.getmListItems();
            // Only the stride indices are checked: with insertPosition 4 these are 4, 9 and 14,
            // and with 0 every index is checked. A VideoFeedItem at any other index keeps its old
            // state.
            for (int i = insertPosition; i < items.size(); i += insertPosition + 1) {
                FeedItem feedItem = items.get(i);
                if (feedItem instanceof VideoFeedItem) {
                    if (tabId.equals(((VideoFeedItem) feedItem).tagId)) {
                        ((VideoFeedItem) feedItem).isSubscribed = isSubscribe;
                        mBaseAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void onFollowChanged(FollowBean followBean) {
        if (followBean != null && !TextUtils.isEmpty(followBean.userId)) {
            if (pendingItems != null) {
                for (FeedEntry feedEntry : pendingItems) {
                    // A followStatus of "1" or "2" counts as followed; pending TagFeedItem entries
                    // are matched on their own userId.
                    if (feedEntry instanceof TagFeedItem && !TextUtils.isEmpty(followBean.userId) && followBean.userId.equals(((TagFeedItem) feedEntry).userId)) {
                        ((TagFeedItem) feedEntry).isFollowed = "1".equals(followBean.followStatus) || "2".equals(followBean.followStatus);
                    }
                    mBaseAdapter.notifyDataSetChanged();
                }
            }

            List<FeedItem> items = mBaseAdapter.getmListItems();
            // Loaded TagFeedItem entries at the stride indices are matched through their users
            // list, and only the first matching user in each list is updated.
            for (int i = insertPosition; i < items.size(); i += insertPosition + 1) {
                FeedItem feedItem = items.get(i);
                if (feedItem instanceof TagFeedItem) {
                    List<TagFeedItem> tagFeedItems = ((TagFeedItem) feedItem).users;
                    for (TagFeedItem tagFeedItem : tagFeedItems) {
                        if (followBean.userId.equals(tagFeedItem.userId)) {
                            tagFeedItem.isFollowed = "1".equals(followBean.followStatus) || "2".equals(followBean.followStatus);
                            tagFeedItem.followStatus = LorretixUtil.toInt(followBean.followStatus);
                            break;
                        }
                    }
                    mBaseAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code qualifies. A successful result, or any result while still on the first
        // load, clears needSelectTag so that requestDate moves on to the feed instead of asking
        // for tags again.
        if (resultCode == Activity.RESULT_OK || isFirstLoading) {
            needSelectTag = false;
            requestDate();
        }
    }

    /**
     * Runs from onCreate and again on the "com.lama.video.tab3click" broadcast. A title equal to
     * the stored one slides the bar in only if the user has not dismissed it and it is not already
     * visible. A new title clears the dismissal, stores the title and always slides the bar in, so
     * a dismissed bar returns only when the title changes.
     */
    protected void loadTabBar() {
        new DiscoveryRequest().requestBanners("1", null, "13", getLoginString(), new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                List<BannerBean> tabs = (List<BannerBean>) data;
                if (tabs != null && tabs.size() > 0) {
                    tabBean = tabs.get(0);
                    if (tabBean != null && !TextUtils.isEmpty(tabBean.title)){
                        if (tabBarContent.equals(tabBean.title)) {
                            tabBarText.setText(tabBean.title);
                            if (showTabBar &&
                                    tabBarLayout.getVisibility()!= View.VISIBLE) {
                                showTabBarAnim();
                            }
                        } else {
                            tabBarText.setText(tabBean.title);
                            tabBarContent = tabBean.title;
                            PreferenceUtil.putBoolean(mContext, "discover_tab_bar_show", true);
                            PreferenceUtil.putString(mContext, "discover_tab_bar_content", tabBean.title);
                            showTabBarAnim();
                        }
                    }
                }
            }

            @Override
            public void onFailure(RequestError error) {

            }
        });
    }

    private void showTabBarAnim(){
        // Made visible first so that the 500 ms slide from tabBarOffset up to 0 can be seen.
        tabBarLayout.setVisibility(View.VISIBLE);
        AnimUtil.translateY(tabBarLayout, tabBarOffset, 0, 500, null);
    }

    private void hideTabBar() {
        // The bar is set to GONE only when the slide ends, so until then loadTabBar still sees it
        // as visible.
        AnimUtil.translateY(tabBarLayout, 0, tabBarOffset, 500, new AnimUtil.AnimListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                tabBarLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters the same EventBus subscriber and receiver that onCreate registered, and
        // releases the banner before the base class tears down.
        EventBus.getDefault().unregister(this);
        BroadcastHelper.unregisterReceiver(mContext, receiver);
        if (bannerLayout != null) {
            bannerLayout.release();
        }
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread. Type 1 carries a record id and a comment count
     * string; only the first item whose detail id matches is updated.
     */
    public void onEventMainThread(ActionEvent event) {
        if (event.getType() == 1) {
            String id = event.getId();
            String count = (String) event.getData();
            LinkedList<FeedItem> items = discoveryAdapter.getmListItems();
            if (!LorretixUtil.isEmpty((Collection<?>) items)) {
                for (FeedItem feedItem : items) {
                    if (id.equals(feedItem.detail.id)) {
                        feedItem.detail.commentCount = count;
                        discoveryAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }
}
