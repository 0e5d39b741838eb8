/*
 * Shows another user's profile page: a header with cover, avatar, level, counts and follow state,
 * above a paged list of that user's records held in PersonRecordAdapter. The profile comes from
 * requestData and is bound in bindUserInfo via onLoadSuccess, while LoadRecordsTask fetches
 * records through a RecordProvider whose cursor, not pageIndex, decides what is fetched. onCreate,
 * onNewIntent, loadRefresh and noNetReflushBtn start a record load, and the last three also call
 * executeLoadTask, while loadMore starts only the record load. The record callbacks share
 * pageIndex, extraLoaded, noMoreData and recordProvider with these entry points, and a short or
 * empty first page is topped up once with records the provider fills locally from the baby's
 * birthday. FollowTask and UnfollowTask change currentFollowStatus, the follow button and the fan
 * count in place, and the message button reads that same status.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.adapter.PersonRecordAdapter;
import com.lorretix.apps.biz2.center.request.CenterRequestFactory;
import com.lorretix.apps.biz2.center.model.CancelFollowedBean;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.fllowfans.NewFansActivity;
import com.lorretix.apps.biz2.fllowfans.NewFollowActivity;
import com.lorretix.apps.biz2.message.AllTalkListActivity;
import com.lorretix.apps.biz2.mytopics.TopicsActivity;
import com.lorretix.apps.biz2.personrecord.bussness.PhotoImportConfig;
import com.lorretix.apps.biz2.personrecord.provider.RecordProvider;
import com.lorretix.apps.biz2.personrecord.helper.BabyBirthdayHelper;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.personrecord.model.TimeTotalBean;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.analytics.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.HomeUpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.a_2;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class OtherPersonCenterActivity extends HomeUpAndDownRefreshActivity
{
    /*
     * 主页背景图imageView
     */
    private ImageView headerBgImage;
    /*
     * 主页头像imageView
     */
    private CircularImageView avatarView;
    /*
     * 显示日记数量的控件
     */
    private TextView diaryCountView;
    /*
     * 显示话题数量的控件
     */
    private TextView topicCountView;
    /*
     * 显示关注度的控件
     */
    private TextView followedCountView;
    /*
     * 显示粉丝数量的控件
     */
    private TextView fansCountView;
    /*
     * 用户等级展示控件
     */
    private TextView levelView;
    /*
     * 关注按钮
     */
    private Button followButton;
    /*
     * 显示发私信按钮
     */
    private Button messageButton;
    /*
     * 显示日记的区域，可以点击跳转到日记页面
     */
    private RelativeLayout diaryArea;
    /*
     * 显示关注区域，可点击跳转到关注列表页面
     */
    private RelativeLayout guanzhuArea;
    /*
     * 显示粉丝区域，可点击跳转到粉丝列表页面
     */
    private RelativeLayout fansArea;
    /*
     * 话题区域
     */
    private RelativeLayout topicArea;
    /*
     * 返回按钮
     */
    private ImageView backImageView;

    /*
     * 没有封面图时显示的背景
     */
    private ImageView backgroundImageView;
    /**
     * Clicking it scrolls the list back to its first row; the click is handled in onClick.
     */
    private Button returnTopButton;

    /*
     * 当前正在查看的用户encode_id
     */
    public static final String KEY_USER_ENCODE_ID = "user_encode_id";
    /*
     * 当前正在查看的用户昵称
     */
    public static final String KEY_NICKNAME = "nickname";
    /*
     * 正在查看的用户的encode_id
     */
    private String userEncodeId;
    /*
     * 正在查看的用户的昵称
     */
    private String nickname = "";
    /*
     * 当前用户对被查看用户的关注状态,由后台返回
     */
    private String followedStatus = "";
    /*
     * 当前用户对被查看用户的关注状态,由前台更新
     */
    private String currentFollowStatus = "";
    /**
     * Profile last bound by bindUserInfo; it stays null until a profile result arrives, so the
     * topic, follow and fans clicks do nothing before then, and the follow tasks edit its
     * follower_count in place.
     */
    private UserInfoBean userInfo;

    /*
     * bitmap加载的操作类
     */
    private PhotoImportConfig imageLoader2;

    /*
     * 放在headerview当中的头部布局
     */
    private View headerView;

    /*
     * 封面部分的View
     */
    private View headerBgView;

    /*
     * 顶部的，带有封面图的标题容器View
     */
    RelativeLayout titleView;

    /*
     * 宝宝相关的Provider
     */
    private RecordProvider recordProvider;

    /*
     * 宝宝的生日时间，初始化用户的宝宝信息后，用来赋值给adapter
     */
    private long babyBirthday;

    /**
     * Created in createAdapter; it is also the list's recycler listener and holds the media player
     * released in onDestroy.
     */
    private PersonRecordAdapter adapter2;

    /*
     * 当前页码
     */
    private int pageIndex = 1;

    /**
     * Set once the locally filled records have been added for the current first-page cycle;
     * loadRefresh and onNewIntent clear it so the fill can run again after a reload.
     */
    private boolean extraLoaded = false;

    boolean isLoading = false;

    boolean isFirstPage = true;

    /*
     * 打开大图详情的请求码
     */
    private final int REQUEST_CODE_RECORD = 9001;

    /*
     * 加载更多的时候加载不到数据的标记
     */
    private boolean noMoreData = false;

    /*
     * 是否还没有成功加载过数据
     */
    private boolean isFirstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Bundle bundle = getIntent().getExtras();
        // Uses the literal key, which has the same value as KEY_USER_ENCODE_ID; the nickname extra
        // is not read here because the nickname comes from the profile.
        this.userEncodeId = bundle.getString("user_encode_id");
        super.onCreate(savedInstanceState);

        EventTracker.trackEvent(this, "profile_v3", "查看别人的profile");

        hideTitleBar();

        initViews();

        // Only the record list is requested here; the loading view shown below stays until
        // LoadRecordsTask's success or failure hides it.
        new LoadRecordsTask(mContext).execute();

        // bindUserInfo draws the cover and avatar through this loader, so it has to exist before a
        // profile result is bound.
        this.imageLoader2 = new PhotoImportConfig(this.mContext);

        // 设置loading画面
        showLoadingView();
        TextView des = (TextView) getLoadingView().findViewById(R.id.tv_loading_anim);
        des.setText(getResources().getString(R.string.loading_anim));

        // Shows the bundled default cover in the zoom view until a profile arrives; headerBgView
        // is cast to ImageView, so the root of the other_center_header_bg layout must be an
        // ImageView or this throws ClassCastException.
        imageLoader2.displayCover("drawable://" + R.drawable.bg_default_cover, (ImageView) headerBgView, backgroundImageView);

    }

    @Override
    protected void onNewIntent(Intent data)
    {
        super.onNewIntent(data);
        // Reuses this instance for another user: rows are cleared and the id reread before any
        // load starts, so no result is mixed into the old user's list.
        adapter2.clear();
        this.userEncodeId = data.getExtras().getString("user_encode_id");
        hideTitleBar();
        // initViews runs again for the new user, setting the same listeners on the same views a
        // second time.
        initViews();
        // intent的时候直接new 一个provider并刷新
        recordProvider = null;
        pageIndex = 1;
        executeLoadTask();
        new LoadRecordsTask(mContext).execute();

        // Cleared so the first-page branch in LoadRecordsTask.success may add the local fill again
        // for the new user.
        extraLoaded = false;
        refreshList.getRefreshableView().setSelection(0);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {

    }

    @Override
    public void setLeftButton(Button btn)
    {
    }

    @Override
    public void setRightButton(Button btn)
    {
    }

    @Override
    public Object getTitleString()
    {
        return null;
    }

    /**
     * 初始化头部视图并创建列表的adapter
     */
    @Override
    protected a_2 createAdapter()
    {
        initHeaderViews();

        adapter2 = new PersonRecordAdapter(mContext);
        return adapter2;
    }

    /**
     * The header's views sit in the list header, which the list attaches only when it is laid out,
     * so a view not yet in the window is looked up in the header.
     */
    @Override
    public View findViewById(int id)
    {
        View view = super.findViewById(id);
        // Before initHeaderViews has run, headerView is null and only the window is searched; null
        // comes back when neither the window nor the header holds the id.
        return view != null || headerView == null ? view : headerView.findViewById(id);
    }

    /**
     * 初始化不会改变的控件,和设置监听器
     */
    private void initViews()
    {
        // Called from onCreate and again from onNewIntent, so every lookup here goes through the
        // findViewById override and may resolve to a view inside the list header.
        titleView = (RelativeLayout) findViewById(R.id.timeline_title_view);
        backgroundImageView = (ImageView) findViewById(R.id.iv_bluebk);
        returnTopButton = (Button) findViewById(R.id.return_top_btn);
        returnTopButton.setOnClickListener(this);
        headerBgImage = (ImageView) findViewById(R.id.main_page_img1);
        findViewById(R.id.add_record).setVisibility(View.GONE);
        backImageView = (ImageView) findViewById(R.id.iv_timeline_left);
        backImageView.setVisibility(View.VISIBLE);
        backImageView.setOnClickListener(this);
        avatarView = (CircularImageView) findViewById(R.id.main_page_img3);
        avatarView.setOnClickListener(this);
        followButton = (Button) findViewById(R.id.main_page_follow);
        followButton.setOnClickListener(this);
        messageButton = (Button) findViewById(R.id.private_message);
        messageButton.setOnClickListener(this);
        diaryCountView = (TextView) findViewById(R.id.diary_count);
        topicCountView = (TextView) findViewById(R.id.topic_count);
        followedCountView = (TextView) findViewById(R.id.guanzhu_count);
        fansCountView = (TextView) findViewById(R.id.fans_count);
        levelView = (TextView) findViewById(R.id.tv_other_level);
        diaryArea = (RelativeLayout) findViewById(R.id.diary_arean);
        topicArea = (RelativeLayout) findViewById(R.id.topic_arean);
        guanzhuArea = (RelativeLayout) findViewById(R.id.guanzhu_arean);
        fansArea = (RelativeLayout) findViewById(R.id.fans_arean);
        diaryArea.setOnClickListener(this);
        fansArea.setOnClickListener(this);
        topicArea.setOnClickListener(this);
        guanzhuArea.setOnClickListener(this);
        // AbsListView calls the recycler listener when a row view moves to the scrap heap, which
        // lets the adapter react to recycled rows.
        this.refreshList.getRefreshableView().setRecyclerListener(adapter2);
        this.refreshList.setOnScrollListener(new CenterScrollListener(this));
        refreshList.setZoomEnabled(false);
    }

    @Override
    protected PullToRefreshBase.Mode getListMode()
    {
        // Divider settings are applied each time the mode is requested; PULL_FROM_END makes the
        // list offer the pull gesture at its bottom end only.
        refreshList.getRefreshableView().setDividerHeight(0);
        refreshList.getRefreshableView().setDivider(getResources().getDrawable(R.color.black));
        return PullToRefreshBase.Mode.PULL_FROM_END;
    }

    @Override
    protected void loadRefresh()
    {
        executeLoadTask();
        // Rows are cleared and the counters reset before the record task starts, so its success
        // sees pageIndex 1 and extraLoaded false and takes the first-page branches.
        adapter2.clear();

        pageIndex = 1;
        extraLoaded = false;

        new LoadRecordsTask(mContext).execute();
    }

    @Override
    protected void loadMore()
    {
        // pageIndex is not sent to the server; it only picks the branch in
        // LoadRecordsTask.success. Example: after pages 1 and 2 with noMoreData false it becomes
        // 3; once noMoreData is true it drops back to 1, and success clears noMoreData so the next
        // pull advances again.
        if (!noMoreData)
        {
            pageIndex++;
        } else
        {
            pageIndex = 1;
        }

        new LoadRecordsTask(mContext).execute();

    }

    @Override
    protected void onLoadSuccess(NetResult result)
    {
        // 请求成功后绑定用户信息
        bindUserInfo(result);
    }

    @Override
    protected NetResult requestData()
    {
        // Profile request for the viewed user, sent with the login string and an empty third
        // argument; the NetResult handed to onLoadSuccess is cast to UserInfoBean in bindUserInfo.
        return CenterRequestFactory.getUserInfo(getLoginString(), userEncodeId, "");
    }

    @Override
    public void noNetReflushBtn()
    {
        // Retry after the no-network view: shows the loading view and calls executeLoadTask, then
        // restarts the record load from the provider's current cursor.
        showLoadingView();
        executeLoadTask();
        new LoadRecordsTask(mContext).execute();
    }

    protected void onBitmapLoaded(Bitmap loadedImage, String imageUrl)
    {

    }

    /**
     * 初始化列表头部视图，并按屏幕宽度设置封面的缩放尺寸
     */

    private void initHeaderViews()
    {

        LayoutInflater inflater = LayoutInflater.from(this);
        /*
         * headerView 头部布局
         */
        headerView = inflater.inflate(R.layout.other_center_header, null);

        /*
         * headerBgView 获取整个封面部分
         */
        headerBgView = inflater.inflate(R.layout.other_center_header_bg, null);

        /*
         * headerCountView 当前用户信息部分
         */
        View headerCountView = inflater.inflate(R.layout.other_center_header_count, null);

        refreshList.setHeaderView(headerView);
        refreshList.setZoomView(headerBgView);
        refreshList.getRefreshableView().addHeaderView(headerCountView);
        // The zoom view is sized to the screen width at a 16:10 ratio; for a 1080 px wide screen
        // that is 1080 by 675.
        int width = AppUtils.getScreenWidth(this);

        refreshList.b(width, (int) (10.0F * width / 16.0F));

    }

    /**
     * 根据关注类型更新按钮上的图片
     * 
     * @param followStatus 1表示互相关注了；2表示只是单纯关注了别人；3，表示没有关注
     */
    private void updateFollowButton(String followStatus)
    {
        // 根据当前数据，改变关注按钮的显示状态
        Drawable drawable = null;
        // Only the last character is tested: '1' mutual follow, '2' following, '3' not following.
        // The callers pass only these three literals, and server status '4' is shown with code
        // '3'.
        if (followStatus.endsWith("1"))
        {
            drawable = mContext.getResources().getDrawable(R.drawable.other_both_follow);
        }

        if (followStatus.endsWith("2"))
        {
            drawable = mContext.getResources().getDrawable(R.drawable.other_is_follow);
        }

        if (followStatus.endsWith("3"))
        {

            drawable = mContext.getResources().getDrawable(R.drawable.other_add_follow);
        }

        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first or
        // the icon would have empty bounds and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followButton.setCompoundDrawables(drawable, null, null, null);

    }

    /*
     * 
     * 绑定用户信息
     */
    private void bindUserInfo(NetResult result)
    {
        // A null data field skips all binding and leaves the header as it was.
        this.userInfo = (UserInfoBean) result.data;
        if (this.userInfo != null)
        {
            if (TextUtils.isEmpty(userInfo.black_ground_img))
            {
                this.imageLoader2.displayCover("drawable://" + R.drawable.bg_default_cover, headerBgImage, backgroundImageView);
            } else
            {
                this.imageLoader2.displayCover(userInfo.black_ground_img, headerBgImage, backgroundImageView);
            }

            if (TextUtils.isEmpty(userInfo.avatar_url))
            {
                avatarView.setImageResource(R.drawable.lama_defualt_icon);
            } else
            {

                // 默认头像地址时显示本地默认图片
                if (!userInfo.avatar_url.endsWith("100x100.gif") && !userInfo.avatar_url.endsWith("50x50.gif"))
                {
                    imageLoader2.displayImage(userInfo.avatar_url, avatarView);
                } else
                {
                    avatarView.setImageResource(R.drawable.lama_defualt_icon);
                }
            }
            nickname = userInfo.nickname;
            timelineTitle.setText(nickname);

            followedStatus = userInfo.is_followed;
            // Server status: '1' mutual, '2' following, '4' not following; an empty value is read
            // as '4'.
            if (followedStatus.equals(""))
            {
                followedStatus = "4";
            }
            // currentFollowStatus starts as the server value and is then changed by the follow
            // tasks; onClick reads it to choose between follow and unfollow and to allow private
            // messages.
            currentFollowStatus = followedStatus;
            // A status other than '1', '2' or '4' leaves the button text and icon as they were.
            if (followedStatus != null && (followedStatus.equals("4") || followedStatus.equals("")))
            {
                followButton.setText("关　注");
                updateFollowButton("3");

            } else if (followedStatus.equals("1"))
            {
                followButton.setText("相互关注");
                updateFollowButton("1");

            } else if (followedStatus.equals("2"))
            {
                followButton.setText("已关注");
                updateFollowButton("2");
            }

            if (!TextUtils.isEmpty(userInfo.user_lv))
            {
                // An empty level shows as "LV 0".
                levelView.setText("LV " + userInfo.user_lv);
            } else
            {
                levelView.setText("LV " + 0);
            }

            String dCount;
            String focuesCount;
            String diaryStr = userInfo.journal_count;

            if (!diaryStr.equals(""))
            {
                // 超过6位数展示为 999999+
                if (diaryStr.length() > 6)
                {
                    dCount = "999999+";
                } else
                {
                    dCount = diaryStr;
                }
            } else
            {
                dCount = "0";
            }
            diaryCountView.setText(dCount);

            String guanzhuStr = userInfo.followed_count;
            if (!guanzhuStr.equals(""))
            {
                // 超过6位数展示为 999999+
                if (guanzhuStr.length() > 6)
                {
                    focuesCount = "999999+";
                } else
                {
                    focuesCount = guanzhuStr;
                }
            } else
            {
                focuesCount = "0";
            }

            followedCountView.setText(focuesCount);

            String fansString = userInfo.follower_count;

            // The fan count follows the same length rule but reuses the same variable, so the
            // capped text is what is shown.
            if (!fansString.equals(""))
            {
                // 超过6位数展示为 999999+
                if (fansString.length() > 6)
                {
                    fansString = "999999+";
                }
            } else
            {
                fansString = "0";
            }
            fansCountView.setText(fansString);

            String topicStringPost;
            String topicStringReply;
            String temp;
            // 话题数为发的帖子和回复数之和
            if (!userInfo.post_count.equals(""))
            {
                topicStringPost = userInfo.post_count;
            } else
            {
                topicStringPost = "0";
            }

            if (!userInfo.reply_count.equals(""))
            {
                topicStringReply = userInfo.reply_count;
            } else
            {
                topicStringReply = "0";
            }

            Log.d("ldebug", "post_count:" + topicStringPost + "reply_count:" + topicStringReply);

            // Unlike the other counts, the topic count is capped by value: each part is parsed
            // with 0 as fallback, so post "12" and reply "30" show "42", and 600000 plus 500000
            // shows "999999+".
            int postInt = NumberUtil.toInt(topicStringPost, 0);
            int replyInt = NumberUtil.toInt(topicStringReply, 0);
            if (postInt + replyInt > 999999)
            {
                temp = "999999+";
            } else
            {
                temp = (postInt + replyInt) + "";
            }
            topicCountView.setText(temp);
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
        case R.id.topic_arean:
            // 话题
            EventTracker.trackEvent(this, "profile_v3", "查看别人-帖子");
            // Until a profile is bound, taps on topics, follows and fans do nothing.
            if (this.userInfo != null)
            {
                TopicsActivity.launch(this.mContext, userEncodeId, this.userInfo.post_count, this.userInfo.reply_count);
            }
            break;

        case R.id.guanzhu_arean:
            // 关注
            EventTracker.trackEvent(this, "profile_v3", "查看别人-关注");
            if (this.userInfo != null)
            {
                // An empty count is passed on as "0".
                NewFollowActivity.launch(this, userEncodeId, !this.userInfo.followed_count.equals("") ? this.userInfo.followed_count
                        : "0");
            }
            break;

        case R.id.fans_arean:
            // 粉丝
            EventTracker.trackEvent(this, "profile_v3", "查看别人-粉丝");
            if (this.userInfo != null)
            {
                NewFansActivity.launch(this, userEncodeId, !this.userInfo.follower_count.equals("") ? this.userInfo.follower_count
                        : "0");
            }
            break;

        case R.id.main_page_img3:
            // 编辑按钮
            CompileActivity.start(mContext, this.userEncodeId, this.userInfo);
            break;

        case R.id.private_message:
            // 发私信的按钮点击方法
            EventTracker.trackEvent(this, "profile_v3", "查看别人-发私信");
            MobclickAgent.onEvent(this, "mycenter_from_others");
            // Messaging is allowed for statuses '1' and '2'; '4' shows a dialog saying the user
            // must follow first, and any other value, such as the empty string before the profile
            // loads, ignores the tap.
            if (currentFollowStatus.equalsIgnoreCase("2") || currentFollowStatus.equalsIgnoreCase("1"))
            {
                startAllTalkList(mContext, userEncodeId, nickname);
            } else if (currentFollowStatus.equalsIgnoreCase("4"))
            {
                showAlertDialog("", "关注才能发私信哦", null, null, null, "确定", null);
            }

            break;

        case R.id.main_page_follow:
            EventTracker.trackEvent(this, "profile_v3", "查看别人-加/取消关注按钮");
            // 如果没有关注。就请求关注
            if (currentFollowStatus.equalsIgnoreCase("4"))
            {
                // The two arguments arrive in toNet as args[0], the login string, and args[1], the
                // viewed user's id.
                new FollowTask(mContext).execute(getLoginString(), userEncodeId);
            }
            // 如果已关注或者相互关注。就取消关注的请求
            else if (currentFollowStatus.equalsIgnoreCase("2") || currentFollowStatus.equalsIgnoreCase("1"))
            {
                new UnfollowTask(mContext).execute(getLoginString(), userEncodeId);
            }

            break;

        case R.id.diary_arean:
            // 日记
            EventTracker.trackEvent(this, "profile_v3", "查看别人-日记");
            PersonalDiaryActivity.start(this, this.userEncodeId);
            break;

        case R.id.return_top_btn:
            // 返回顶部，
            this.refreshList.getRefreshableView().setSelection(0);
            break;

        case R.id.iv_timeline_left:
            finish();
            break;

        default:
            break;
        }

    }

    /**
     * Loads one batch of records through recordProvider and decides, from pageIndex, extraLoaded
     * and the batch size, whether to add locally filled records, a blank placeholder, or nothing.
     */
    private class LoadRecordsTask extends BaseNetTask
    {

        public LoadRecordsTask(Context context)
        {
            super(context);
        }

        @Override
        protected NetResult toNet(String[] args)
        {
            // Created lazily so that onNewIntent can reset the cursor by dropping the provider.
            if (recordProvider == null)
            {

                recordProvider = new RecordProvider();
            }

            // The provider's cursor and page size choose the batch; pageIndex plays no part in the
            // request.
            return recordProvider.loadRecords(mContext, userEncodeId, getLoginString(), recordProvider.getCursor(), recordProvider.getPageSize());
        }

        @Override
        protected void success(NetResult result)
        {

            // Any success counts as data loaded, so a later network failure gives a toast instead
            // of the full no-network view.
            isFirstLoad = false;
            hideNodataView();
            hideLoadingView();
            hideNetView();
            noMoreData = false;
            if (result != null)
            {
                TimeTotalBean totalBean = (TimeTotalBean) result.data;
                // 先赋值
                adapter2.setBabyUserName(totalBean.getBabyUserName());
                babyBirthday = totalBean.getBabyBir();
                BabyBirthdayHelper.saveBabyBirthday(mContext, babyBirthday);
                adapter2.setBabyBirthday(babyBirthday);

                List<RecordDetailBean> list = totalBean.getBeanList();
                if (list == null || list.size() == 0)
                {
                    // An empty later page shows a toast, then fills records starting from the
                    // provider's cursor with 0 as the second bound.
                    if (pageIndex > 1)
                    {
                        Toast.makeText(this.context, "没有更多数据了！", Toast.LENGTH_SHORT).show();
                        List<RecordDetailBean> recordList = new ArrayList<RecordDetailBean>();
                        if (babyBirthday != 0 && recordProvider != null)
                        {
                            // 填充数据
                            recordProvider.fillRecords(recordProvider.getCursor(), 0, recordList);
                            if (recordList != null && recordList.size() > 0)
                            {
                                // 把cursor封装到上一次抓完数据的Cursor上
                                recordProvider.setCursor(recordList.get(recordList.size() - 1).create_time);

                                setListData(recordList);
                            }
                            extraLoaded = true;
                        }
                        refreshList.x();
                    } else
                    {
                        // An empty first page is filled once from the current time in seconds down
                        // to the birthday; if that yields nothing, a single blank row is shown and
                        // noMoreData makes the next pull restart at page 1.
                        if (pageIndex == 1)
                        {
                            if (!extraLoaded)
                            {
                                List<RecordDetailBean> recordList = new ArrayList<RecordDetailBean>();
                                if (babyBirthday != 0 && recordProvider != null)
                                {
                                    // 填充数据
                                    recordProvider.fillRecords(System.currentTimeMillis() / 1000, babyBirthday, recordList);
                                    setListData(recordList);
                                }

                                extraLoaded = true;
                                // 没有任何记录时放入一条空白占位
                                if (recordList.size() == 0)
                                {
                                    List<RecordDetailBean> tempList = new ArrayList<RecordDetailBean>();
                                    RecordDetailBean tempBean = new RecordDetailBean();
                                    tempBean.type = "blank";
                                    tempList.add(tempBean);
                                    setListData(tempList);
                                    noMoreData = true;
                                }

                            } else
                            {
                                // Fill already done for this cycle, so the next pull restarts at
                                // page 1.
                                noMoreData = true;
                            }
                            refreshList.v();

                        }
                    }

                } else if (list.size() != 0)
                {
                    setListData(list);

                    // A first page with fewer than 10 rows is topped up once. Example: 6 records,
                    // extraLoaded false and a birthday set, so records are filled from the cursor,
                    // the cursor moves to the last filled create_time and extraLoaded becomes
                    // true, which stops a second top-up.
                    if (list.size() < 10 && pageIndex == 1 && !extraLoaded)
                    {
                        List<RecordDetailBean> recordList = new ArrayList<RecordDetailBean>();
                        if (babyBirthday != 0 && recordProvider != null)
                        {
                            // 填充数据
                            recordProvider.fillRecords(recordProvider.getCursor(), 0, recordList);
                            if (recordList != null && recordList.size() > 0)
                            {
                                // 把cursor封装到上一次抓完数据的Cursor上
                                recordProvider.setCursor(recordList.get(recordList.size() - 1).create_time);

                                setListData(recordList);
                            }

                            extraLoaded = true;
                        }
                    }

                    refreshList.v();

                } else if (pageIndex == 1)
                {
                    refreshList.x();
                } else
                {
                    refreshList.v();
                }
            } else
            {
                refreshList.v();
            }
            // Runs after every success, whichever branch added rows.
            refreshListView();
        }

        @Override
        protected void failure(NetResult result)
        {

            // Status 5 shows the net view with a data-error text; -1 shows the net view before the
            // first success and a toast after it; any other status shows the no-data view with the
            // server message, or a default text when that is empty.
            if (getLoadingView().getVisibility() == View.VISIBLE)
            {
                hideLoadingView();// 关闭loading，显示空页面
            }
            if (5 == result.status)
            {
                showNetView();
                setNetdata(getResources().getString(R.string.dataerror), null);

            } else if (-1 == result.status)
            {
                if (isFirstLoad)
                {
                    showNetView();
                } else
                {
                    Toast.makeText(mContext, getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }

            } else
            {
                if (TextUtils.isEmpty(result.message))
                {
                    result.message = getResources().getString(R.string.dataerror);
                }
                getmRefreshButton().setVisibility(View.VISIBLE);
                showNoDataView();
                setNodata(result.message, null);
            }
            refreshList.v();
        }

        @Override
        protected String getDialogMessage()
        {
            return "";
        }
    }

    private class FollowTask extends BaseNetTask
    {

        /**
         * Kept here for the failure toast.
         */
        private Context context;

        public FollowTask(Context context)
        {
            super(context);
            this.context = context;
        }

        @Override
        protected NetResult toNet(String[] args)
        {

            return CenterRequestFactory.follow(args[0], args[1]);
        }

        @Override
        protected void success(NetResult result)
        {
            CancelFollowedBean bean = (CancelFollowedBean) result.data;
            if (bean != null)
            {
                currentFollowStatus = bean.follow_status;
                // '1' or '2' updates the button to mutual or following; '4', empty or null puts
                // back the not-following look.
                if (currentFollowStatus != null && !currentFollowStatus.equals("4") && !currentFollowStatus.equals(""))
                {
                    if (currentFollowStatus.equals("1"))
                    {
                        followButton.setText("相互关注");
                        updateFollowButton("1");

                    } else if (currentFollowStatus.equals("2"))
                    {
                        followButton.setText("已关注");
                        updateFollowButton("2");
                    }
                } else
                {
                    followButton.setText("关　注");
                    updateFollowButton("3");
                }
                // 关注成功后，把粉丝数+1
                if (!userInfo.follower_count.equalsIgnoreCase(""))
                {
                    int count = NumberUtil.toInt(userInfo.follower_count, 0);
                    count++;
                    userInfo.follower_count = count + "";

                    fansCountView.setText(!userInfo.follower_count.equals("") ? userInfo.follower_count : "0");
                }
            }
        }

        @Override
        protected void failure(NetResult result)
        {
            // An empty server message is replaced with a default follow-failed text before the
            // toast.
            if (TextUtils.isEmpty(result.message))
            {
                result.message = "关注失败";
            }
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();

        }

        @Override
        protected String getDialogMessage()
        {
            return "";
        }
    }

    private class UnfollowTask extends BaseNetTask
    {

        private Context context;

        public UnfollowTask(Context context)
        {
            super(context);
            this.context = context;
        }

        @Override
        protected NetResult toNet(String[] args)
        {

            return CenterRequestFactory.cancelFollow(args[0], args[1]);
        }

        @Override
        protected void success(NetResult result)
        {
            // The server result is not read; the button and status are set to not following, '4'
            // being the status follow taps look for.
            followButton.setText("关　注");
            updateFollowButton("3");
            currentFollowStatus = "4";

            // 取消关注成功后，把粉丝数-1
            try
            {
                if (!userInfo.follower_count.equalsIgnoreCase(""))
                {
                    // Lowers the shown fan count by one: "41" becomes "40".
                    int count = NumberUtil.toInt(userInfo.follower_count, 0);
                    count--;
                    userInfo.follower_count = count + "";

                    fansCountView.setText(!userInfo.follower_count.equals("") ? userInfo.follower_count : "0");
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @Override
        protected void failure(NetResult result)
        {
            // An empty server message is replaced with a default unfollow-failed text.
            if (TextUtils.isEmpty(result.message))
            {
                result.message = "取消关注失败";
            }
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();

        }

        @Override
        protected String getDialogMessage()
        {
            return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 获取查看大图页面传递过来的更新点赞和评论数的的所有数据
        if (REQUEST_CODE_RECORD == requestCode && RESULT_OK == resultCode)
        {
            // Reads record id, like count, comment count and like state from the detail page
            // result, and updates the matching row in the adapter; any exception, such as from
            // missing extras, is printed and ignored.
            try
            {
                String recordId;
                String zanNumber;
                String commentNumber;

                Bundle bundle = data.getExtras();
                recordId = bundle.getString("record_id");
                zanNumber = bundle.getString("zan_num");
                commentNumber = bundle.getString("mComment_num");
                boolean zan_status = bundle.getBoolean("zan_status", false);

                adapter2.updateZanStatus(recordId, zan_status, zanNumber, commentNumber);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开发私信list
     * 
     * @param context
     * @param userEncodeId
     * @param nickname
     */

    public static void startAllTalkList(Context context, String userEncodeId, String nickname)
    {

        Intent intent = new Intent();
        intent.setClass(context, AllTalkListActivity.class);

        Bundle bundle = new Bundle();
        // Passes the viewed user's id and nickname to the message list under this class's keys.
        bundle.putString(KEY_USER_ENCODE_ID, userEncodeId);
        bundle.putString(KEY_NICKNAME, nickname);
        intent.putExtras(bundle);
        AppUtils.startActivity(context, intent);
    }

    /**
     * 打开个人信息页面，是自己时打开自己的页面
     */

    public static void openPersonCenter(Context context, String userEncodeId)
    {

        Intent intent = null;
        // Compares the target with the logged-in id kept in preferences; when none is stored no
        // intent is built and nothing opens.
        String encodeString = PreferenceUtil.getString(context, "user_encode_id");
        if (!TextUtils.isEmpty(encodeString) && encodeString != null)
        {
            intent = new Intent();
            if (encodeString.equals(userEncodeId))
            {
                // The user's own id opens MineActivty, any other id opens this page.
                intent.setClass(context, MineActivty.class);
            } else
            {
                intent.setClass(context, OtherPersonCenterActivity.class);
            }
        }

        if (intent != null)
        {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_USER_ENCODE_ID, userEncodeId);
            // The nickname extra is the literal "name"; this page takes the shown nickname from
            // the profile instead.
            bundle.putString(KEY_NICKNAME, "name");
            intent.putExtras(bundle);
            AppUtils.startActivity(context, intent);

        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // 处理mediaplayer释放
        if (adapter2.getMediaPlayer() != null)
        {
            adapter2.getMediaPlayer().release();
            adapter2.setMediaPlayer((MediaPlayer) null);
        }

    }

}
