/*
 * Shows the topic list of one group, loaded page by page through the hooks of the base
 * pull-to-refresh activity. getDataResult builds each request from group_id, page, orderby and
 * is_elite, and success clears or extends the adapter and then refreshes a header with the group's
 * avatar, counts and join image. Three tabs switch the sort order, reset to page 1 and slide an
 * indicator under the chosen tab. Join and quit run as background tasks that update
 * groupBean.is_joined, the header image and the static STATUS/statusGroupId pair, which onResume
 * reads back so a change made elsewhere for the same group shows here. The back key and the left
 * button return the join state as the activity result.
 */
package com.lorretix.apps.biz2.newtopiclist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.gang.ui.TitleBadyForPopwindowView;
import com.lorretix.apps.biz2.newtopiclist.adapter.NewTopicListAdapter;
import com.lorretix.apps.biz2.newtopiclist.bean.GroupBean;
import com.lorretix.apps.biz2.newtopiclist.bean.NewTopicListBean;
import com.lorretix.apps.biz2.newtopiclist.bean.TopicListTotalBean;
import com.lorretix.apps.biz2.newtopiclist.toplistcontrol.TopicListControl;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.common.util.LoadDefaultBitmap;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class NewTopicListActivity extends UpAndDownRefreshActivity implements View.OnClickListener {
    private static final int SCREEN_AVERAGE_PART = 6;
    /**
     * Number of tabs: the indicator image is made WIDTHSIZE / 3 wide, one tab's width.
     */
    private static final int RADION_BUTTON_COUNT = 3;
    /**
     * STATUS is static, so every instance shares it. When statusGroupId matches this screen's
     * group_id, onResume copies it back into groupBean.is_joined and the header join image, and
     * initUI and the join and quit tasks rewrite it.
     */
    public static String STATUS = "0";
    private static String statusGroupId;
    /**
     * Passed to the adapter through setReadMode; the read-mode button flips it between "2" and "1"
     * and swaps its own background to match.
     */
    public String read_flag = "2";// 无图模式，开启为1
    private WindowManager mWindowManager;
    private View quanziView;
    private String loginString = "";
    /**
     * Sent with every list request, and compared with statusGroupId in onResume to decide whether
     * the shared join state belongs to this screen.
     */
    private String group_id = "0";
    /**
     * Set to 1 by a pull-down or a tab switch and incremented by a pull-up; replies for page 1
     * clear the adapter before new rows are set.
     */
    private int page = 1;
    /**
     * orderby and is_elite together are the tab's sort parameters: last_response_ts with "0",
     * create_ts with "0", or an empty orderby with "1" for the third tab.
     */
    private String orderby = "last_response_ts";
    private String is_elite = "0";
    private String isElite;
    private int more_flag = 0;
    private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
    public ImageView arrowImg;
    public ImageView img_tv;
    /**
     * True only for loads started by a tab click; it selects the "加载中" dialog text and makes
     * success scroll the list back to the top.
     */
    private boolean switchType = false;
    /**
     * Tracks whether the title click last made the layout in title_ll visible, and picks the arrow
     * icon to match.
     */
    private boolean type_tag = false;
    private LinearLayout title_ll;
    public Button read_mode_btn, sendtopic_btn;
    /**
     * Set to the newest instance in onCreate.
     */
    public static NewTopicListActivity assync = null;
    private String last_response_ts, create_ts;
    private GroupBean groupBean;
    public TopicListTotalBean bean;
    List<NewTopicListBean> beanList;
    public NewTopicListAdapter<NewTopicListBean> topicListAdapter;
    private View topicListHeader;
    private TextView topicHeaderHuitiCount, topicHeaderChengyuanCount, topicHeaderTitle;
    private ImageView topicHeaderIcon;
    private LorretixBitmapCache bitmapCache;
    public Button mJoinGang;
    public static int WIDTHSIZE;
    public static int HEIGHT;
    private TitleBadyForPopwindowView popView;
    private ImageView bottom_img;
    private LinearLayout tv1, tv2, tv3;
    public View view1, view2, view3;
    /**
     * Pixel width of drawable a; with offset it places the indicator inside each tab.
     */
    private int bmpW;
    /**
     * Tab chosen by the current click; copied into currIndex at the end of onClick so the next
     * animation starts from it.
     */
    public int tabIndex;
    private int offset = 0;
    private int currIndex = 0;
    private TextView lastreply_tv, lastestreply_tv, jinghua_tv;
    private ImageView bTJoin_status_text;
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate starts the first load, whose request reads group_id on the task's thread
        group_id = getIntent().getStringExtra("group_id");
        super.onCreate(savedInstanceState);
        assync = this;
        loginString = this.getLoginString();
        groupBean = new GroupBean();
        bitmapCache = LorretixBitmapCache.create(this);
        Intent mIntent = getIntent();
        group_id = mIntent.getStringExtra("group_id");
        if (mIntent.hasExtra("umeng_event")) {
            MobclickAgent.onEvent(mContext, "push_click");
        }
        
        NewTopicListAdapter.imgSwitch = true;
        // Overwrites any value setTitleView put in title_ll with the tab bar layout; the title
        // click handler reads this field at click time, so it shows and hides the tab bar.
        title_ll = (LinearLayout) mContext.findViewById(R.id.type_layout);
        bottom_img = (ImageView) mContext.findViewById(R.id.bottom_line);
        tv1 = (LinearLayout) mContext.findViewById(R.id.type1);
        tv2 = (LinearLayout) mContext.findViewById(R.id.type2);
        tv3 = (LinearLayout) mContext.findViewById(R.id.type3);
        view1 = mContext.findViewById(R.id.type_view1);
        view2 = mContext.findViewById(R.id.type_view2);
        view3 = mContext.findViewById(R.id.type_view3);
        lastreply_tv = (TextView) findViewById(R.id.lastreply_tv);
        lastestreply_tv = (TextView) findViewById(R.id.lastestreply_tv);
        jinghua_tv = (TextView) findViewById(R.id.jinghua_tv);
        read_mode_btn = (Button) findViewById(R.id.topic_read_mode);
        sendtopic_btn = (Button) findViewById(R.id.topiclist_send);
        // read_flag starts as "2", so the picture-mode background is shown first.
        if ("2".equalsIgnoreCase(read_flag)) {
            // 背景为有图背景
            read_mode_btn.setBackgroundResource(R.drawable.newtopiclist_haspic);
        } else {
            // 反之
            read_mode_btn.setBackgroundResource(R.drawable.newtopiclist_nopic);
        }
        read_mode_btn.setOnClickListener(this);
        sendtopic_btn.setOnClickListener(this);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        view1.setOnClickListener(this);
        view2.setOnClickListener(this);
        view3.setOnClickListener(this);
        // Needs bottom_img found above and the static WIDTHSIZE already filled by the
        // Mode-returning onCreate().
        initAnimation();
    }
    
    private void initAnimation() {
        // 初始化动画
        int height = LorretixUtil.dip2px(mContext, 5);
        // The indicator spans one third of the screen with integer division, e.g. a 720 px screen
        // gives a 240 × 5 dp strip.
        RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(WIDTHSIZE / RADION_BUTTON_COUNT, height);
        bottom_img.setLayoutParams(llParams);
        bmpW = BitmapFactory.decodeResource(getResources(), R.drawable.a).getWidth();
        // Centres the bitmap in its tab: with WIDTHSIZE 720 and bmpW 120, offset is (240 − 120) /
        // 2 = 60.
        offset = (WIDTHSIZE / 3 - bmpW) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(offset, 0);
        bottom_img.setImageMatrix(matrix);
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 does nothing; other rows are read through parent.getAdapter() rather than
        // topicListAdapter, so the position is counted the same way the list counts it, header
        // rows included.
        if (position == 1) {
            
        } else {
            NewTopicListBean top = (NewTopicListBean)((Adapter) parent.getAdapter()).getItem(position);
            TopicNewActivity1.launch(mContext, top.id, 1);
        }
        
    }
    
    @Override
    public void setLeftButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                try {
                    String join = groupBean.is_joined;
                    // -1 is Activity.RESULT_OK, returned when the user has joined; 0 is
                    // RESULT_CANCELED.
                    setResult(groupBean.is_joined.equalsIgnoreCase("1") ? -1 : 0);
                    finish();
                } catch (Exception e) {
                    // Reached when is_joined is null or anything else throws, so the caller gets
                    // 100 instead of a join state.
                    setResult(100);
                    finish();
                }
                
            }
        });
    }
    
    @Override
    public void setRightButton(Button button) {
        
    }
    
    @Override
    public int getViewForButtonRight() {
        return R.layout.topiclist_button_right_view;
    }
    
    @Override
    public String getTitleString() {
        return null;
    }
    
    @Override
    public int getBodyView() {
        return R.layout.newtopic_list_view1;
    }
    
    @Override
    protected BabyTreeBaseAdapter getAdapte() {
        // Creates the header views that initUI, onResume and the join tasks write to; the adapter
        // receives the groupBean instance that exists at this moment.
        getTextListViewHarder();
        mPullRefreshListView.getRefreshableView().addHeaderView(topicListHeader);
        topicListAdapter = new NewTopicListAdapter<NewTopicListBean>(this, groupBean);
        return topicListAdapter;
    }
    
    @Override
    protected PullToRefreshBase.Mode onCreate() {
        mPullRefreshListView.setBackgroundColor(getResources().getColor(R.color.listline));
        mPullRefreshListView.getRefreshableView().setDivider(getResources().getDrawable(R.color.topiclistline));
        beanList = new ArrayList<NewTopicListBean>();
        // Screen size goes into static fields that initAnimation and the tab offsets read.
        WIDTHSIZE = LorretixUtil.getScreenWidth(mContext);
        HEIGHT = LorretixUtil.getScreenHeight(mContext);
        
        // BOTH enables pull-down, which reaches onDownRefresh, and pull-up, which reaches
        // onUpRefresh.
        return PullToRefreshBase.Mode.BOTH;
    }
    
    @Override
    protected void onDownRefresh() {
        // Clearing switchType keeps the loading message empty and skips the scroll to the top for
        // pull refreshes.
        switchType = false;
        page = 1;
        onNetStart();
    }
    
    @Override
    protected void onUpRefresh() {
        switchType = false;
        // No upper bound: pulling past the last page requests the next page number, and success
        // shows "没有更多数据了" when that reply has no list.
        page++;
        onNetStart();
    }
    
    @Override
    protected String getDialogMessage() {
        return switchType ? "加载中" : "";
    }
    
    @Override
    protected void success(DataResult dataResult) {
        if (dataResult != null) {
            try {
                bean = (TopicListTotalBean) dataResult.data;
                // Only the first page resets the rows and the pinned count, so with page 3 the new
                // rows go after the rows already shown.
                if (page == 1) {
                    topicListAdapter.clear();
                    if (bean != null) {
                        topicListAdapter.setZhiding_num(bean.top_count);
                    }
                }
                
                if (bean != null && bean.topListList != null) {
                    
                    setData(bean.topListList);
                    // groupBean is replaced only when the reply carries a list, so a reply without
                    // one keeps the previous group data for the header.
                    groupBean = bean.groupBean;
                    
                }
                // The post button stays hidden until a reply has supplied both the group name and
                // id.
                if (groupBean.group_name != null && groupBean.group_id != null) {
                    sendtopic_btn.setVisibility(View.VISIBLE);
                }
                
                if (bean != null && bean.topListList == null && page > 1) {
                    Toast.makeText(mContext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
                initUI();
                onRefresh();
                // Only after a tab switch, so a pull-up does not jump away from the rows just
                // loaded.
                if (switchType)
                    mPullRefreshListView.getRefreshableView().setSelection(0);
                
            } catch (Exception e) {
                // Any exception while applying the reply is printed and the screen keeps its
                // previous state.
                e.printStackTrace();
            }
            
        }
    }
    
    /**
     * Fills the header from groupBean; only is_joined "0" or "1" change the join image and record
     * the state in STATUS/statusGroupId, and any other value leaves both the image and the statics
     * as they were.
     */
    public void initUI() {
        
        bitmapCache.display(topicHeaderIcon, groupBean.avatar,
                LoadDefaultBitmap.getBitmapDisplayConfig(mContext, R.drawable.moren_pic));
        topicHeaderIcon.setFocusable(false);
        topicHeaderTitle.setText(groupBean.group_name);
        topicHeaderHuitiCount.setText(groupBean.topic_count);
        topicHeaderChengyuanCount.setText(groupBean.user_count);
        if (groupBean != null && "0".equalsIgnoreCase(groupBean.is_joined)) {
            bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
            STATUS = "0";
            statusGroupId = group_id;
        } else if (groupBean != null && "1".equalsIgnoreCase(groupBean.is_joined)) {
            // 更换背景
            bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
            STATUS = "1";
            statusGroupId = group_id;
        }
    }
    
    @Override
    protected DataResult getDataResult() {
        // The page number is sent as text, e.g. page 3 as "3"; the last argument is always "1".
        return TopicListControl.getNewTopicList(getLoginString(), group_id, page + "", orderby, last_response_ts,
                create_ts, is_elite, "1");
    }
    
    private void getTextListViewHarder() {
        topicListHeader = LayoutInflater.from(this).inflate(R.layout.circle_head_item2, null);
        topicHeaderTitle = (TextView) topicListHeader.findViewById(R.id.title);
        topicHeaderHuitiCount = (TextView) topicListHeader.findViewById(R.id.huati_count);
        topicHeaderChengyuanCount = (TextView) topicListHeader.findViewById(R.id.chengyuan_count);
        topicHeaderIcon = (ImageView) topicListHeader.findViewById(R.id.head_icon);
        bTJoin_status_text = (ImageView) topicListHeader.findViewById(R.id.join_img1);
        bTJoin_status_text.setOnClickListener(this);
    }
    
    public static void launch(Activity context, String group_id) {
        Intent intent = new Intent(context, NewTopicListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("group_id", group_id);
        intent.putExtras(bundle);
        // Places group_id in the extras under the same key that onCreate reads.
        LorretixUtil.launch(context, intent, true, 10);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferencesUtil.getIntValue(this, "quanzi_show");
        // Another instance or screen may have changed STATUS; it is applied only when it was
        // recorded for this group_id, and TextUtils.equals also treats two nulls as a match.
        if (!TextUtils.equals(group_id, statusGroupId)) {
            return;
        }
        // Only "0" and "1" are applied; any other value leaves the header untouched.
        if ("0".equalsIgnoreCase(STATUS) && groupBean != null) {
            // 更换背景
            groupBean.is_joined = "0";
            bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
            
        } else if ("1".equalsIgnoreCase(STATUS) && groupBean != null) {
            // 更换背景
            groupBean.is_joined = "1";
            bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
        }
    }
    
    @Override
    public void setTitleView(LinearLayout linearlayout) {
        View titleView = LayoutInflater.from(mContext).inflate(R.layout.topic_title_layout, null);
        title_ll = (LinearLayout) titleView.findViewById(R.id.title_ll);
        TextView view1 = (TextView) titleView.findViewById(R.id.topiclist_content);
        img_tv = (ImageView) titleView.findViewById(R.id.arrow_img);
        // The listener reads the field title_ll at click time rather than the view it is attached
        // to, so it toggles whatever layout the field holds then.
        title_ll.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                if (type_tag) {
                    title_ll.setVisibility(View.GONE);
                    type_tag = false;
                    img_tv.setBackgroundResource(R.drawable.topiclist_arrow_open);
                } else {
                    title_ll.setVisibility(View.VISIBLE);
                    type_tag = true;
                    img_tv.setBackgroundResource(R.drawable.topiclist_arrow_close);
                }
                
            }
        });
        linearlayout.addView(titleView);
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Animation animation = null;
        // Distance between two tab positions: with offset 60 and bmpW 120, one is 240 (a third of
        // a 720 px screen) and two is 480.
        int one = offset * 2 + bmpW;// 移动一位的距离
        int two = one * 2;// 移动两位的距离
        switch (v.getId()) {
        
            // The header image toggles membership: a joined user quits, anyone else joins with
            // status "0", so no post screen follows.
            case R.id.join_img1:
                if ("1".equalsIgnoreCase(groupBean.is_joined)) {
                    new QuitGang(this).execute(group_id);
                } else {
                    new JoinGang(this).execute(group_id, "0");
                }
                break;
            // Each tab case animates from the current indicator position to its own, sets its
            // label pink and the others grey, stores the sort parameters and reloads from page 1.
            case R.id.type1:
            case R.id.type_view1:
                tabIndex = 0;
                if (currIndex == 1) {
                    // Moving back to the first tab ends at 0; the animation keeps its final
                    // position because of setFillAfter.
                    animation = new TranslateAnimation(one, 0, 0, 0);
                } else if (currIndex == 2) {
                    animation = new TranslateAnimation(two, 0, 0, 0);
                }
                if (animation != null) {
                    animation.setFillAfter(true);
                    animation.setDuration(300);
                    bottom_img.startAnimation(animation);
                }
                lastreply_tv.setTextColor(0xFFFF6699);
                lastestreply_tv.setTextColor(0xFF666666);
                jinghua_tv.setTextColor(0xFF666666);
                orderby = "last_response_ts";
                is_elite = "0";
                page = 1;
                switchType = true;
                onNetStart();
                break;
            
            case R.id.type2:
            case R.id.type_view2:
                tabIndex = 1;
                if (currIndex == 0) {
                    // Starting from the first tab the animation begins at offset, not 0.
                    animation = new TranslateAnimation(offset, one, 0, 0);
                } else if (currIndex == 2) {
                    animation = new TranslateAnimation(two, one, 0, 0);
                }
                if (animation != null) {
                    animation.setFillAfter(true);
                    animation.setDuration(300);
                    bottom_img.startAnimation(animation);
                }
                lastreply_tv.setTextColor(0xFF666666);
                lastestreply_tv.setTextColor(0xFFFF6699);
                jinghua_tv.setTextColor(0xFF666666);
                orderby = "create_ts";
                is_elite = "0";
                page = 1;
                switchType = true;
                onNetStart();
                break;
            
            case R.id.type3:
            case R.id.type_view3:
                tabIndex = 2;
                if (currIndex == 0) {
                    animation = new TranslateAnimation(offset, two, 0, 0);
                } else if (currIndex == 1) {
                    animation = new TranslateAnimation(one, two, 0, 0);
                }
                if (animation != null) {
                    animation.setFillAfter(true);
                    animation.setDuration(300);
                    bottom_img.startAnimation(animation);
                }
                lastreply_tv.setTextColor(0xFF666666);
                lastestreply_tv.setTextColor(0xFF666666);
                jinghua_tv.setTextColor(0xFFFF6699);
                orderby = "";
                is_elite = "1";
                page = 1;
                switchType = true;
                onNetStart();
                break;
            
            // Only the adapter's mode changes; the list is redrawn from the rows it already holds,
            // without a new request.
            case R.id.topic_read_mode:
                if ("2".equalsIgnoreCase(read_flag)) {
                    read_mode_btn.setBackgroundResource(R.drawable.newtopiclist_nopic);
                    read_flag = "1";
                } else {
                    read_mode_btn.setBackgroundResource(R.drawable.newtopiclist_haspic);
                    read_flag = "2";
                }
                topicListAdapter.setReadMode(read_flag);
                topicListAdapter.notifyDataSetChanged();
                break;
            case R.id.topiclist_send:
                // 去判断是否为他的成员，如果是直接跳入发帖界面，不是的弹出加入弹框
                if (groupBean == null) {
                    Toast.makeText(mContext, "暂不能发新贴", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("1".equalsIgnoreCase(groupBean.is_joined)) {
                    if (groupBean.group_id != null) {
                        // STATUS is recorded before the post screen opens, so onResume on return
                        // keeps the joined image.
                        STATUS = "1";
                        statusGroupId = group_id;
                        TopicPostNewActivity.launch1(this, group_id, groupBean.group_name);
                    }
                } else {
                    // Not a member: "取消" does nothing, and "加入" runs the join with status "1",
                    // which opens the post screen once the join succeeds.
                    showAlertDialog("提示", "加入这个圈子再发帖吧！", null, "取消", new DialogInterface.OnClickListener() {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 取消
                        
                        }
                    }, "加入", new DialogInterface.OnClickListener() {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 去加入
                            new JoinGang(mContext).execute(group_id, "1");
                        }
                    });
                }
                break;
        
        }
        // Runs for every click that reaches the end, including join and read-mode clicks, where
        // tabIndex is still the last chosen tab.
        currIndex = tabIndex;
        
    }

    /**
     * Joins the group named by params[0] on the background thread; params[1] decides whether the
     * post screen opens after success.
     */
    private class JoinGang extends LorretixAsyncTask {

        private Context context;
        private String status = "0";

        public JoinGang(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected DataResult toNet(String[] params) {
            try {
                // When no second parameter is given, the index error is caught and status stays
                // "0".
                status = params[1];
            } catch (Exception e) {
            }
            return MyGangController.joinGang(loginString, params[0]);
        }

        @Override
        protected void success(DataResult result) {
            Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();

            bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
            // Any status other than "0", e.g. the "1" sent from the post dialog, continues to the
            // post screen.
            if (!status.equalsIgnoreCase("0")) {
                // 跳入发帖界面
                TopicPostNewActivity.launch(NewTopicListActivity.this, group_id, groupBean.group_name);
            }
            // Updates the local bean, the shared STATUS pair and then broadcasts the "add_gang"
            // action, in that order, after the header image has changed.
            groupBean.is_joined = "1";
            STATUS = "1";
            statusGroupId = group_id;
            Intent intent = new Intent("add_gang");
            mContext.sendBroadcast(intent);
        }

        @Override
        protected void failure(DataResult result) {
            // Shows the message from the failed result; the join state and image are not changed.
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();

        }

        @Override
        protected String getDialogMessage() {
            return "加入中...";
        }

    }

    /**
     * Leaves the group named by params[0]; on success the header, groupBean and the shared STATUS
     * pair all switch back to not joined.
     */
    private class QuitGang extends LorretixAsyncTask {
        private Context context;

        public QuitGang(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected DataResult toNet(String[] params) {
            return MyGangController.quitGang(loginString, params[0]);
        }

        @Override
        protected void success(DataResult result) {
            Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
            bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
            groupBean.is_joined = "0";
            STATUS = "0";
            statusGroupId = group_id;

            // Broadcasts the "delete_gang" action so receivers of it can react to the quit.
            Intent intent = new Intent("delete_gang");
            mContext.sendBroadcast(intent);

        }

        @Override
        protected void failure(DataResult result) {
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();

        }

        @Override
        protected String getDialogMessage() {
            return "退出中...";
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sets the same result as the left button, -1 when joined and 0 otherwise,
        // before the default handling below.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                String Join = groupBean.is_joined;
                setResult(groupBean.is_joined.equalsIgnoreCase("1") ? -1 : 0);
                break;
            default:
                break;
        }
        // Always passes the event on, so the default back handling still runs after the result is
        // set.
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Adds a full-screen overlay inflated from quanzi_show_index above other windows; a touch
     * removes it and stores quanzi_show as 1.
     */
    public void initWindowManager() {
        more_flag = 0;
        more_flag = SharedPreferencesUtil.getIntValue(this, "quanzi_show");

        quanziView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.quanzi_show_index, null);
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(getApplication().WINDOW_SERVICE);

        wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        // FLAG_NOT_FOCUSABLE lets key input keep going to the window underneath while the overlay
        // is shown.
        wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // 以屏幕左上角为原点，设置x、y初始值
        wmParams.x = 0;
        wmParams.y = 0;
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.format = PixelFormat.RGBA_8888;

        mWindowManager.addView(quanziView, wmParams);
        quanziView.setOnTouchListener(new View.OnTouchListener() {
            
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // A later touch finds the view already removed, and the exception from
                    // removeView is swallowed.
                    mWindowManager.removeView(v);
                } catch (Exception e) {
                }
                SharedPreferencesUtil.setValue(getApplicationContext(), "quanzi_show", 1);
                // Returning false leaves the touch unconsumed.
                return false;
            }
        });
    }
    
    @Override
    protected void onDestroy() {
        // Recycles the adapter's default and person bitmaps after the base cleanup; any exception
        // here is printed and ignored.
        super.onDestroy();
        try {
            if (topicListAdapter.getDefault_bitmap() != null)
                topicListAdapter.getDefault_bitmap().recycle();
            if (topicListAdapter.getPerson_bitmap() != null)
                topicListAdapter.getPerson_bitmap().recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
