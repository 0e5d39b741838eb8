/*
 * Shows one diary entry in a pull-to-refresh list, either as a local preview built from a
 * serialized content bean in the intent (no network, no comment box) or loaded from the server by
 * diary id. Network work runs in runnables started on new threads, each given this activity. When
 * the entry is loaded, renderDiary rebuilds the shared items list that backs the adapter: content
 * rows first, then one info row, then comments. onActivityResult appends newly posted comments and
 * raises the counts. finishWithResult compares the like and comment values with their baselines
 * and returns them to the caller only when something changed.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.login.model.LoginUserInfo;
import com.lorretix.apps.biz2.personrecord.adapter.DiaryDetailAdapter;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryDetailBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryDetailItemInfor;
import com.lorretix.apps.biz2.personrecord.model.DiaryItemInfor;
import com.lorretix.apps.biz2.personrecord.model.InforListItem;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.share.ShareActivity;
import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.time.circle.topic.topicdetails.ReportTopicActivity;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.util.EventTracker;
import com.lorretix.apps.common.util.NetworkUtil;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Pull-down reloads the whole diary through loadDiary. Pull-up pages more comments, starting after
 * the last comment row.
 */
public class DiaryDetailActivity extends LorretixTitleAcitivty implements PullToRefreshBase.OnRefreshListener2<ListView> {

	/** Broadcast by the reply keyboard screen when the diary page should put its keyboard away. */
	public static final String ACTION_HIDE_IPUTMETHOD = "action_hide_inputmethod";
    public static final String COMMENT_LIST_KEY = "comment_list";
    /**
     * Only the presence of this extra matters. In onCreate it turns on push-open event tracking,
     * together with PUSH_TYPE_KEY and PUSH_TITLE_KEY.
     */
    public static final String PUSH_PAGE_KEY = "push_page";
    public static final String PUSH_TYPE_KEY = "push_type";
    public static final String PUSH_TITLE_KEY = "push_title";
    /**
     * A value of -1 means no jump was asked for. start2 and startWithCounts also use it to choose
     * between startActivity (-1) and startActivityForResult (any other value).
     */
    public static final String JUMP_TO_COMMENT_KEY = "jump_to_comment";
    public static final String ID_KEY = "id";
    /**
     * Passed to the reply screen as the type of the commented item.
     */
    private static final String JOURNAL_TYPE = "journal";
    public static final String DIARY_ID_KEY = "diary_id";
    /**
     * The value matches the literal "zan_num" that onCreate reads, so startWithCounts and onCreate
     * agree on the key.
     */
    private static final String ZAN_NUM_KEY = "zan_num";
    public static final String ZAN_STATUS_KEY = "zan_status";
    private static final String COMMENT_NUM_KEY = "comment_num";
    /**
     * The current like state. It starts from the intent, is replaced by the server value in
     * renderDiary, and can be changed through setZanStatus2. finishWithResult compares it with
     * originalZanStatus.
     */
    private boolean zanStatus;



    /**
     * When the loaded comment count reaches this value (10 or more), a true flag is passed to both
     * the reply screen and adapter.bindDiary.
     */
    private static final int MAX_COMMENT_PREVIEW = 10;

    /**
     * Backs the adapter. In preview mode it holds only content rows. Otherwise renderDiary fills
     * it with content rows, one info row and then comment rows, in that order.
     */
    List<DiaryDetailItemInfor> items;
    DiaryDetailAdapter adapter;
    InputMethodManager inputMethodManager;
    /**
     * The pattern comes from a string resource. It formats both the comment timestamps and the
     * diary creation time.
     */
    SimpleDateFormat commentTimeFormat;
    /**
     * Stays null until renderDiary calls buildMorePopup, so every user checks for null first.
     */
    PopupWindow popupMenu;

    TextView okView;
    TextView commentEditor;
    Button moreButton;

    PullToRefreshListView listView;

    /**
     * Null until the contributable activity list has been fetched. showActivityPicker uses that
     * null to decide between showing the list and fetching it.
     */
    List<InforListItem> shareMenuItems;
    String activityId;

    /**
     * Stays null when loading failed. renderDiary then shows noNetView instead of content.
     */
    DiaryDetailBean diaryDetail = null;
    ArrayList<String> commentTexts;

    String diaryId;
    String shareTag;
    /**
     * Set to the size of the loaded comment list. It is not raised when a new comment is posted,
     * so the limit of 7 in onActivityResult is checked against the loaded count.
     */
    int commentCount = 0;
    boolean unusedFlag = false;

    /**
     * The like count passed in by the caller. renderDiary overwrites it with the server's like
     * count. finishWithResult returns nothing while this is null.
     */
    private String zanNum = "";
    /**
     * The comment count passed in by the caller. It is never overwritten, so finishWithResult
     * reports a change whenever commentCountText differs from it.
     */
    private String commentNum = "";

    /**
     * Stops a second fetch of the activity list from starting while one is running.
     * showActivityDialog clears it.
     */
    boolean isLoadingActivities = false;

    private LinearLayout loadingView;

    /**
     * Shown as the list's empty view when the diary could not be loaded. Its refresh button goes
     * through onClick and calls loadDiary again.
     */
    View noNetView;
    /**
     * -1 unless the intent carried JUMP_TO_COMMENT_KEY.
     */
    int jumpToCommentPosition = -1;
    String encUserId = "";
    private TextView titleView;
    private TextView ageView;
    private TextView nameView;
    private TextView childView;
    private TextView locationView;
    private View addCommentLayout;

