/*
 * Shows a discovery screen with an auto-advancing banner gallery and its indicator dots, shortcut
 * tiles, and a list, all filled from one network load, and sends each tap to another screen.
 * onCreate calls initUI, which wires the views and listeners, starts the banner timer and a
 * watcher thread, and launches RecommandListAsynTask. Its success callback builds the dots, the
 * banner adapter and the list data, while failure swaps in a retry view. Each timer run posts to
 * autoGalleryHandler, which steps the gallery on the UI thread. onPause parks the timer task,
 * onResume raises a flag that lets the watcher wake it, and onDestroy stops the timer, the watcher
 * and the task.
 */
package com.lorretix.apps.biz2.discovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.view.MyCenterListView;
import com.lorretix.apps.biz2.discovery.adapter.DiscoveryImageAdapter;
import com.lorretix.apps.biz2.discovery.adapter.DiscoveryListAdapter;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryBannerBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListContentBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListTitleBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryType;
import com.lorretix.apps.biz2.discovery.bean.TotalDiscoverylBean;
import com.lorretix.apps.biz2.discovery.ctr.DiscoveryController;
import com.lorretix.apps.biz2.discovery.digest_huodong.Digest_HuodongActivity;
import com.lorretix.apps.biz2.discovery.digest_recommended.Digest_Recommended;
import com.lorretix.apps.biz2.discovery.lama_daren.NewRecommendActivity;
import com.lorretix.apps.biz2.discovery.more_app.MoreAppActivity;
import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.search.SearchActivity;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DiscoveryActivity extends LorretixTitleAcitivty implements OnClickListener {

    private MyCenterListView mListView;
    public DiscoveryGuideGallery images_ga;
    private LinearLayout first_ll, second_ll;
    private TextView mTvTag;
    /**
     * Index of the dot that changePointView last marked as current. It starts at 0 to match the
     * first dot, which initGallery highlights.
     */
    private int positon = 0;
    private Intent intent;
    private Uri uri;
    private RelativeLayout jinghua_ll, huodong_ll, daren_ll, baohe_ll;
    private List<DiscoveryBannerBean> bannerList;
    /**
     * Static, so it is readable through the class without an instance. It is overwritten by every
     * onCreate.
     */
    public static int WIDTH;
    public List<String> urls;
    private DiscoveryImageAdapter imageAdapter;
    private ImageView deleteLbtBtn;
    private ListFooterView loadingView;
    private Button flushBtn;
    private LinearLayout netView;
    private TotalDiscoverylBean discoveryBean;
    public DiscoveryListAdapter adapter;

    private Thread timeThread = null;
    /**
     * Handshake with the watcher thread: onResume sets it false, and the watcher sets it back to
     * true at the moment it wakes the timer task.
     */
    public boolean timeFlag = true;
    /**
     * Set once, in onDestroy. It ends the watcher loop and makes a woken timer run return without
     * posting a message.
     */
    private boolean isExit = false;
    public ImageTimerTask timeTaks = null;
    private int gallerypisition = 0;
    private RelativeLayout titlelb_view;
    /**
     * Banner count from the last load that returned any banners. selectPage wraps positions by it
     * and walks that many dots. It stays 0 until such a load.
     */
    private int bannersize = 0;
    private TextView baohe_tv;
    private ImageView baohe_img;
    private boolean dot_flag = true;
    private View line1, line2, line3, line4;
    private List<DiscoveryType> typeList;
    private LorretixBitmapCache bitmapCache;
    public PullToRefreshScrollView mScrollView;
    private ImageView[] dots;
    private ImageView[] quanzi_dots;
    final Handler autoGalleryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Any other what value falls through and does nothing.
                case 1:
                    // The gallery treats this like a right-arrow press and moves to the next
                    // banner. This runs on the UI thread because the timer posts here.
                    images_ga.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
                    break;
            }
        }
    };
    /**
     * Runs ImageTimerTask on its own background thread. It is cancelled in onDestroy.
     */
    Timer autoGallery = new Timer();

    /**
     * True until the first success callback. While it is true, each new RecommandListAsynTask
     * shows the centered loading view.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images_ga = (DiscoveryGuideGallery) findViewById(R.id.image_wall_gallery);
        WIDTH = LorretixUtil.getScreenWidth(mContext);

        bitmapCache = LorretixBitmapCache.create(this);
        initUI();
    }

    private void initGallery(int size) {

        // 初始化指示圆点
        dots = new ImageView[size];

        BitmapFactory.decodeResource(getResources(), R.drawable.icon);

        // 把每个圆点ImageView对象放入ViewGroup（LinearLayout）
        LinearLayout pointLinear = (LinearLayout) findViewById(R.id.gallery_point_linear);
        // Success calls this again on every load that has banners, so the old dots are removed
        // here rather than having a second set appended after them.
        pointLinear.removeAllViews();
        // 指示灯背景色
        pointLinear.setBackgroundColor(0x11000000);

        for (int i = 0; i < size; i++) {
            ImageView pointView = new ImageView(this);
            dots[i] = pointView;// 获取圆点的ImageView对象
            pointLinear.addView(dots[i]);
            if (i == 0) {
                dots[i].setBackgroundResource(R.drawable.feature_point_cur);
            } else {
                dots[i].setBackgroundResource(R.drawable.feature_point);
            }
        }

        images_ga.setImageActivity(this);
        images_ga
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    // Keeps the dots in step with whatever item the gallery selects, whether from
                    // a swipe or from the timer's simulated right-arrow press.
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        selectPage(position);
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        images_ga.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The item type is checked first, so a click on anything that is not a
                // DiscoveryBannerBean does nothing.
                DiscoveryBannerBean bean = null;
                if (((Adapter) parent.getAdapter()).getItem(position) instanceof DiscoveryBannerBean) {
                    bean = ((DiscoveryBannerBean) ((Adapter) parent.getAdapter()).getItem(position));
                }
                if (bean != null) {
                    MobclickAgent.onEvent(mContext, "discovery_banner_click");
                    // banner_type must be a numeric string, because Integer.valueOf throws
                    // NumberFormatException otherwise. Values outside 1 to 5 match no case and
                    // open nothing. For example, "2" opens the web view with web_url and title,
                    // and "3" opens it with down_url and no title.
                    int status = Integer.valueOf(bean.banner_type);
                    switch (status) {
                        case 1:
                            TopicNewActivity1.launch(mContext, bean.topic_id,1);
                            break;
                        case 5:
                            NewTopicListActivity.launch(DiscoveryActivity.this, bean.group_id);
                            break;
                        case 2:
                            Intent intent2 = new Intent();
                            intent2.setClass(mContext,
                                    LorreTixWebviewActivity.class);
                            intent2.putExtra("url", bean.web_url);
                            intent2.putExtra("title", bean.title);
                            mContext.startActivity(intent2);
                            break;
                        case 3:
                            Intent intent3 = new Intent();
                            intent3.setClass(mContext, LorreTixWebviewActivity.class);
                            intent3.putExtra("url", bean.down_url);
                            mContext.startActivity(intent3);
                            break;
                        // native_page picks the screen: 1 NewMoreGangActivity, 2 and 3
                        // NewRecommendActivity with selectionposition "0" or "1", 4
                        // NewMyCenterActivity, 5 Digest_Recommended, 6 Digest_HuodongActivity, and
                        // 7 another DiscoveryActivity. Any other value does nothing.
                        case 4:
                            if ("1".equalsIgnoreCase(bean.native_page)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, NewMoreGangActivity.class);
                                mContext.startActivity(intent);
                            } else if ("2".equalsIgnoreCase(bean.native_page)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, NewRecommendActivity.class);
                                intent.putExtra("selectionposition", "0");
                                mContext.startActivity(intent);
                            } else if ("3".equalsIgnoreCase(bean.native_page)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, NewRecommendActivity.class);
                                intent.putExtra("selectionposition", "1");
                                mContext.startActivity(intent);
                            } else if ("4".equalsIgnoreCase(bean.native_page)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, NewMyCenterActivity.class);
                                mContext.startActivity(intent);
                            } else if ("5".equalsIgnoreCase(bean.native_page)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, Digest_Recommended.class);
                                mContext.startActivity(intent);
                            } else if ("6".equalsIgnoreCase(bean.native_page)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext,
                                        Digest_HuodongActivity.class);
                                mContext.startActivity(intent);
                            } else if ("7".equalsIgnoreCase(bean.native_page)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext,
                                        DiscoveryActivity.class);
                                mContext.startActivity(intent);
                            }
                            break;

                    }
                }
            }
        });
    }

    /**
     * Moves the highlight from the dot at positon to the dot at cur, then records cur. If either
     * index has no child in the point row, nothing changes and positon keeps its old value.
     * Example: with positon 0 and cur 2, dot 0 is reset, dot 2 is highlighted and positon becomes
     * 2. Unlike selectPage, it touches only these two dots.
     */
    public void changePointView(int cur) {
        LinearLayout pointLinear = (LinearLayout) findViewById(R.id.gallery_point_linear);
        View view = pointLinear.getChildAt(positon);
        View curView = pointLinear.getChildAt(cur);
        if (view != null && curView != null) {
            ImageView pointView = (ImageView) view;
            ImageView curPointView = (ImageView) curView;

            pointView.setBackgroundResource(R.drawable.feature_point);
            curPointView.setBackgroundResource(R.drawable.feature_point_cur);
            positon = cur;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Within about 1.5 s the watcher thread sees this and wakes the timer task that onPause
        // parked.
        timeFlag = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, the next timer run parks in wait() until the watcher sees a resume. This
        // line relies on initUI having already created timeTaks.
        timeTaks.timeCondition = false;
    }

    @Override
    public void setLeftButton(Button leftBtn) {
        // This screen has no back button in its title bar.
        leftBtn.setVisibility(View.GONE);
    }

    @Override
    public void setRightButton(Button rightBtn) {

    }

    @Override
    public String getTitleString() {
        // The title bar shows the view that setTitleView inflates, so no title text is returned.
        return null;
    }

    @Override
    public void setTitleView(LinearLayout parent) {
        View v = LayoutInflater.from(this).inflate(R.layout.discovery_title, null);
        parent.addView(v);
        // The listener sits on the whole parent container, so a tap anywhere in the title bar
        // opens SearchActivity.
        parent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, "search_click");
                Intent intent = new Intent();
                intent.setClass(mContext, SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getBodyView() {
        return R.layout.discovery_activity;
    }

    /**
     * Highlights the dot for the given gallery position and clears all the others. A position at
     * or past bannersize wraps by modulo; with 3 banners, position 7 becomes 1. Success sets
     * bannersize to the same size it passes to initGallery, so the loop stays inside dots.
     */
    private void selectPage(int position) {
        int pointCount = bannersize;
        if (position >= pointCount) {
            position %= pointCount;
        }
        for (int i = 0; i < bannersize; i++) {
            if (i == position) {
                dots[i].setBackgroundResource(R.drawable.feature_point_cur);
            } else {
                dots[i].setBackgroundResource(R.drawable.feature_point);
            }
        }

    }

    public void initUI() {
        mScrollView = (PullToRefreshScrollView) findViewById(R.id.discovery_scroll);
        mScrollView.getHeaderLayout().setHeadRotate(true);
        // Only pull-down refresh is enabled, so the pull-up callback below is left empty.
        mScrollView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        mScrollView.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ScrollView>() {

            @Override
            public void onDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The try absorbs the NullPointerException raised if the previous result had no
                // banner list. The old banners, then the old list rows, are cleared before the
                // reload starts.
                try {
                    if (discoveryBean != null) {
                        discoveryBean.bannerlist.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list stays empty until a successful load refills it, and it remains empty if
                // the load fails.
                adapter.clear();
                new RecommandListAsynTask(DiscoveryActivity.this).execute();
            }

            @Override
            public void onUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }

        });

        first_ll = (LinearLayout) findViewById(R.id.first_hor_ll);
        second_ll = (LinearLayout) findViewById(R.id.second_hor_ll);

        line1 = findViewById(R.id.line_view1);
        line2 = findViewById(R.id.line_view2);
        line3 = findViewById(R.id.line_view3);
        line4 = findViewById(R.id.line_view4);

        netView = (LinearLayout) findViewById(R.id.nonet);
        flushBtn = (Button) findViewById(R.id.mybtn);
        // Retry button of the no-network view: it hides that view and repeats the load.
        flushBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                netView.setVisibility(View.GONE);
                new RecommandListAsynTask(DiscoveryActivity.this).execute();
            }
        });


        deleteLbtBtn = (ImageView) findViewById(R.id.delete_gallery_image);
        deleteLbtBtn.setOnClickListener(this);
        loadingView = (ListFooterView) findViewById(R.id.loading);
        loadingView.setDuration(2000);
        loadingView.setGravity(Gravity.CENTER);


        mListView = (MyCenterListView) findViewById(R.id.discovery_listView);
        mListView.setFocusable(false);

        jinghua_ll = (RelativeLayout) findViewById(R.id.jinghua_ll);
        huodong_ll = (RelativeLayout) findViewById(R.id.huodong_ll);
        daren_ll = (RelativeLayout) findViewById(R.id.lamadr_ll);
        baohe_ll = (RelativeLayout) findViewById(R.id.baohe_ll);

        mTvTag = (TextView) findViewById(R.id.tv_dicovery_new_tag);
        String tag = SharedPreferencesUtil.getStringValue(mContext, "dis_tag");

        // A null value is taken as the first visit, so "1" is stored and the new-tag badge is
        // shown. Any stored value hides the badge on later visits. Tapping the baohe tile also
        // hides it.
        if (tag == null) {
            SharedPreferencesUtil.setValue(mContext, "dis_tag", "1");
            mTvTag.setVisibility(View.VISIBLE);
        } else {
            mTvTag.setVisibility(View.GONE);
        }

        baohe_tv = (TextView) findViewById(R.id.recommand_tv4);
        baohe_img = (ImageView) findViewById(R.id.type_img4);




        jinghua_ll.setOnClickListener(this);
        huodong_ll.setOnClickListener(this);
        daren_ll.setOnClickListener(this);
        baohe_ll.setOnClickListener(this);
        adapter = new DiscoveryListAdapter(mContext);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DiscoveryBean bean = null;
                if (((Adapter) parent.getAdapter()).getItem(position) instanceof DiscoveryBean) {
                    bean = ((DiscoveryBean) ((Adapter) parent.getAdapter()).getItem(position));
                }
                if (bean != null) {
                    // Type "0" marks a content row, which is cast to DiscoveryListContentBean to
                    // open its topic. Any other type is treated as a DiscoveryListTitleBean and
                    // opens NewMoreGangActivity for its class_id.
                    if ("0".equalsIgnoreCase(bean.type)) {
                        DiscoveryListContentBean contentBean = (DiscoveryListContentBean) bean;
                        TopicNewActivity1.launch(mContext, contentBean.topic_id,1);
                        MobclickAgent.onEvent(mContext, "discovery_jinghua_tie");
                    } else {
                        DiscoveryListTitleBean titleBean = (DiscoveryListTitleBean) bean;
                        if (titleBean != null) {
                            NewMoreGangActivity.lanch(mContext, titleBean.class_id);
                            // Analytics events exist only for class_id 0 to 3. Other ids still
                            // navigate but log nothing.
                            if (titleBean.class_id.equals("0")) {
                                MobclickAgent.onEvent(mContext, "discovery_yuer_btn");
                            } else if (titleBean.class_id.equals("1")) {
                                MobclickAgent.onEvent(mContext, "discovery_shishang_btn");
                            } else if (titleBean.class_id.equals("2")) {
                                MobclickAgent.onEvent(mContext, "discovery_gouwu_btn");
                            } else if (titleBean.class_id.equals("3")) {
                                MobclickAgent.onEvent(mContext, "discovery_xingfuzhan_btn");
                            }
                        }
                    }
                }
            }

        });


        titlelb_view = (RelativeLayout) findViewById(R.id.lunbo_view);
        // 广告条计时器
        timeTaks = new ImageTimerTask();
        // The first run comes after 5 s, then one every 10 s. Each run advances the banner by one
        // step unless it is parked.
        autoGallery.scheduleAtFixedRate(timeTaks, 5000, 10000);

        // Watcher thread that restarts the banner timer after a resume. Every 1.5 s it checks
        // timeFlag. If onResume has cleared it, the thread sets timeCondition and wakes the parked
        // task. Before that it sets timeFlag back to true, so each resume causes exactly one wake-up. The
        // loop ends at most about 1.5 s after onDestroy sets isExit.
        timeThread = new Thread() {
            public void run() {
                while (!(isExit)) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // This locks the task's own monitor, the one its run() waits on. Holding it is
                    // what makes notifyAll legal here, and it makes the flag change and the
                    // wake-up happen together.
                    synchronized (timeTaks) {
                        if (timeFlag) {

                        } else {
                            timeFlag = true;
                            timeTaks.timeCondition = true;
                            timeTaks.notifyAll();
                        }
                    }
                }
            }
        };
        timeThread.start();
        // The first load. Its constructor shows the loading view because isFirst is still true.
        new RecommandListAsynTask(this).execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before the task is woken, so the woken run sees it and returns without posting.
        isExit = true;
        // Stops future timer runs. A run already parked in wait() is woken below and returns.
        autoGallery.cancel();
        // Setting timeCondition lets the wait loop exit. Once the watcher loop has ended, no other
        // code wakes a parked run.
        synchronized (timeTaks) {
            timeTaks.timeCondition = true;
            timeTaks.notifyAll();
        }
        // Frees the adapter's bitmap. Any exception is swallowed so teardown carries on.
        try {
            if (adapter.getPerson_bitmap() != null) {
                adapter.getPerson_bitmap().recycle();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // The base class's onClick runs first for every click. The switch then acts only on this
        // screen's view ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.delete_gallery_image:
                // Hides the banner strip until a later successful load with banners makes it
                // visible again.
                titlelb_view.setVisibility(View.GONE);
                break;
            case R.id.jinghua_ll:
                MobclickAgent.onEvent(mContext, "discovery_jinghua_btn");
                Intent intent = new Intent(this, Digest_Recommended.class);
                startActivity(intent);
                break;
            case R.id.huodong_ll:
                MobclickAgent.onEvent(mContext, "discover_huodong_btn");
                Intent intent4 = new Intent(this, Digest_HuodongActivity.class);
                startActivity(intent4);
                break;
            case R.id.lamadr_ll:
                MobclickAgent.onEvent(mContext, "daren_btn_click");
                Intent intent2 = new Intent(this, LamaDaRenActivity.class);
                startActivity(intent2);
                break;
            case R.id.baohe_ll:
                Intent intent3 = new Intent(this, MoreAppActivity.class);
                startActivity(intent3);
                // The first-visit badge is hidden for the rest of this screen's life.
                mTvTag.setVisibility(View.GONE);
                MobclickAgent.onEvent(mContext, "free_box");
                break;
        }

    }

    /**
     * 定时刷新广告条
     */
    class ImageTimerTask extends TimerTask {
        /**
         * volatile because onPause writes it on the UI thread while the timer thread reads it.
         * While it is false, the next run parks.
         */
        public volatile boolean timeCondition = true;

        /**
         * Parks while timeCondition is false. After waking, it returns if the activity is
         * destroyed; otherwise it posts what 1 to autoGalleryHandler.
         */
        public void run() {
            synchronized (this) {
                // A loop rather than a single if, so a wake-up that arrives while the flag is
                // still false parks the run again.
                while (!timeCondition) {
                    try {
                        Thread.sleep(100);
                        wait();
                    } catch (InterruptedException e) {
                        // Thread.interrupted clears the interrupt status, and the loop then checks
                        // the flag again.
                        Thread.interrupted();
                    }
                }
            }
            if (isExit) {
                return;
            }
            try {
                // The next position is the selected one plus 1; a selected position of 2 gives 3.
                // It travels in the message bundle under "pos", while the handler steps the
                // gallery by itself.
                gallerypisition = images_ga.getSelectedItemPosition() + 1;
                Message msg = new Message();
                Bundle date = new Bundle();
                date.putInt("pos", gallerypisition);
                msg.setData(date);
                msg.what = 1;
                autoGalleryHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * One load of the discovery data through LorretixAsyncTask. toNet calls DiscoveryController,
     * and the result is routed to success or failure, which update the views.
     */
    class RecommandListAsynTask extends LorretixAsyncTask {
        public Context mContext;

        public RecommandListAsynTask(Context context) {
            super(context);
            mContext = context;
            if (isFirst) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }

        @Override
        protected DataResult toNet(String... params) {
            return DiscoveryController.getDisCoveryData();
        }

        @Override
        protected void success(DataResult mResult) {
            // Cleared even when the result has no data. Later loads, including retries and
            // refreshes, therefore never show the centered loading view.
            isFirst = false;
            if (mResult != null && mResult.data != null) {

                mScrollView.setVisibility(View.VISIBLE);

                discoveryBean = (TotalDiscoverylBean) mResult.data;
                if (discoveryBean != null) {
                    typeList = discoveryBean.typelist;
                    if (typeList != null) {
                        // An empty type list disables the baohe tile and hides its image. A null
                        // or non-empty list leaves the tile as it was.
                        if (typeList.size() == 0) {
                            baohe_ll.setClickable(false);
                            baohe_img.setVisibility(View.GONE);
                        }
                    }

                    bannerList = discoveryBean.bannerlist;
                    // Banners are rebuilt only when the new list is non-empty. Otherwise the
                    // previous dots and bannersize stay as they were.
                    if (bannerList != null && bannerList.size() != 0) {
                        // initGallery runs before bannersize is updated, but both take
                        // bannerList.size().
                        initGallery(bannerList.size());
                        bannersize = bannerList.size();
                        imageAdapter = new DiscoveryImageAdapter(context, bannerList);
                        images_ga.setAdapter(imageAdapter);
                        titlelb_view.setVisibility(View.VISIBLE);
                    }
                }
                if (discoveryBean != null) {
                    List<DiscoveryBean> discovery_list = discoveryBean.listbean;
                    adapter.setData(discovery_list);
                    adapter.notifyDataSetChanged();
                }
                // The tiles and divider lines are made visible only after a load that returned
                // data.
                first_ll.setVisibility(View.VISIBLE);
                second_ll.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                line3.setVisibility(View.VISIBLE);
                line4.setVisibility(View.VISIBLE);

                // Scrolls back to the top and ends the pull-refresh animation.
                mScrollView.getRefreshableView().smoothScrollTo(0, 0);
                mScrollView.onRefreshComplete();

                netView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
            } else {
                // Success without data stops the refresh spinner and hides the loading view. The
                // current content and the no-network view stay as they were.
                mScrollView.onRefreshComplete();
                loadingView.setVisibility(View.GONE);
            }
        }

        @Override
        protected void failure(DataResult mResult) {
            // Replaces the whole scroll view with the no-network view, whose button retries the
            // load.
            mScrollView.setVisibility(View.GONE);
            netView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        }
    }

}
