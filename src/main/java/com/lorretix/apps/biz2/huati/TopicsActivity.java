/*
 * Shows a user's forum activity in three swipeable pages: discussions they started, their replies,
 * and discussions they liked. Each page is a pull-to-refresh list with its own adapter, page
 * counter and loading flag. onCreate reads the user id and login string, builds the pager in
 * initView, and loads only the first page; the other two load the first time they are selected.
 * Each load is an inner LorretixAsyncTask. Its constructor swaps in a loading placeholder, toNet
 * calls TopicController, and success or failure fills the adapter, shows an empty or retry view,
 * and adjusts the page counter. Tab clicks, swipes, pull gestures and results from launched
 * screens all start the same task classes and share this per-page state.
 */
package com.lorretix.apps.biz2.huati;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.topics.hometopic.adapter.TopicListAdapter;
import com.lorretix.apps.biz2.topics.hometopic.adapter.TopicListPostAdapter;
import com.lorretix.apps.biz2.topics.hometopic.ctr.TopicController;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fills in the titled base activity's hooks (getBodyView, getTitleString, setTitleView,
 * setLeftButton, setRightButton) and acts as the click listener for the tab and retry buttons.
 */
public class TopicsActivity extends LorretixTitleAcitivty {

    private LayoutInflater mInflater;

    /**
     * Index of the page on screen: 0 sent, 1 replies, 2 liked, matching the order of viewList. The
     * retry button uses it to pick which task to rerun.
     */
    private int mCurrentPageIndex = 0;// 当前页面索引

    /**
     * Tab buttons found in setTitleView; setTabButton always restyles all three together.
     */
    private Button mBtnSend;// 发帖
    private Button mBtnReply;// 回复
    private Button mBtnLove;// 喜欢的

    /**
     * Retry button inside netView; its click reruns the load for mCurrentPageIndex.
     */
    private Button mRreload;// 重新加载

    // 发帖
    private TopicListPostAdapter<Discuz> mSendAdapter;
    /**
     * The sent list uses a post adapter, while the reply and liked lists each get their own
     * TopicListAdapter instance and data.
     */
    private TopicListAdapter<Discuz> mReplyAdpter;
    private TopicListAdapter<Discuz> mLoveAdpter;

    private PhotoViewPageAdapter mPageAdapter;

    // 发帖
    private PullToRefreshListView mSendListView;
    /**
     * One list view per page; their resource ids also tell onFreshLisener which list fired a pull
     * gesture.
     */
    private PullToRefreshListView mReplyLsitView;

    // 喜欢的
    private PullToRefreshListView mLoveListView;
    private ViewPager mViewPager;

    // 请求到数据的状态（true 代表已经请求成功）
    private LinkedHashMap<Integer, Boolean> isFirst = new LinkedHashMap<Integer, Boolean>();

    /**
     * Pages handed to the pager, in index order 0 sent, 1 replies, 2 liked.
     */
    private List<View> viewList = new ArrayList<View>();
    /**
     * Views set as a list's empty view: netView after a failed first load, and one "nothing yet"
     * view per page for an empty first page. no_reply_view and no_send_view are inflated from the
     * same layout, so LoadReplyData rewrites its texts and image.
     */
    private View netView, no_shoucang_view, no_reply_view, no_send_view;

    // 加载中显示的View
    private ListFooterView loadingView;

    /**
     * True until that page's first successful load. While true, each new task shows loadingView,
     * and a failure shows netView instead of a toast.
     */
    private boolean loadingSend = true, loadingReply = true, loadingLove = true;

    /**
     * Sent with every request; read once in onCreate.
     */
    private String loginString = "";

    /**
     * User whose activity is listed; the liked-list request does not use it.
     */
    private String userEncodeId = "";

    /**
     * Next page to request per list, starting at 1. A pull-down resets it to 1, a pull-up
     * increments it before the task runs, and a failure after the first load steps it back.
     */
    private int mSendPage = 1, mReplyPage = 1, mLovePage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks all three pages as not yet loaded, so onPageSelected fetches each one the first
        // time it is shown.
        for (int i = 0; i < 3; i++) { // 初始化每页请求记录状态
            isFirst.put(i, false);
        }