    /**
     * Set only in preview mode. addHeaderView2 reads its title, so it must be assigned before the
     * header is added.
     */
    private DiaryContentBean previewContent;

    /**
     * Returns the current like state, the value finishWithResult reports as "zan_status".
     */
    public boolean isZanStatus2() {
        return zanStatus;
    }

    public void setZanStatus2(boolean zanStatus2) {
        this.zanStatus = zanStatus2;
    }

    /**
     * The like count currently shown. finishWithResult compares it with zanNum and returns it as
     * "zan_num".
     */
    private String zanCountText = "";
    /**
     * The comment count currently shown. onActivityResult raises it by one for each posted
     * comment, and finishWithResult returns it as "mComment_num".
     */
    private String commentCountText = "";

    public void setZanCountText(String zanCountText) {
        this.zanCountText = zanCountText;
    }

    public void setCommentCountText(String commentCountText) {
        this.commentCountText = commentCountText;
    }

    /**
     * A snapshot of zanStatus taken in renderDiary. A difference from zanStatus makes
     * finishWithResult return a result.
     */
    private boolean originalZanStatus = false;

    public boolean isOriginalZanStatus() {
        return originalZanStatus;
    }

    public void setOriginalZanStatus(boolean originalZanStatus) {
        this.originalZanStatus = originalZanStatus;
    }


    private void startLoadingAnim() {
        // Making the loading view the empty view keeps it visible while items is still empty.
        listView.setEmptyView(loadingView);
        startmAnim();
    }

    final void stopLoadingAnim() {
        stopmAnim();
        listView.a(loadingView);
    }



    /**
     * 日记预览模式标志，如果是预览模式，那么只显示即可，不加载网络，也没有评论框
     */
    private boolean isPreview = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The preview flag and the intent counts are read before super.onCreate. That way they are
        // already set if the base class calls getTitleString or setRightButton during its own
        // onCreate.
        this.isPreview = getIntent().getBooleanExtra("is_preview", false);

        // These literal keys match COMMENT_NUM_KEY, ZAN_NUM_KEY and ZAN_STATUS_KEY, which
        // startWithCounts writes. Callers that pass no counts leave the strings null.
        this.commentNum = getIntent().getStringExtra("comment_num");
        this.zanNum = getIntent().getStringExtra("zan_num");
        this.zanStatus = getIntent().getBooleanExtra("zan_status", false);


        super.onCreate(savedInstanceState);
        // 统计
        Intent intent = getIntent();
        // A missing push type and push type 0 log the same event. Push type 1 logs only when a
        // title extra is present.
        if (intent.hasExtra(PUSH_PAGE_KEY)) {
            if (intent.hasExtra(PUSH_TYPE_KEY)) {
                int pushType = intent.getIntExtra(PUSH_TYPE_KEY, 0);
                if (pushType == 0) {
                    EventTracker.onEvent(this, "push_v3", "Push打开日记数");
                } else if (pushType == 1) {
                    if (intent.hasExtra(PUSH_TITLE_KEY)) {
                        String title = intent.getStringExtra(PUSH_TITLE_KEY);
                        String key = "push_journal_v3";
                        // The format pattern has no specifier, so a non-empty title produces the
                        // fixed label. An empty or null title is passed through unchanged.
                        String value = !TextUtils.isEmpty(title)
                                       ? String.format("运营打开一个日记页面数", title) : title;
                        EventTracker.onEvent(this, key, value);
                    }
                }
            } else {
                EventTracker.onEvent(this, "push_v3", "Push打开日记数");
            }
        }

        loadingView = getLoadingView();
        noNetView = LayoutInflater.from(mContext).inflate(R.layout.no_net_view, null);
        Button btn = (Button) noNetView.findViewById(R.id.freflush_net_btn);
        btn.setOnClickListener(this);
        // Uses the default locale, so month and day names follow the device language.
        commentTimeFormat = new SimpleDateFormat(getString(R.string.detail_comment_time), Locale.getDefault());
        jumpToCommentPosition = getIntent().getIntExtra(JUMP_TO_COMMENT_KEY, -1);
        // True only when the caller supplied a position other than -1.
        jumpToComment = jumpToCommentPosition != -1;