        try {
            // Set by lanch. If the extra is absent, getStringExtra returns null, which replaces
            // the empty default and is passed on to TopicController.
            userEncodeId = getIntent().getStringExtra("userEncodeId");
        } catch (Exception e) {
            e.printStackTrace();
        }

        loginString = getLoginString();

        mInflater = LayoutInflater.from(this);
        initView();
        // Only the sent page is fetched up front. This must come after initView because the task
        // constructor touches mSendListView and loadingView, both created there.
        new LoadSendData(this).execute();// 初次请求

    }

    private void initView() {
        mViewPager = (ViewPager) findViewById(R.id.recommend_view_pager);

        // Each list is inflated from its own layout without a parent and then picked out by id.
        mSendListView = (PullToRefreshListView) mInflater.inflate(R.layout.send_layout, null).findViewById(R.id.pull_send_refresh_list);
        mReplyLsitView = (PullToRefreshListView) mInflater.inflate(R.layout.reply_layout, null).findViewById(R.id.pull_reply_refresh_list);

        // A ViewPager page must not already have a parent, so the list is detached from its
        // inflated container before instantiateItem adds it.
        ViewParent viewParent1 = mReplyLsitView.getParent();
        if ((viewParent1 != null) && (viewParent1 instanceof ViewGroup)) {
            ((ViewGroup) viewParent1).removeView(mReplyLsitView);
        }

        mLoveListView = (PullToRefreshListView) mInflater.inflate(R.layout.guanzhu_layout, null).findViewById(R.id.pull_guanzhu_refresh_list);
        ViewParent viewParent = mLoveListView.getParent();
        if ((viewParent != null) && (viewParent instanceof ViewGroup)) {
            ((ViewGroup) viewParent).removeView(mLoveListView);
        }

        // The order here fixes the page index used by the pager, the retry button and isFirst.
        viewList.add(mSendListView);
        viewList.add(mReplyLsitView);
        viewList.add(mLoveListView);

        mPageAdapter = new PhotoViewPageAdapter(viewList);
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.setCurrentItem(0);
        // Swipes go through PageChangeLisener, which syncs the tab styling and triggers lazy
        // loads.
        mViewPager.setOnPageChangeListener(new PageChangeLisener());

        // 这里设置上拉,下拉刷新
        mSendListView.setMode(PullToRefreshBase.Mode.BOTH);
        mReplyLsitView.setMode(PullToRefreshBase.Mode.BOTH);
        mLoveListView.setMode(PullToRefreshBase.Mode.BOTH);

        initAdapter();
        initListener();
        setListener();

        // The placeholders are created here but used only by the load tasks, the first of which
        // starts after initView returns.
        loadingView = (ListFooterView) mInflater.inflate(R.layout.data_loading_view, null);
        loadingView.setDuration(2000);
        loadingView.setGravity(Gravity.CENTER);
        netView = mInflater.inflate(R.layout.no_net_view, null);
        no_shoucang_view = mInflater.inflate(R.layout.shoucang_topic_view, null);
        no_reply_view = mInflater.inflate(R.layout.send_topic_view, null);
        no_send_view = mInflater.inflate(R.layout.send_topic_view, null);
        mRreload = (Button) netView.findViewById(R.id.freflush_net_btn);
        mRreload.setOnClickListener(this);
    }

    private void initAdapter() {
        mSendAdapter = new TopicListPostAdapter<Discuz>(this);
        mSendListView.setAdapter(mSendAdapter);

        mReplyAdpter = new TopicListAdapter<Discuz>(this);
        mReplyLsitView.setAdapter(mReplyAdpter);

        mLoveAdpter = new TopicListAdapter<Discuz>(this);
        mLoveListView.setAdapter(mLoveAdpter);
    }

    /**
     * One listener class serves all three lists and tells them apart by view id.
     */
    private void initListener() {
        mSendListView.setOnRefreshListener(new onFreshLisener());
        mReplyLsitView.setOnRefreshListener(new onFreshLisener());
        mLoveListView.setOnRefreshListener(new onFreshLisener());
    }

    private void setListener() {
        // The row is read back from the adapter by position. Any failure in the cast or the launch
        // is caught and only logged, so the tap then does nothing.
        mSendListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Discuz discuz = (Discuz) parent.getAdapter().getItem(position);
                    TopicNewActivity1.launch(TopicsActivity.this, discuz.discuz_id + "", 1, MESSAGETYPE_SEND, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mReplyLsitView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Discuz discuz = (Discuz) parent.getAdapter().getItem(position);
                    // Reply rows also pass the reply id, so the detail screen receives which reply
                    // was tapped.
                    TopicNewActivity1.launch(TopicsActivity.this, discuz.discuz_id + "", discuz.reply_id, "1", 1, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        mLoveListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Discuz discuz = (Discuz) parent.getAdapter().getItem(position);
                    TopicNewActivity1.launch(TopicsActivity.this, discuz.discuz_id + "", 1, MESSAGETYPE_LOVE, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void setLeftButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setRightButton(Button button) {

    }

    @Override
    public String getTitleString() {
        // No text title; setTitleView supplies the tab bar instead.
        return null;
    }

    @Override
    public int getBodyView() {
        return R.layout.daren_activity;
    }

    /**
     * Appends the three tab buttons to the title area after the base has filled it, and routes
     * their clicks to onClick.
     */
    public void setTitleView(LinearLayout linearlayout) {
        super.setTitleView(linearlayout);
        View view = LayoutInflater.from(this).inflate(R.layout.topics_titleview, null);
        linearlayout.addView(view);

        mBtnSend = (Button) view.findViewById(R.id.button_send);
        mBtnReply = (Button) view.findViewById(R.id.button_reply);
        mBtnLove = (Button) view.findViewById(R.id.button_love);

        mBtnSend.setOnClickListener(this);
        mBtnReply.setOnClickListener(this);
        mBtnLove.setOnClickListener(this);

    }

    /**
     * super.onClick runs first; only the retry and tab ids are handled here, and other ids fall
     * through to default.
     */
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        // 加载数据错误，点击重新加载当前页数据
            case R.id.freflush_net_btn:
                // Retry reruns whichever page is visible. netView is only shown while that page's
                // loading flag is still true, so the new task removes netView and shows
                // loadingView again.
                switch (mCurrentPageIndex) {
                    case 0:
                        new LoadSendData(TopicsActivity.this).execute();
                        break;
                    case 1:
                        new LoadReplyData(TopicsActivity.this).execute();
                        break;
                    case 2:
                        new LoadLoveData(TopicsActivity.this).execute();
                        break;
                }
                break;
            case R.id.button_send:
                // Each tab click restyles the tabs, then moves the pager. Changing to a different
                // page also fires onPageSelected, which does the lazy load and sets the same
                // index.
                setTabButton(MESSAGETYPE_SEND);
                mViewPager.setCurrentItem(0);
                mCurrentPageIndex = 0;
                break;
            case R.id.button_reply:
                setTabButton(MESSAGETYPE_REPLY);
                mViewPager.setCurrentItem(1);
                mCurrentPageIndex = 1;
                break;
            case R.id.button_love:
                setTabButton(MESSAGETYPE_LOVE);
                mViewPager.setCurrentItem(2);
                mCurrentPageIndex = 2;
                break;
            default:
                break;
        }

    }

    /**
     * Message types passed to setTabButton and TopicNewActivity1. The liked type is 3 while the
     * liked page index is 2, so the two numbers must not be swapped for each other.
     */
    public static final int MESSAGETYPE_SEND = 0;

    public static final int MESSAGETYPE_REPLY = 1;

    public static final int MESSAGETYPE_LOVE = 3;

    /**
     * Gives the pressed background and pink text to the tab for messageType, and the normal
     * background and white text to the other two. Any other value leaves all three unchanged.
     */
    private void setTabButton(int messageType) {

        if (messageType == MESSAGETYPE_REPLY) {
            mBtnSend.setBackgroundResource(R.drawable.dongtai_title_normal);
            mBtnSend.setTextColor(mContext.getResources().getColor(R.color.white));
            mBtnReply.setBackgroundResource(R.drawable.dongtai_title_press);
            mBtnReply.setTextColor(mContext.getResources().getColor(R.color.dark_pink));
            mBtnLove.setBackgroundResource(R.drawable.dongtai_title_normal);
            mBtnLove.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (messageType == MESSAGETYPE_SEND) {
            mBtnSend.setBackgroundResource(R.drawable.dongtai_title_press);
            mBtnSend.setTextColor(mContext.getResources().getColor(R.color.dark_pink));
            mBtnReply.setBackgroundResource(R.drawable.dongtai_title_normal);
            mBtnReply.setTextColor(mContext.getResources().getColor(R.color.white));
            mBtnLove.setBackgroundResource(R.drawable.dongtai_title_normal);
            mBtnLove.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (messageType == MESSAGETYPE_LOVE) {
            mBtnSend.setBackgroundResource(R.drawable.dongtai_title_normal);
            mBtnSend.setTextColor(mContext.getResources().getColor(R.color.white));
            mBtnReply.setBackgroundResource(R.drawable.dongtai_title_normal);
            mBtnReply.setTextColor(mContext.getResources().getColor(R.color.white));
            mBtnLove.setBackgroundResource(R.drawable.dongtai_title_press);
            mBtnLove.setTextColor(mContext.getResources().getColor(R.color.dark_pink));
        }
    }

    /**
     * 发帖成功返回处理
     */
    protected final void onSendRefresh() {
        // Called when a sent request returned rows. It drops the loading and empty placeholders so
        // the rows show, then redraws and ends the pull animation.
        mSendListView.removeOldEmptyView(loadingView);
        mSendListView.removeOldEmptyView(no_send_view);
        mSendAdapter.notifyDataSetChanged();
        mSendListView.onRefreshComplete();
    }

    /**
     * 回复成功返回处理
     */
    protected final void onReplyRefresh() {
        // Same as the sent case, for the reply list and its own placeholder.
        mReplyAdpter.notifyDataSetChanged();
        mReplyLsitView.onRefreshComplete();
        mReplyLsitView.removeOldEmptyView(loadingView);
        mReplyLsitView.removeOldEmptyView(no_reply_view);
    }

    /**
     * 喜欢成功返回处理
     */
    protected final void onLoveRefresh() {
        // 设置数据有更新 通知刷新
        mLoveAdpter.notifyDataSetChanged();
        // 下拉刷新完成
        mLoveListView.onRefreshComplete();
        // 清除实现添加的
        mLoveListView.removeOldEmptyView(loadingView);
    }

    /**
     * 发贴返回处理
     */
    protected final void onSendEndRefresh() {
        // Called when a request returned no rows. It ends the refresh, removes loadingView and
        // resets the list's data-loading state, while the empty-state view set just before stays
        // in place.
        mSendListView.onRefreshComplete();
        mSendAdapter.notifyDataSetChanged();
        mSendListView.removeOldEmptyView(loadingView);
        mSendListView.setDataLoadingState(false);
    }

    /**
     * 回帖返回处理
     */
    protected final void onReplyEndRefresh() {
        mReplyLsitView.removeOldEmptyView(loadingView);
        mReplyLsitView.setDataLoadingState(false);
        mReplyLsitView.onRefreshComplete();
        mReplyAdpter.notifyDataSetChanged();
    }

    /**
     * 喜欢返回
     */
    protected final void onLoveEndRefresh() {
        mLoveListView.removeOldEmptyView(loadingView);
        mLoveListView.setDataLoadingState(false);
        mLoveListView.onRefreshComplete();
        mLoveAdpter.notifyDataSetChanged();
    }

    /*
     * 该类的功能是：加载个人，发起的所有讨论
     */
    class LoadSendData extends LorretixAsyncTask {

        /**
         * Runs when the task is created, before execute, so the placeholder swap happens before
         * any network work. A leftover netView is removed and, until the first success,
         * loadingView becomes the empty view.
         */
        public LoadSendData(Context context) {
            super(context);
            mSendListView.removeOldEmptyView(netView);
            if (loadingSend) {
                mSendListView.setEmptyView(loadingView);
            }
        }

        /**
         * Asks TopicController for page mSendPage of the "post" kind for userEncodeId.
         */
        protected DataResult toNet(String... params) {
            DataResult data = null;
            try {
                // Any exception is swallowed and null is returned. What follows from a null result
                // is decided by LorretixAsyncTask.
                data = TopicController.getTopicPost(userEncodeId, loginString, "post", mSendPage);
            } catch (Exception e) {
            }
            return data;
        }

        protected void success(DataResult data) {
            List<Discuz> mDiscuzlist = (List<Discuz>) data.data;
            // Marking the page loaded stops onPageSelected from fetching it again. Clearing
            // loadingSend switches later failures to the toast branch and stops future tasks from
            // showing loadingView.
            isFirst.put(0, true);
            loadingSend = false;
            // Only a page-1 result clears the adapter. A pull-up result for page 2 or later leaves
            // the existing rows in the adapter before setData runs.
            if (mSendPage == 1) {// 下拉刷新时清空ADAPTER
                mSendAdapter.clear();
            }
            // A null or empty list counts as no data. For example, a pull-up that takes mSendPage
            // from 3 to 4 and gets an empty list shows the "no more data" toast and leaves the
            // counter at 4, so the next pull-up asks for 5.
            if (mDiscuzlist != null && mDiscuzlist.size() != 0) {
                mSendAdapter.setData(mDiscuzlist);
                onSendRefresh();
            } else {
                if (mSendPage == 1) {
                    SharedPreferencesUtil.getStringValue(TopicsActivity.this.mContext, "user_encode_id");
                    mSendListView.setEmptyView(no_send_view);
                } else {
                    Toast.makeText(TopicsActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
                }
                onSendEndRefresh();
            }
        }

        protected void failure(DataResult failure) {
            // A failure before any data has arrived replaces the list with the retry view. A
            // failure afterwards shows a toast, ends the refresh and steps back a page number
            // that a pull-up advanced.
            if (loadingSend) {
                mSendListView.removeOldEmptyView(loadingView);
                mSendListView.setEmptyView(netView);
                mSendListView.onRefreshComplete();
            } else {
                // Example: a pull-up moves mSendPage from 2 to 3 and the request fails, so the
                // counter returns to 2 and the next pull-up asks for 3 again. Page 1 is never
                // lowered.
                if (mSendPage > 1) {
                    mSendPage--;
                }
                mSendListView.onRefreshComplete();
                Toast.makeText(TopicsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        protected String getDialogMessage() {
            return "";
        }
    }

    /**
     * 回复
     */
    class LoadReplyData extends LorretixAsyncTask {

        /**
         * Same flow as LoadSendData for the reply list, with its own flag, counter and
         * placeholders.
         */
        public LoadReplyData(Context context) {
            super(context);
            mReplyLsitView.removeOldEmptyView(netView);
            if (loadingReply) {
                mReplyLsitView.setEmptyView(loadingView);
            }
        }

        @Override
        protected DataResult toNet(String... params) {
            DataResult data = null;
            try {
                // Same endpoint as the sent list but with the "reply" kind and mReplyPage;
                // exceptions are swallowed the same way.
                data = TopicController.getTopicPost(userEncodeId, loginString, "reply", mReplyPage);
            } catch (Exception e) {
            }
            return data;
        }

        @Override
        protected void success(DataResult data) {
            List<Discuz> mDiscuzlist = (List<Discuz>) data.data;
            isFirst.put(1, true);
            loadingReply = false;
            if (mReplyPage == 1) {// 下拉刷新时清空ADAPTER
                mReplyAdpter.clear();
            }
            if (mDiscuzlist != null && mDiscuzlist.size() != 0) {
                mReplyAdpter.setData(mDiscuzlist);
                onReplyRefresh();
            } else {
                if (mReplyPage == 1) {
                    SharedPreferencesUtil.getStringValue(TopicsActivity.this.mContext, "user_encode_id");
                    // no_reply_view shares its layout with the sent placeholder, so the
                    // reply-specific texts and icon are set here each time, before it is shown.
                    TextView textView2 = ((TextView) no_reply_view.findViewById(R.id.send_text));
                    textView2.setText("亲还木有回复的记录噢~");
                    TextView textView = ((TextView) no_reply_view.findViewById(R.id.send_text1));
                    textView.setText("赶快跟其他辣妈一起互动吧！");

                    ((ImageView) no_reply_view.findViewById(R.id.nodate_img)).setBackgroundResource(R.drawable.nohuifu_icon);

                    mReplyLsitView.setEmptyView(no_reply_view);
                } else {
                    Toast.makeText(TopicsActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
                }
                onReplyEndRefresh();
            }
        }

        @Override
        protected void failure(DataResult failure) {
            if (loadingReply) {
                mReplyLsitView.removeOldEmptyView(loadingView);
                mReplyLsitView.setEmptyView(netView);
                mReplyLsitView.onRefreshComplete();
            } else {
                // Same rollback as the sent list: a failed pull-up returns the counter to its
                // value before the pull-up.
                if (mReplyPage > 1) {
                    mReplyPage--;
                }
                mReplyLsitView.onRefreshComplete();
                Toast.makeText(TopicsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }
    }

    /*
     * 该类的功能是：喜欢的讨论
     */
    class LoadLoveData extends LorretixAsyncTask {

        /**
         * Task for the liked list; its placeholder for an empty first page is no_shoucang_view.
         */
        public LoadLoveData(Context context) {
            super(context);
            mLoveListView.removeOldEmptyView(netView);
            if (loadingLove) {
                mLoveListView.setEmptyView(loadingView);
            }
        }

        @Override
        protected DataResult toNet(String... params) {
            DataResult data = null;
            try {
                // Unlike the other two tasks, this request passes only the login string, not
                // userEncodeId, with the "group_discussion" kind and mLovePage.
                data = TopicController.getFavDiscuzList(loginString, "group_discussion", mLovePage);
            } catch (Exception e) {
            }
            return data;
        }

        @Override
        protected void success(DataResult data) {
            List<Discuz> mDiscuzlist = (List<Discuz>) data.data;
            isFirst.put(2, true);
            loadingLove = false;
            if (mLovePage == 1) {// 下拉刷新时清空ADAPTER
                mLoveAdpter.clear();
            }
            if (mDiscuzlist != null && mDiscuzlist.size() != 0) {
                mLoveAdpter.setData(mDiscuzlist);
                onLoveRefresh();
            } else {// 没有更多数据了
                if (mLovePage == 1) {
                    mLoveListView.setEmptyView(no_shoucang_view);
                } else {
                    Toast.makeText(TopicsActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
                }
                onLoveEndRefresh();
            }
        }

        @Override
        protected void failure(DataResult failure) {
            if (loadingLove) {
                mLoveListView.removeOldEmptyView(loadingView);
                mLoveListView.setEmptyView(netView);
                mLoveListView.onRefreshComplete();
            } else {
                if (mLovePage > 1) {
                    mLovePage--;
                }
                mLoveListView.onRefreshComplete();
                Toast.makeText(TopicsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 with result 0 reloads the sent list at whatever mSendPage holds. Result 1 for
        // request 0 or 1 marks the liked page as unloaded, so it refetches when next selected.
        // Request 3 with result 0 reloads the liked list.
        switch (requestCode) {
            case 0:
                // The break inside this branch skips the result-1 check below it.
                if (resultCode == 0) {
                    new LoadSendData(this).execute();
                    break;
                }
                if (resultCode == 1) {
                    isFirst.put(2, false);
                }
                break;
            case 1:
                if (resultCode == 1) {
                    isFirst.put(2, false);
                }
                break;
            case 3:
                if (resultCode == 0) {
                    new LoadLoveData(this).execute();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 上拉下拉刷新的事件监听
     */
    class onFreshLisener implements PullToRefreshBase.OnDownUpRefreshListener<ListView> {

        /**
         * A pull-down resets the counter to 1 before starting the task, so a successful result
         * clears the adapter first.
         */
        public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            switch (refreshView.getId()) {
            // 回到第一页重新加载
                case R.id.pull_send_refresh_list:
                    mSendPage = 1;
                    new LoadSendData(TopicsActivity.this).execute();
                    break;
                case R.id.pull_reply_refresh_list:
                    mReplyPage = 1;
                    new LoadReplyData(TopicsActivity.this).execute();
                    break;
                case R.id.pull_guanzhu_refresh_list:
                    mLovePage = 1;
                    new LoadLoveData(TopicsActivity.this).execute();
                    break;
            }
        }

        /**
         * A pull-up advances the counter first. A failed request steps it back; an empty result
         * does not.
         */
        public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            switch (refreshView.getId()) {
                case R.id.pull_send_refresh_list:
                    mSendPage++;
                    new LoadSendData(TopicsActivity.this).execute();
                    break;
                case R.id.pull_reply_refresh_list:
                    mReplyPage++;
                    new LoadReplyData(TopicsActivity.this).execute();
                    break;
                case R.id.pull_guanzhu_refresh_list:
                    mLovePage++;
                    new LoadLoveData(TopicsActivity.this).execute();
                    break;
            }
        }

    }

    public class PageChangeLisener implements ViewPager.OnPageChangeListener {

        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Called for swipes and for tab clicks that change the page. It syncs the tab styling and
         * loads a page only while its isFirst entry is false. A failed first load leaves the entry
         * false, so returning to that page retries.
         */
        public void onPageSelected(int position) {
            mCurrentPageIndex = position;
            mViewPager.setCurrentItem(position);
            switch (mCurrentPageIndex) {
                case 0:
                    setTabButton(MESSAGETYPE_SEND);
                    if (!isFirst.get(0)) {
                        new LoadSendData(TopicsActivity.this).execute();
                    }
                    break;
                case 1:
                    setTabButton(MESSAGETYPE_REPLY);
                    if (!isFirst.get(1)) {
                        new LoadReplyData(TopicsActivity.this).execute();
                    }
                    break;
                case 2:
                    setTabButton(MESSAGETYPE_LOVE);
                    if (!isFirst.get(2)) {
                        new LoadLoveData(TopicsActivity.this).execute();
                    }
                    break;
            }
        }
    }

    /**
     * Pager adapter over prebuilt views. instantiateItem attaches the view at the position and
     * returns it as the page key, isViewFromObject matches by identity, and destroyItem detaches
     * that same view, so each list object is reused across page switches.
     */
    public class PhotoViewPageAdapter extends PagerAdapter {

        public List<View> views;

        public PhotoViewPageAdapter(List<View> views) {
            this.views = views;
        }

        public int getCount() {
            // A null list yields no pages.
            return views != null ? views.size() : 0;
        }

        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);

        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    /**
     * Starts the screen for a user; the id travels under the "userEncodeId" key that onCreate
     * reads.
     */
    public static void lanch(Context mContext, String userid) {
        Intent intent = new Intent(mContext, TopicsActivity.class);

        Bundle bundle=new Bundle();
        bundle.putString("userEncodeId", userid);
        intent.putExtras(bundle);
        LorretixUtil.launch(mContext, intent);

    }
}