        commentTexts = new ArrayList<String>();
        okView = (TextView) findViewById(R.id.ok);
        listView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        listView.setShowIndicator(false);
        // Any touch on the pull-to-refresh wrapper or the inner list closes the popup. Returning
        // false lets scrolling and clicks go on as usual.
        listView.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                dismissPopup();
                return false;
            }
        });
        listView.getRefreshableView().setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                dismissPopup();
                return false;
            }
        });
        listView.getRefreshableView().setSelector(getResources().getDrawable(android.R.color.transparent));
        items = new ArrayList<DiaryDetailItemInfor>();

        commentEditor = (TextView) findViewById(R.id.comment_editor);
        addCommentLayout = findViewById(R.id.layout_add_comment2);

        // Preview mode skips cover items, disables pulling and hides the comment input. No network
        // request is made.
        if (isPreview) {
            addCommentLayout.setVisibility(View.GONE);
            previewContent = (DiaryContentBean) getIntent().getSerializableExtra("diary_content");
            listView.setMode(PullToRefreshBase.Mode.DISABLED);

            for (DiaryItemInfor info : previewContent.getItemList()) {
                if (!info.isCoverItem()) {
                    DiaryDetailItemInfor item = new DiaryDetailItemInfor(info, null, null);
                    items.add(item);
                }
            }
            // The header is added before setAdapter, because older ListView versions reject
            // addHeaderView once an adapter is set.
            adapter = new DiaryDetailAdapter(this, items);
            addHeaderView2();
            listView.getRefreshableView().setAdapter(adapter);
            listView.getRefreshableView().setDivider(null);

            if (this.commentEditor != null) {
                this.commentEditor.setVisibility(View.GONE);
            }
        } else {
            listView.setMode(PullToRefreshBase.Mode.BOTH);

            diaryId = getIntent().getStringExtra(DIARY_ID_KEY);
            // There is no diary to load without an id, so the screen closes at once.
            if (TextUtils.isEmpty(diaryId)) {
                finish();
                return;
            }

            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            addHeaderView2();

            adapter = new DiaryDetailAdapter(this, items);

            listView.getRefreshableView().setAdapter(adapter);
            listView.getRefreshableView().setDivider(null);
            listView.setOnRefreshListener(this);
            listView.getRefreshableView().setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                    // Position 0 is the header row, so the tapped row is shifted by one. For
                    // example, tapping the first content row gives arg2 1 and position 0.
                    int position = arg2 - 1;
                    if (position >= 0 && position < items.size()) {
                        Object itemTag = view.getTag();
                        // Row views must carry an Integer tag. Only a row tagged TYPE_FOOTER opens
                        // the comment screen.
                        int viewType = (Integer) itemTag;
                        if (viewType == TYPE_FOOTER) {
                            onCommentClick(view);
                        }
                    }
                }
            });

            // The loading animation starts before the background load, so the spinner fills the
            // empty list until renderDiary runs.
            this.startLoadingAnim();
            loadDiary();
        }

        // Both modes reach this line, so the adapter must exist by now. It receives the list's
        // recycled row views.
        listView.getRefreshableView().setRecyclerListener(adapter);
        listView.setBackgroundColor(this.getResources().getColor(R.color.edit_top_bar_bg));
    }

    /**
     * Logs a page view and loads the diary on a new thread. onCreate, the no-network refresh
     * button and pull-down all go through here.
     */
    private void loadDiary() {
        EventTracker.onEvent(getApplicationContext(), "jou_detail_v3", "日记详情页_总PV");
        new Thread(new LoadDiaryRunnable(this)).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles request code 0 only, with RESULT_OK and a non-null intent.
        if ((requestCode == 0 && resultCode == RESULT_OK && data != null)) {
            DiaryDetailBean.CommentItemInfor newComment = (DiaryDetailBean.CommentItemInfor) data
                    .getSerializableExtra("comment");
            if (newComment != null) {
                // 超过一定数量则不显示，但依然算入评论总数

                if (commentCount < 7) {
                    // The comment's timestamp is replaced with display text before the row is
                    // built. Each comment must pass through formatCommentTime only once.
                    formatCommentTime(commentTimeFormat, newComment);
                    DiaryDetailItemInfor item = new DiaryDetailItemInfor(null, null, newComment);
                    items.add(item);



                    // The posted text is recorded in commentTexts only when no draft text is
                    // pending.
                    if (TextUtils.isEmpty(pendingComment)) {
                        commentTexts.add(newComment.getContent());
                    }
                }


            }


            // A null or unparsable count counts as 0, so it becomes "1". For example, "12" becomes
            // "13".
            int comment_count = NumberUtil.parseInt(commentCountText, 0);
            commentCountText = String.valueOf(comment_count + 1);



            // Only the first TYPE_OTHER item is changed. That is the row whose getOther() holds the
            // displayed comment count.
            for(DiaryDetailItemInfor diaryitem : items){
                if (diaryitem.getType() == DiaryDetailItemInfor.TYPE_OTHER) {
                    // The same parse-with-default rule applies to the count shown in the info row,
                    // which also goes up by one.
                    int num = NumberUtil.parseInt(diaryitem.getOther().getComment(), 0);
                    diaryitem.getOther().setComment(String.valueOf(num + 1));

                    break;
                }
            }








            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // Cleared after every handled result, so the next reply screen opens with no draft.
            pendingComment = "";
        }
    }

    @Override
    public void setLeftButton(Button leftBtn) {
        // The title-bar back button uses the same exit path as the hardware back key, so changed
        // counts reach the caller.
        leftBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                finishWithResult();
            }
        });
    }

    @Override
    public void setRightButton(Button rightBtn) {
        // No more-button is set up in preview mode. moreButton stays null, and renderDiary then
        // builds no popup.
        if (!isPreview) {
            // Converts 40 dp to pixels. At a density of 2.0, for example, the button becomes 80 by
            // 80 px.
            rightBtn.getLayoutParams().width = (int) (40 * getResources().getDisplayMetrics().density);
            rightBtn.getLayoutParams().height = (int) (40 * getResources().getDisplayMetrics().density);
            rightBtn.setBackgroundResource(R.drawable.btn_icon_more);

            rightBtn.setText(" ");


            moreButton = rightBtn;
        }
    }

    /**
     * 构建右上角的popup
     * @param isOther 是否是别人的日记
     */
    @SuppressWarnings("deprecation")
    private void buildMorePopup(boolean isOther) {
        // Each call inflates a new menu and replaces popupMenu. renderDiary calls it on every
        // successful load.
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.mic_detail_pop, null);
        popupMenu = new PopupWindow(menuView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        View mLayoutFenxiang = menuView.findViewById(R.id.view_fenxiang);
        View mLayoutTougao = menuView.findViewById(R.id.view_tougao);
        View mLayoutJubao = menuView.findViewById(R.id.view_jubao);

        Button fenXiangBtn = (Button) menuView.findViewById(R.id.btn_fenxiang);
        Button toutaoBtn = (Button) menuView.findViewById(R.id.btn_tougao);
        Button jubaoBtn = (Button) menuView.findViewById(R.id.btn_jubao);
        Button deleteBtn = (Button) menuView.findViewById(R.id.btn_delete);

        // The popup is not focusable, so key events still reach the activity. onKeyDown uses that
        // to close it with back.
        popupMenu.setOutsideTouchable(true);
        popupMenu.setFocusable(false);

        fenXiangBtn.setOnClickListener(this);
        jubaoBtn.setOnClickListener(this);
        toutaoBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);



        if (diaryDetail != null && !TextUtils.isEmpty(diaryDetail.getSubject_id())) {
            toutaoBtn.setVisibility(View.GONE);
        }
        // Privacy "1" hides share, contribute and report. Any other value shows share and
        // contribute.
        if("1".equals(diaryDetail.getPrivacy())) {
            toutaoBtn.setVisibility(View.GONE);
            fenXiangBtn.setVisibility(View.GONE);
            mLayoutFenxiang.setVisibility(View.GONE);
            mLayoutJubao.setVisibility(View.GONE);
        }else {
            toutaoBtn.setVisibility(View.VISIBLE);
            fenXiangBtn.setVisibility(View.VISIBLE);
            mLayoutFenxiang.setVisibility(View.VISIBLE);
            mLayoutTougao.setVisibility(View.VISIBLE);
        }




        // isOther is true when the diary owner differs from the logged-in user. Others' diaries
        // lose delete and contribute, and the user's own diaries lose report.
        if (isOther) {
            // 别人的日记：删除、投稿不可见
            toutaoBtn.setVisibility(View.GONE);
            mLayoutTougao.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.GONE);
        } else {
            View ll_tougao = menuView.findViewById(R.id.ll_tougao);
            if (null != ll_tougao) {
                ll_tougao.setVisibility(View.GONE);
            }

            jubaoBtn.setVisibility(View.GONE);
            mLayoutJubao.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onClick(View v) {
        // This event is logged for every click routed here, the no-network refresh button
        // included.
        EventTracker.onEvent(getApplicationContext(), "jou_detail_v3", "日记详情页_右上角按钮点击数");

        // The popup is closed before any action, so dialogs and new screens open over a clean
        // page.
        dismissPopup();
        switch (v.getId()) {
        case R.id.freflush_net_btn:
            startLoadingAnim();
            loadDiary();
            break;
        case R.id.btn_tougao:
            // Contribute, report and delete require a connection and show a toast without one.
            // Share does not check the network.
            if ( NetworkUtil.isConnected(this)) {
                EventTracker.onEvent(getApplicationContext(), "jou_detail_v3", "日记详情页_投稿到活动点击数");
                showActivityPicker();
            } else {
                Toast.makeText(getApplicationContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            }


            break;
        case R.id.btn_jubao:
            if ( NetworkUtil.isConnected(this)) {
                ReportTopicActivity.startReport(this, "journal_id", diaryId);
            } else {
                Toast.makeText(getApplicationContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            }


            break;
        case R.id.btn_delete:
            if ( NetworkUtil.isConnected(this)) {
                EventTracker.onEvent(getApplicationContext(), "jou_detail_v3", "日记详情页_删除点击数");
                showDeleteDialog(this);
            } else {
                Toast.makeText(getApplicationContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            }


            break;
        case R.id.btn_fenxiang:
            ShareContent shareContent = buildShareContent();
            if (null != shareContent) {
                ShareActivity.start(mContext, shareContent, "share_topic");
            }
            break;
        }
    }

    /**
     * 关闭popup
     */
    final void dismissPopup() {
        if (popupMenu != null && popupMenu.isShowing()) {
            popupMenu.dismiss();
        }
    }

    /**
     * 构建分享所需的content：
     * 标题：日记的标题 描述：日记内容中的第一段文字 图片：日记内容中的第一张图，没有则用头图 来源：日记的链接url
     * @return 分享所需的格式内容
     */
    private ShareContent buildShareContent() {
        // The title and link come from the diary, and the top photo is the default image. Segments
        // are then scanned in order: the first "text" tag supplies the description. The first
        // "img" tag with a usable URL (photo_url, or else the middle thumbnail) replaces the
        // image. Any exception leaves the fields set so far and still returns the object.
        boolean isSetImage = false;
        boolean isSetDesc = false;
        ShareContent shareContent = new ShareContent();
        try {
            shareContent.title = diaryDetail.getTitle();
            shareContent.source = diaryDetail.getLink_url();

            List<DiaryDetailBean.TagItem>[] tags =  diaryDetail.getContent();
            shareContent.imageUrl = diaryDetail.getTop_photo_url();

            for (int i = 0; i < tags.length; i++) {
                List<DiaryDetailBean.TagItem> item = tags[i];
                for (DiaryDetailBean.TagItem tagItem : item) {
                    // The continue stops a text tag from also being tested as an image.
                    if (!isSetDesc && "text".equals(tagItem.getTag())) {
                        isSetDesc = true;
                        shareContent.content = tagItem.getText();
                        continue;
                    }

                    if (!isSetImage && "img".equals(tagItem.getTag())) {
                        if(!TextUtils.isEmpty(tagItem.getPhoto_url())){
                            shareContent.imageUrl = tagItem.getPhoto_url();
                        }else if(tagItem.getThumb_info() != null && tagItem.getThumb_info().getMiddle() != null){
                            shareContent.imageUrl = tagItem.getThumb_info().getMiddle().getPhoto_url();
                        }
                        // An image tag without any URL does not end the image search, so a later
                        // image can still supply it.
                        if(!TextUtils.isEmpty(shareContent.imageUrl)){
                            isSetImage = true;
                        }
                    }
                }

                // Checked once per segment. The inner loop always finishes the current segment
                // first.
                if (isSetImage && isSetDesc) {
                    break;
                }

            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return shareContent;
    }


    /**
     * 展示活动选择列表，如果已经拉去过活动列表，则直接显示，否则的话拉取列表
     */
    private void showActivityPicker() {
        // A cached list is shown straight away. Otherwise a fetch starts, unless one is already
        // running.
        if (shareMenuItems != null) {
            showActivityDialog();
        } else {
            if (!isLoadingActivities) {
                fetchActivityList();
            }
        }
    }

    /**
     * 显示可投稿的活动列表
     */
    final void showActivityDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DiaryDetailActivity.this);
        // Titles keep the order of shareMenuItems, so a dialog index matches the same list index.
        String[] menuItems = new String[shareMenuItems.size()];
        for (int i = 0; i < menuItems.length; i++) {
            menuItems[i] = shareMenuItems.get(i).getTitle();
        }



        builder.setItems(menuItems, new ContributeDialogListener(this));

        builder.create().show();
        // Cleared here, so a later picker request can fetch again if the list is ever reset.
        isLoadingActivities = false;
    }

    /**
     * 拉取活动列表
     */
    private void fetchActivityList() {
        // Set before the thread starts, so a quick second tap sees the fetch as running.
        isLoadingActivities = true;

        // 拉取活动
        new Thread(new LoadActivityListRunnable(this)).start();
    }

    /**
     * 删除日记对话框
     * @param context 上下文
     */
    private void showDeleteDialog(Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.delete_title);
        builder.setMessage(R.string.delete_msg);
        // The delete itself runs in DeleteDiaryListener, which receives this activity. Cancel only
        // closes the dialog.
        builder.setPositiveButton(R.string.delete, new DeleteDiaryListener(this));
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    @Override
    public Object getTitleString() {
        // Read by the base class for the title bar, which is one reason isPreview is set before
        // super.onCreate.
        return isPreview ? R.string.diary_preview : R.string.diary_detail_title;
    }

    @Override
    public int getBodyView() {
        return R.layout.diary_record_detail;
    }




    /** 发表评论 */
    public void onCommentClick(View view) {
        dismissPopup();
        EventTracker.onEvent(mContext, "jou_detail_v3", "日记详情页_底部评论框点击数");
        // Passes the pending draft text and a flag that is true once the loaded comment count
        // reaches MAX_COMMENT_PREVIEW.
        ReplyJianPanActivity.startReplyFromDiary(this, diaryId, pendingComment, JOURNAL_TYPE, "", 0,
                commentCount >= MAX_COMMENT_PREVIEW);
    }


    final void formatCommentTime(SimpleDateFormat simpleDateFormat,
            DiaryDetailBean.CommentItemInfor newComment) {
        // create_ts holds seconds as a string. Unparsable text falls back to the current time. The
        // value is multiplied by 1000 for Date and written back as formatted text, so "1000"
        // becomes the time 1,000,000 ms. Running it again on the same comment would parse that
        // text and fall back to now.
        newComment.setCreate_ts(simpleDateFormat.format(new Date(NumberUtil.parseLong(
                newComment.getCreate_ts(), System.currentTimeMillis() / 1000) * 1000)));
    }


    /**
     * Picks one of four outcomes. A deleted or private diary shows the no-data text. A failed load
     * (null) shows the no-network view. A result without a journal id shows the server message and
     * closes. Any other result rebuilds every row and the header.
     */
    final void renderDiary() {
        if (diaryDetail != null
                && (diaryDetail.getStatus().equalsIgnoreCase("status_deleted") || diaryDetail
                        .getStatus().equalsIgnoreCase("privacy_private"))) {
            if (this.addCommentLayout != null) {
                this.addCommentLayout.setVisibility(View.GONE);
            }
            showNoDataView();
            setNodata(getResources().getString(R.string.diarydel), null);
        } else if (diaryDetail == null) {
            if (this.addCommentLayout != null) {
                this.addCommentLayout.setVisibility(View.GONE);
            }
            listView.setEmptyView(noNetView);
        } else if (TextUtils.isEmpty(diaryDetail.getJournal_id())) {
            Toast.makeText(getApplicationContext(), diaryDetail.getMessage(),
                    Toast.LENGTH_SHORT).show();
            finish();
        } else {
            if (this.addCommentLayout != null) {
                this.addCommentLayout.setVisibility(View.VISIBLE);
            }
            if (diaryDetail.getUser_info() != null) {
                encUserId = diaryDetail.getUser_info().getEnc_user_id();
                ageView.setText(AppUtils.getBabyAge(System.currentTimeMillis() / 1000,
                        getApplicationContext(), NumberUtil.parseLong(diaryDetail.getUser_info()
                                .getBaby_birthday(), 0)));
            }

            // Clearing first makes a pull-down refresh replace the rows instead of adding to them.
            items.clear();

            if (moreButton != null) {
                // The popup is built only when the owner id is known. Without it the more-button
                // is hidden but keeps its space.
                if (diaryDetail.getUser_info() != null
                        && diaryDetail.getUser_info().getEnc_user_id() != null) {
                    buildMorePopup(!diaryDetail.getUser_info().getEnc_user_id()
                            .equals(LoginUserInfo.getEncUserId(getApplicationContext())));
                    moreButton.setOnClickListener(new MoreButtonClickListener(this));
                    moreButton.setVisibility(View.VISIBLE);
                } else {
                    moreButton.setVisibility(View.INVISIBLE);
                }
            }

            try {
                if (diaryDetail.getContent() != null) {
                    // 遍历所有的图和文，每一张图片都对应一个iteminfo
                    for (int i = 0; i < diaryDetail.getContent().length; i++) {
                        List<DiaryDetailBean.TagItem> tags = diaryDetail.getContent()[i];
                        String content = null;
                        String bigUrl = null;
                        PosPhotoBean serverPhoto = new PosPhotoBean();
                        // When is_timeline_create is "0", each text tag and each image tag with
                        // thumbnail info becomes its own row. Otherwise a whole segment becomes
                        // one row, holding the segment's last text and the image URLs and id from
                        // its image tags.
                        if (diaryDetail.getIs_timeline_create().equals("0")) {
                            for (DiaryDetailBean.TagItem item : tags) {
                                if ("text".equals(item.getTag())) {
                                    DiaryItemInfor diaryWord = new DiaryItemInfor(null, item.getText());
                                    DiaryDetailItemInfor infor = new DiaryDetailItemInfor(diaryWord,
                                            null, null);
                                    items.add(infor);
                                } else if ("img".equals(item.getTag())) {
                                    PosPhotoBean finalPhoto = new PosPhotoBean();
                                    if (item.getThumb_info() != null) {
                                        if (item.getThumb_info().getMiddlebig() != null) {
                                            finalPhoto.setServerImageUrl(item.getThumb_info().getMiddlebig()
                                                    .getPhoto_url());
                                        }
                                        DiaryItemInfor diaryItem = new DiaryItemInfor(finalPhoto, null);
                                        if (item.getThumb_info().getBig() != null && !TextUtils
                                                .isEmpty(item.getThumb_info().getBig().getPhoto_url())) {
                                            diaryItem
                                                    .setBigImageUrl(item.getThumb_info().getBig().getPhoto_url());
                                        }
                                        DiaryDetailItemInfor infor = new DiaryDetailItemInfor(diaryItem,
                                                null, null);
                                        items.add(infor);
                                    }
                                }
                            }
                        } else {
                            for (int j = 0; j < tags.size(); j++) {
                                DiaryDetailBean.TagItem tag = tags.get(j);
                                // Null tags and tags with an empty name are skipped in timeline
                                // mode.
                                if (tag == null || TextUtils.isEmpty(tag.getTag())) {
                                    continue;
                                }

                                if (tag.getTag().equals("text")) {
                                    content = tag.getText();
                                } else if (tag.getTag().equals("img")) {
                                    if (tag.getThumb_info() != null && tag.getThumb_info().getMiddlebig() != null) {
                                        serverPhoto.setServerImageUrl(tag.getThumb_info().getMiddlebig()
                                                .getPhoto_url());
                                    }
                                    if (tag.getThumb_info() != null && tag.getThumb_info().getBig() != null) {
                                        bigUrl = tag.getThumb_info().getBig().getPhoto_url();
                                    }

                                    // 如果没有大图，则还是用原图
                                    if (TextUtils.isEmpty(bigUrl)) {
                                        bigUrl = tag.getPhoto_url();
                                    }
                                    serverPhoto.setServerImageId(NumberUtil.parseInt(tag.getPhoto_id(), 0));
                                }
                            }

                            // 每一张贴图构建成一个iteminfo
                            if (serverPhoto != null) {
                                DiaryItemInfor temp = new DiaryItemInfor(serverPhoto, content);

                                if (!TextUtils.isEmpty(bigUrl)) {
                                    temp.setBigImageUrl(bigUrl);
                                }
                                DiaryDetailItemInfor infor = new DiaryDetailItemInfor(temp, null, null);
                                items.add(infor);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }





            // add info item
            long timeMilli = NumberUtil.parseLong(diaryDetail.getCreate_ts(),
                    System.currentTimeMillis() / 1000) * 1000;
            // The creation time follows the same seconds-to-milliseconds rule as
            // formatCommentTime, falling back to now.
            String time = commentTimeFormat.format(new Date(timeMilli));
            DiaryDetailBean.OtherInfor detailOther = new DiaryDetailBean.OtherInfor(
                    diaryDetail.getSubject_title(), time, diaryDetail.getPrivacy(), diaryDetail
                            .getLike_count(), diaryDetail.getComment_count(),diaryDetail.getLike_list());

            // The baselines are reset from the server here: zanNum and zanCountText both take the
            // like count, and originalZanStatus copies the liked state. So a plain reload alone
            // never counts as a like change.
            this.zanNum = diaryDetail.getLike_count();
            this.commentCountText = diaryDetail.getComment_count();

            detailOther.setActivityId(diaryDetail.getSubject_id());
            // Only the string "1" counts as liked.
            detailOther.setIsLiked(diaryDetail.isIs_like().equals("1") ? true : false);
            this.zanStatus = detailOther.isLiked();
            this.originalZanStatus = this.zanStatus;
            this.zanCountText = diaryDetail.getLike_count();


            DiaryDetailItemInfor itemInfor = new DiaryDetailItemInfor(null, detailOther, null);
            items.add(itemInfor);

            // add all comments
            if (diaryDetail.getComment_list() != null) {
                // Every loaded comment gets a row, and this count drives the MAX_COMMENT_PREVIEW
                // flag and the limit in onActivityResult.
                commentCount = diaryDetail.getComment_list().size();

                for (DiaryDetailBean.CommentItemInfor comment : diaryDetail.getComment_list()) {
                    formatCommentTime(commentTimeFormat, comment);
                    DiaryDetailItemInfor infor = new DiaryDetailItemInfor(null, null, comment);
                    items.add(infor);

                }
            }
            String user_id = getLoginUserId();
            String enc_user_id = diaryDetail.getUser_info() != null
                    ? diaryDetail.getUser_info().getEnc_user_id() : null;

            // The last argument is true when the logged-in user is not the owner. A missing owner
            // id also counts as not the owner.
            adapter.bindDiary(shareTag, diaryId, enc_user_id, commentCount >= MAX_COMMENT_PREVIEW,
                    NumberUtil.parseLong(diaryDetail.getCreate_ts(), 0),
                    !user_id.equals(enc_user_id));

            titleView.setText(diaryDetail.getTitle());
            if (diaryDetail.getUser_info() != null) {
                nameView.setText(diaryDetail.getUser_info().getNickname());
            }
            if (diaryDetail.getUser_info() != null && !TextUtils.isEmpty(diaryDetail.getUser_info().getBaby_name())) {
                childView.setText(diaryDetail.getUser_info().getBaby_name());
                childView.setVisibility(View.VISIBLE);
            } else {
                childView.setVisibility(View.GONE);
            }

            // The server's baby_age text replaces the age computed earlier from the birthday, and
            // the city replaces the stored location.
            if (diaryDetail.getUser_info() != null) {
                ageView.setText(diaryDetail.getUser_info().getBaby_age());
                locationView.setText(diaryDetail.getUser_info().getCity());
            }

            adapter.notifyDataSetChanged();

            if (jumpToComment && diaryDetail.getComment_list() != null) {
                diaryDetail.getComment_list().size();
            }

            if (this.listView != null) {
                this.listView.f();
            }
        }
    }

    /**
     * Row view-type codes. The item click handler compares a row view's Integer tag with
     * TYPE_FOOTER.
     */
    private static final int TYPE_HEADER = 0;

    private static final int TYPE_TEXT = 1;

    private static final int TYPE_IMAGE = 2;

    private static final int TYPE_INFO = 3;

    private static final int TYPE_COMMENT = 4;

    private static final int TYPE_FOOTER = 5;

    private static final int TYPE_EXTRA = 6;


    /**
     * Inflates the profile header and fills it from stored preferences (nickname, baby birthday,
     * location). renderDiary later replaces these with the owner's data. When listView is null,
     * nothing is added and the header fields stay null.
     */
    private void addHeaderView2() {
        RelativeLayout headerView = (RelativeLayout) LayoutInflater
                .from(getApplicationContext()).inflate(R.layout.diary_preview_header, null);
        if (listView != null) {
            this.titleView = (TextView) headerView.findViewById(R.id.title);
            this.titleView.setText("");
            if (this.isPreview) {
                this.titleView.setText(previewContent.getTitle());
                this.encUserId = PreferenceUtil.getString(getApplicationContext(), "user_encode_id");
            }
            this.nameView = (TextView) headerView.findViewById(R.id.name);
            this.childView = (TextView) headerView.findViewById(R.id.child);
            this.nameView.setText(PreferenceUtil.getString(getApplicationContext(),
                    "nickname"));
            this.nameView.setClickable(true);
            this.nameView.setOnClickListener(new UserNameClickListener(this));
            this.ageView = (TextView) headerView.findViewById(R.id.age);
            // The stored birthday is divided by 1000 to match the seconds used for the current
            // time. For example, 86,400,000 becomes 86,400.
            ageView.setText(AppUtils.getBabyAge(System.currentTimeMillis() / 1000,
                    getApplicationContext(), PreferenceUtil.getLong(getApplicationContext(),
                            "baby_birthday_ts") / 1000));

            this.locationView = (TextView) headerView.findViewById(R.id.location);
            locationView.setText(PreferenceUtil
                    .getString(getApplicationContext(), "location_name"));
            // Empty location text is made INVISIBLE rather than GONE, so the header layout keeps
            // its space.
            if (TextUtils.isEmpty(locationView.getText())) {
                locationView.setVisibility(View.INVISIBLE);
            }
            listView.getRefreshableView().addHeaderView(headerView);
        }
    }

    /**
     * Created with the activity and tied to this instance.
     */
    Handler handler = new DiaryDetailHandler(this);





    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Reloads the full diary. renderDiary then clears and rebuilds every row, comments
        // included.
        loadDiary();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (isPreview) {
            return;
        }

        // With no rows, a pull-up does nothing.
        if (items != null && items.size() > 0) {
            if ( NetworkUtil.isConnected(getApplicationContext())) {
                // The last row decides where paging starts. If it is a comment, its id is used, as
                // in "c42" → "c42". Otherwise "0" is sent.
                DiaryDetailItemInfor item = items.get(items.size() - 1);
                // Paging continues from the last row's comment id when that row is a comment;
                // otherwise it starts from "0".
                final String startId = item.getType() == DiaryDetailItemInfor.TYPE_COMMENT ? item.getComment().getId()
                                                           : "0";
                new Thread(new LoadMoreCommentsRunnable(this, startId)).start();
            } else {
                Toast.makeText(getApplicationContext(), R.string.network_error, Toast.LENGTH_SHORT)
                     .show();
                if (listView != null) {
                    listView.v();
                }
            }
        }
    }

    /**
     * Draft comment text handed to the reply screen. onActivityResult empties it after a result.
     */
    String pendingComment = "";
    private boolean jumpToComment = false;

    /** 发表评论 */
    public void onCommentConfirmClick(View view) {
        // 空评论
        if (TextUtils.isEmpty(commentEditor.getText())) {
            // Blank input shows a toast, and no request is made.
            Toast.makeText(getApplicationContext(), R.string.comment_empty, Toast.LENGTH_SHORT)
                 .show();
            return;
        }

        // The button is disabled so a second tap cannot start another post while this one runs.
        view.setEnabled(false);

        showLoadingDialog();
        new Thread(new PostCommentRunnable(this)).start();
    }

    /**
     * A type of -1 starts the screen normally. Any other value requires an Activity and starts it
     * for result with request code 101. A non-Activity context with type -1 gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start2(Context context, String url, int type) {

        Intent i = new Intent(context, DiaryDetailActivity.class);

        i.putExtra(DiaryDetailActivity.DIARY_ID_KEY, url);
        i.putExtra(DiaryDetailActivity.JUMP_TO_COMMENT_KEY, type);

        if (!(context instanceof Activity)) {
            if (type != -1) {
                throw new InvalidParameterException("context must be an instance of Activity!");
            }
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (type == -1) {
            context.startActivity(i);
        } else {
            ((Activity) context).startActivityForResult(i, 101);
        }
    }
    /**
     * Works like start2 but uses the caller's request code and adds the count and like extras.
     * onCreate reads these back as the baseline that finishWithResult compares with.
     */
    public static void startWithCounts(Context context, String url, int type, int requestCode, String comment_num, String zan_num, boolean zan_status) {

        Intent i = new Intent(context, DiaryDetailActivity.class);

        i.putExtra(DiaryDetailActivity.DIARY_ID_KEY, url);
        i.putExtra(DiaryDetailActivity.JUMP_TO_COMMENT_KEY, type);
        i.putExtra(DiaryDetailActivity.COMMENT_NUM_KEY, comment_num);
        i.putExtra(DiaryDetailActivity.ZAN_NUM_KEY, zan_num);
        i.putExtra(DiaryDetailActivity.ZAN_STATUS_KEY, zan_status);

        if (!(context instanceof Activity)) {
            if (type != -1) {
                throw new InvalidParameterException("context must be an instance of Activity!");
            }
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (type == -1) {
            context.startActivity(i);
        } else {
            ((Activity) context).startActivityForResult(i, requestCode);
        }
    }




    @Override
    protected void onResume() {
        // Restores any saved draft text into the comment field each time the page returns to the
        // front.
        this.commentEditor.setText(PreferenceUtil.getString(this, "diary_store"));
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissPopup();
        // Clears the stored draft when the page is destroyed.
        PreferenceUtil.putString(mContext, "diary_store", "");
    }

    /**
     * Always puts "delete_action" false. Returns RESULT_OK (-1) with the current counts only when
     * zanNum is non-null and the like count, the like state or the comment count differs from its
     * baseline. For example, a baseline of "5" with zanCountText set to "6" returns a result.
     */
    final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("delete_action", false);
        if ((zanNum != null) && (!zanNum.equalsIgnoreCase(zanCountText) || zanStatus != originalZanStatus || !TextUtils.equals(commentNum, commentCountText))) {
            intent.putExtra("zan_num", zanCountText);
            intent.putExtra("zan_status", zanStatus);
            intent.putExtra("record_id", diaryId);
            intent.putExtra("mComment_num", commentCountText);
            setResult(-1, intent);


        }

        // The stored draft is cleared before finishing, so the next diary opens with an empty
        // editor.
        PreferenceUtil.putString(mContext, "diary_store", null);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // The first back press closes an open popup. The next one leaves through
            // finishWithResult. Both are consumed here, and other keys fall through to the base
            // class.
            if (popupMenu != null && popupMenu.isShowing()) {
                dismissPopup();
                result = true;
            } else {
                finishWithResult();
                result = true;
            }
            break;
        default:
            result = super.onKeyDown(keyCode, event);
            break;
        }
        return result;
    }

}
