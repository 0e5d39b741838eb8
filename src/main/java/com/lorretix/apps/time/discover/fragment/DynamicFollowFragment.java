/*
 * Shows a pull-to-refresh feed of records with a horizontal header of recommended users, plus a
 * comment bar that appears with the soft keyboard. A full load resets the paging cursor, requests
 * the header, and fetches a queue of pending items before asking for the first feed page. Each
 * page comes back through onSuccess or onFailure, and pending items are merged into it by
 * sortTime. Load-more requests reuse lastFeedTime and lastFeedId from the previous page.
 * Broadcasts, EventBus events and adapter callbacks then edit loaded items in place and refresh
 * listAdapter, while selectedItem, replyToId and anchorView carry a reply from the tap that opens
 * the keyboard to the send or delete that follows.
 */
package com.lorretix.apps.time.discover.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.BroadcastHelper;
import com.lorretix.apps.biz.utils.VoiceInputDialog;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.discover.activity.CommentActivity;
import com.lorretix.apps.time.discover.adapter.DynamicFeedAdapter;
import com.lorretix.apps.time.discover.adapter.MaybeKnowAdapter;
import com.lorretix.apps.time.discover.api.CommentRequest;
import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.discover.bean.FeedItem;
import com.lorretix.apps.time.discover.bean.LikeBean;
import com.lorretix.apps.time.discover.bean.RecommendBean;
import com.lorretix.apps.time.discover.bean.ReplyBean;
import com.lorretix.apps.time.discover.widget.KeyBoardRelativeLayout;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.library.util.DimenUtil;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.util.NumberUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.mine.bean.FollowBean;
import com.lorretix.apps.biz2.personrecord.PermissonSetActivity;
import com.lorretix.apps.time.friend.activity.FriendsRecommendActivity;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.timerecord.api.AlbumRequest;
import com.lorretix.apps.time.timerecord.event.ActionEvent;
import com.lorretix.apps.time.timerecord.event.RecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.iflytek.cloud.SpeechError;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * The fragment is its own DataCallback for feed pages, so onSuccess and onFailure below handle
 * only loadFeedPage results. Header, pending, comment and privacy requests use their own anonymous
 * callbacks.
 */
public class DynamicFollowFragment extends UpAndDownRefreshFragment implements View.OnClickListener, DynamicFeedAdapter.OnFeedActionListener,
        DynamicFeedAdapter.OnCommentActionListener, KeyBoardRelativeLayout.OnKeyboardStateChangedListener, DataCallback {

    private KeyBoardRelativeLayout keyboardLayout;
    private RelativeLayout commentLayout;
    private TextView sendButton;
    private ImageView voiceButton;
    private EditText input;
    private FeedItem selectedItem;
    /**
     * Paging cursor taken from the last server item of the latest page and sent with each
     * load-more request. A value of "0" for both asks for the first page, as set by onDownRefresh.
     */
    private String lastFeedId = "0";
    private String lastFeedTime = "0";
    private ArrayList<FeedItem> feedItems;
    /**
     * Lets the add-friend bar slide in at most once per fragment instance; showAddFriendBar clears
     * it.
     */
    private boolean addFriendBarPending = true;
    private RelativeLayout addFriendLayout;
    private ImageView closeButton;
    /**
     * Pending items still waiting to be merged into feed pages. pendingItem is the head already
     * polled from this queue and is the one compared against each page.
     */
    private Queue<FeedItem> pendingQueue;
    private FeedItem pendingItem;
    private LayoutInflater inflater;
    /**
     * Read once in onViewCreated. The preference is written true when the bar or its close button
     * is tapped, so later instances never show the bar again.
     */
    private Boolean showAddFriendNotice;
    /**
     * True while the comment bar is up. It is set and cleared in onKeyboardStateChanged, and also
     * cleared by handleTouch.
     */
    private Boolean replying = false;
    private CommentBean replyTarget;
    /**
     * Comment id that the next send replies to. An empty value means a top-level comment on
     * selectedItem.
     */
    private String replyToId = "";
    /**
     * Keyboard height in px, measured on the first show and then cached. Zero means it has not
     * been measured yet.
     */
    private int keyboardOffset = 0;
    private int navBarHeight = 0;
    private int screenHeight;
    /**
     * 116 dp in px, subtracted in scrollToReplyTarget along with the keyboard and navigation bar
     * heights.
     */
    private int headerOffset;

    /**
     * Whether the feed and the recommend header still have content. The empty view is shown only
     * once both are false, and both are reset to true on each full load.
     */
    private boolean feedAvailable = true;
    private boolean recommendAvailable = true;

    private RecyclerView recommendList;
    private View headerView;
    private RecommendBean recommendData;
    private MaybeKnowAdapter recommendAdapter;
    /**
     * Whether headerView is currently a list header, so it is re-added only after a removal and
     * never twice. It starts true because initRecommendHeader adds it.
     */
    private boolean headerAttached = true;
    /**
     * Holds STATE_SHOW or STATE_HIDE and starts at 0, which is STATE_HIDE. While it is STATE_SHOW,
     * an empty feed page only ends the refresh, with no end-of-data handling.
     */
    private int recommendState;
    /**
     * Request code passed to PermissonSetActivity when choosing a row's privacy.
     */
    public static final int REQUEST_PRIVACY_SELECT = 9021;
    /** The row whose privacy is being chosen; the chooser's result carries the privacy alone. */
    private int privacyPosition;
    /**
     * Assigned only in getAdapter.
     */
    DynamicFeedAdapter listAdapter;

    public static final int STATE_HIDE = 0;
    public static final int STATE_SHOW = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerCommentReceiver();
        // EventBus delivers RecordEvent and ActionEvent to the onEventMainThread methods below.
        // Both this registration and the receiver are undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPullRefreshListView.getRefreshableView().setBackgroundDrawable(null);
        // Screen height, header offset and navigation bar height feed scrollToReplyTarget and
        // initKeyboardOffset.
        screenHeight = DimenUtil.getScreenHeight(activity);
        headerOffset = DimenUtil.dip2px(activity, 116);
        navBarHeight = getNavigationBarHeight(activity.getWindowManager());
        keyboardLayout = (KeyBoardRelativeLayout) view.findViewById(R.id.keyboard_layout);
        commentLayout = (RelativeLayout) view.findViewById(R.id.rl_comment);
        // Hidden until onKeyboardStateChanged shows it.
        commentLayout.setVisibility(View.GONE);
        sendButton = (TextView) view.findViewById(R.id.text_send);
        input = (EditText) view.findViewById(R.id.edit_send);
        addFriendLayout = (RelativeLayout) view.findViewById(R.id.layout_add_friend);
        closeButton = (ImageView) view.findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        addFriendLayout.setOnClickListener(this);
        input.addTextChangedListener(new TextWatcher() {
            private CharSequence previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Colours the send button by whether the input holds any text. Whitespace-only text
            // still counts here, while onClick trims it before deciding to send.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    sendButton.setTextColor(getResources().getColor(R.color.new_label_1));
                } else {
                    sendButton.setTextColor(activity.getResources().getColor(R.color.new_blue));
                }
            }
        });


        voiceButton = (ImageView) view.findViewById(R.id.image_voice);
        voiceButton.setOnClickListener(this);
        // Keyboard show and hide reports arrive in onKeyboardStateChanged.
        keyboardLayout.setOnKeyboardStateChangedListener(this);

        mTitleViewLayout.setVisibility(View.GONE);
        setDividerHeight(0);
        inflater = LayoutInflater.from(activity);
        // Read once, so writes to this preference in onClick do not change the field.
        showAddFriendNotice = PreferenceUtil.getBoolean(activity, "is_show_add_friend_notification");
        mPullRefreshListView.setStartNum(3);

        // Runs after the list exists, because it adds the header view to it.
        initRecommendHeader();
    }

    @Override
    protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
        // BOTH enables pulling down and pulling up, which reach onDownRefresh and onUpRefresh.
        return PullToRefreshBase.Mode.BOTH;
    }

    public void registerCommentReceiver() {
        // actionReceiver handles all four actions and is unregistered in onDestroy.
        BroadcastHelper.register(activity, actionReceiver, new String[]{"com.lama.comment", "com.lama.follow", "com.lama.delete", "com.lama.like"});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked: any result with extras is taken as a privacy
        // change, for the row that onPrivacyClick kept.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Bundle.getInt gives 0 when the key is missing.
                int privacy = bundle.getInt(PermissonSetActivity.canReadPermitKey);
                int position = privacyPosition;
                FeedItem feedItem = listAdapter.getItem(position);
                if (feedItem != null) {
                    updatePrivacy(feedItem, privacy);
                }
            }

        }
    }

    /**
     * Error path for feed pages. With no loaded items, code -1 shows the no-network view and any
     * other code shows the empty view. With items already shown, only a toast appears and the list
     * is left as it was.
     */
    @Override
    public void onFailure(RequestError error) {
        hideLoadingView();
        if (isRefresh) {
            setRefreshing(false);
        }

        hideLoadingView();

        if (listAdapter.isEmpty()) {
            mPullRefreshListView.setVisibility(View.GONE);
            if (null != error && error.code == -1) {
                showNoNetView();
            } else {
                setEmptyText("");
                showEmptyView();
            }
        } else {
            if (null != error && error.code == -1) {
                if (isAdded()) {
                    Toast.makeText(activity, activity.getText(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getText(R.string.dataerror), Toast.LENGTH_SHORT).show();
            }
        }
        onLoadFinished();
    }

    @Override
    public void onKeyboardStateChanged(int what) {
        switch (what) {
            case -2:
                commentLayout.setVisibility(View.GONE);
                input.setHint(R.string.comment_text);
                replying = false;
                break;
            case -3:
                commentLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(replyToId)) {
                    String replyHint = String.format(getResources().getString(R.string.reply_hint), replyTarget.author.nickname);
                    input.setHint(replyHint);
                }
                // Measured before scrolling, because the scroll distance needs the keyboard
                // height.
                initKeyboardOffset();
                scrollToReplyTarget();
                replying = true;
                break;

        }
    }

    /**
     * Keyboard height is screen height minus the bottom of the visible frame, for example 1920 -
     * 1100 = 820 px. It is taken only on the first show, so the first value is kept afterwards.
     */
    private void initKeyboardOffset() {
        if (keyboardOffset == 0) {
             /*获取键盘高度*/
            keyboardOffset = screenHeight - getVisibleFrameBottom();
        }
    }

    /**
     * Scrolls by the anchor's screen y minus keyboard, header offset and navigation bar. For
     * example, y 1500, keyboard 820, header 348 (116 dp at 3x) and bar 0 give 332 px over 200 ms.
     * Nothing happens until a reply or post tap has set anchorView.
     */
    private void scrollToReplyTarget() {
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int distance = location[1] - keyboardOffset - headerOffset - navBarHeight;
            mPullRefreshListView.getRefreshableView().smoothScrollBy(distance, 200);
        }
    }

    private int getVisibleFrameBottom() {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    /**
     * Navigation bar height is the real display height minus the usable height, for example 1920 -
     * 1794 = 126 px. It is 0 where the two are equal.
     */
    private int getNavigationBarHeight(WindowManager wm) {
        Display defaultDisplay = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        defaultDisplay.getRealMetrics(dm);
        int totalHeight = dm.heightPixels;

        DisplayMetrics dmContent = new DisplayMetrics();
        defaultDisplay.getMetrics(dmContent);
        int contentHeight = dmContent.heightPixels;

        return totalHeight - contentHeight;
    }

    @Override
    public void onSuccess(Object data) {
        mPullRefreshListView.setVisibility(View.VISIBLE);
        mPullRefreshListView.r();
        hideEmptyView();
        hideLoadingView();
        hideNoNetView();
        if (data != null && data instanceof ArrayList) {
            feedItems = (ArrayList) data;

            // An empty page clears the list on a full refresh, then either only ends the refresh
            // while the header is showing, or runs end-of-data handling.
            if (feedItems.size() == 0) {
                if (isRefresh) {
                    listAdapter.clear();
                    listAdapter.notifyDataSetChanged();
                }

                if (recommendState != STATE_HIDE) {
                    onLoadFinished();
                    setRefreshing(false);
                    mPullRefreshListView.t();

                } else {
                    // feedAvailable drops only when nothing at all is loaded, so an empty later
                    // page keeps earlier items counted.
                    if (listAdapter.getmListItems().size() == 0) {
                        feedAvailable = false;
                    }
                    if (!feedAvailable && !recommendAvailable) {
                        setEmptyText("");
                        showEmptyView();
                    }
                    if (!isRefresh) {
                        Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
                    }
                    mPullRefreshListView.t();
                    onNoMoreData();
                    setRefreshing(false);

                }
            } else {
                // The cursor comes from the last server item before pending items are inserted, so
                // the next request continues from server data only.
                FeedItem lastItem = feedItems.get(feedItems.size() - 1);
                if (lastItem != null) {
                    lastFeedId = lastItem.feedId;
                    lastFeedTime = lastItem.feedTime;
                }

                if (!showAddFriendNotice) {
                    showAddFriendBar();
                }

                if (feedItems != null) {
                    insertPendingItems(feedItems);
                }

                // A full refresh replaces the list; load more appends the page at the end.
                if (isRefresh) {
                    listAdapter.clear();
                    listAdapter.setData(feedItems);
                    setRefreshing(false);
                } else {
                    listAdapter.setMultitermDataToFooter(feedItems);
                }
                onLoadFinished();
            }
        }
    }

    /**
     * Inserts pendingItem before the first item with a smaller sortTime, then polls the next
     * pending item and keeps walking. The size is re-read on each pass, so inserted items extend
     * the loop. For example, page 50, 40, 30 with pending 45 and 35 becomes 50, 45, 40, 35, 30. A
     * pending item older than the whole page waits for a later page.
     */
    private void insertPendingItems(ArrayList<FeedItem> datas) {


        for (int i = 0; i < datas.size(); i++) {
            FeedItem feedItem = datas.get(i);
            if (pendingItem != null && LorretixUtil.toLong(feedItem.sortTime) < LorretixUtil.toLong(pendingItem.sortTime)) {
                datas.add(i, pendingItem);
                if (pendingQueue != null) {
                    pendingItem = pendingQueue.poll();
                }
            }
        }

    }

    /**
     * Slides the bar from minus its height down to 0 over 500 ms and pushes the list down by the
     * bar height over 200 ms. It runs once per instance because addFriendBarPending is cleared.
     */
    private void showAddFriendBar() {

        if (addFriendBarPending) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(addFriendLayout, "Y", -addFriendLayout.getHeight(), 0);
            animator.setDuration(500);
            animator.start();

            ObjectAnimator listAnimator = ObjectAnimator.ofFloat(mPullRefreshListView, "Y", 0, addFriendLayout.getHeight());
            listAnimator.setDuration(200);
            listAnimator.start();

            addFriendBarPending = false;
        }

    }

    /**
     * Reverses showAddFriendBar: the bar moves up out of view in 100 ms and the list returns to 0
     * in 200 ms. There is no flag check, so it animates on every call.
     */
    private void hideAddFriendBar() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(addFriendLayout, "Y", 0, -addFriendLayout.getHeight());
        ObjectAnimator listAnimator = ObjectAnimator.ofFloat(mPullRefreshListView, "Y", addFriendLayout.getHeight(), 0);

        animator.setDuration(100);
        listAnimator.setDuration(200);
        animator.start();
        listAnimator.start();
    }

    @Override
    protected com.handmark.pulltorefresh.library.internal.a_2 getAdapter() {
        DynamicFeedAdapter adapter = new DynamicFeedAdapter(activity, this);
        listAdapter = adapter;
        adapter.setOnCommentActionListener(this);
        adapter.setOnFeedActionListener(this);
        return adapter;
    }

    @Override
    protected void onDownRefresh() {
        lastFeedId = "0";
        lastFeedTime = "0";
        isRefresh = true;
        recommendAvailable = true;
        feedAvailable = true;

        loadRecommendHeader();
        loadPendingThenFeed();
    }

    @Override
    protected void onUpRefresh() {
        // Requests the page after lastFeedTime and lastFeedId.
        loadFeedPage();

    }

    @Override
    public void requestDate() {
        if (listAdapter != null && listAdapter.getCount() > 0) {
            mPullRefreshListView.getRefreshableView().setSelection(0);
        }
        recommendAvailable = true;
        feedAvailable = true;
        setRefreshing(true);
        showLoadingView();

        loadRecommendHeader();
        loadPendingThenFeed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only the header on return, and only when isRefresh is false.
        if (!isRefresh) {
            loadRecommendHeader();
        }
    }

    @Override
    public void noNetOrDataRefreshBtn() {
        requestDate();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {


    }

    /**
     * Results arrive at this fragment's onSuccess and onFailure.
     */
    private void loadFeedPage() {
        CommentRequest request = new CommentRequest();
        request.requestFeed(getLoginString(), lastFeedTime, lastFeedId, this);
    }

    /**
     * Fetches the pending queue first and requests the feed page either way, so the queue is in
     * place before the page is merged. A failure or a non-Queue answer keeps the previous queue
     * and pendingItem.
     */
    private void loadPendingThenFeed() {
        CommentRequest request = new CommentRequest();
        request.requestPendingFeed(getLoginString(), new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data != null && data instanceof Queue) {
                    pendingQueue = (Queue) data;
                    pendingItem = pendingQueue.poll();
                }
                loadFeedPage();
            }

            @Override
            public void onFailure(RequestError error) {
                loadFeedPage();
            }
        });
    }

    /**
     * Loads recommended users with cursor "0", "0". A non-empty list shows the header and fills
     * recommendAdapter. An empty list detaches the header, marks recommendations unavailable, and
     * shows the empty view if the feed is also empty.
     */
    private void loadRecommendHeader() {
        CommentRequest request = new CommentRequest();
        request.requestRecommend(getLoginString(), "0", "0", new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data != null && data instanceof RecommendBean) {
                    RecommendBean bean = (RecommendBean) data;
                    recommendData = bean;
                    if (bean.users.size() > 0) {
                        hideEmptyView();
                        recommendState = STATE_SHOW;
                        // Re-adds the header only if it was detached, so it is never added twice.
                        if (!headerAttached) {
                            mPullRefreshListView.getRefreshableView().addHeaderView(headerView);
                            headerAttached = true;
                        }
                        headerView.setVisibility(View.VISIBLE);
                        recommendAdapter.setItems(bean.users);
                    } else {

                        mPullRefreshListView.getRefreshableView().removeHeaderView(headerView);
                        headerAttached = false;

                        headerView.setVisibility(View.GONE);
                        recommendState = STATE_HIDE;
                        recommendAvailable = false;

                        if (!feedAvailable) {
                            setEmptyText("");
                            showEmptyView();
                        }

                    }

                }
            }

            @Override
            public void onFailure(RequestError error) {

                // A failure hides the header only when nothing was shown before, so earlier
                // recommendations stay visible. recommendAvailable is left unchanged here.
                if (LorretixUtil.isEmpty(recommendAdapter.getItems())) {
                    headerView.setVisibility(View.GONE);

                    mPullRefreshListView.getRefreshableView().removeHeaderView(headerView);
                    headerAttached = false;
                    recommendState = STATE_HIDE;
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        // Pairs with the registrations made in onCreate.
        BroadcastHelper.unregister(activity, actionReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Inflates the header with a horizontal RecyclerView of recommended users, spaced 8 dp apart,
     * and adds it to the list. It is called once, from onViewCreated.
     */
    private void initRecommendHeader() {
        headerView = LayoutInflater.from(activity).inflate(R.layout.head_follow, null);
        recommendList = (RecyclerView) headerView.findViewById(R.id.maybe_know_people);
        recommendList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        int spacing = LorretixUtil.dpToPx(getActivity(), 8);
        recommendList.addItemDecoration(new SpaceDecoration(spacing));
        // The adapter receives the screen width in px.
        recommendAdapter = new MaybeKnowAdapter(getActivity(), getLoginString(), getResources().getDisplayMetrics().widthPixels);
        recommendList.setAdapter(recommendAdapter);
        mPullRefreshListView.getRefreshableView().addHeaderView(headerView);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layout_add_friend:
                hideAddFriendBar();
                Analytics.onEvent(activity, "Phonebook_V53", "关注页顶部通讯录上传入口提示条点击数");
                PreferenceUtil.putBoolean(activity, "is_show_add_friend_notification", true);
                FriendsRecommendActivity.launch(activity);
                break;
            case R.id.image_close:
                hideAddFriendBar();
                PreferenceUtil.putBoolean(activity, "is_show_add_friend_notification", true);
                break;
            case R.id.text_send:
                // Trimmed text goes to selectedItem with replyToId, so the last reply or post tap
                // decides where the comment lands. Input of only spaces shows the empty-content
                // toast.
                String sendText = input.getText().toString().trim();
                if (!TextUtils.isEmpty(sendText)) {
                    sendComment(selectedItem.recordId, replyToId, sendText.toString());
                } else {
                    Toast.makeText(activity, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.image_voice:
                // Voice input opens in onPermissionAccess once the permission requested with code
                // 9 is granted.
                requestPermission(Manifest.permission.RECORD_AUDIO, 9);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionAccess(int code) {
        super.onPermissionAccess(code);
        VoiceInputDialog speechDialog = new VoiceInputDialog(activity, input);
        speechDialog.setListener(new VoiceInputDialog.Listener() {
            @Override
            public void onResult(String msg, boolean isLast) {
                showKeyboard(input);
            }

            @Override
            public void onError(SpeechError arg0) {

            }

            @Override
            public void onDismiss(DialogInterface arg0) {

            }
        });
        speechDialog.show();
    }

    @Override
    public void onPermissionReject(int code) {
        super.onPermissionReject(code);
    }

    /**
     * Posts a comment: an empty commentId posts on the record, otherwise it replies to that
     * comment. Both callbacks are empty, so neither the list nor the input changes here.
     */
    public void sendComment(String recordId, String commentId, String content) {
        CommentRequest request = new CommentRequest();
        request.sendComment(activity, getLoginString(), recordId, commentId, content, new DataCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(RequestError error) {

            }
        });
    }

    BroadcastReceiver actionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Every matching action rewrites the loaded items in place and then refreshes the
                // listAdapter. Any exception while handling a broadcast is swallowed.
                if (intent.getAction().equals("com.lama.comment")) {
                    // The count is copied as sent, and only the first item with the record id is
                    // changed.
                    String recordId = intent.getStringExtra("recordid");
                    String commentCount = intent.getStringExtra("count");
                    if (!TextUtils.isEmpty(recordId)) {
                        List<FeedItem> items = listAdapter.getmListItems();
                        for (FeedItem item : items) {
                            if (item.recordId.equals(recordId)) {
                                item.commentCount = commentCount;
                                break;
                            }
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                } else if (intent.getAction().equals("com.lama.follow")) {
                    // Every item by that user is updated because there is no break. Follow states
                    // "1" and "2" mark the item followed; any other state unmarks it.
                    FollowBean mFollowBean = (FollowBean) intent.getSerializableExtra("follow");
                    if (mFollowBean != null) {
                        List<FeedItem> items = listAdapter.getmListItems();
                        for (FeedItem item : items) {
                            if (item.author.userId.equals(mFollowBean.userId)) {
                                if ("1".equals(mFollowBean.followState) || "2".equals(mFollowBean.followState)) {
                                    item.followed = true;
                                } else {
                                    item.followed = false;
                                }
                            }
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                } else if (intent.getAction().equals("com.lama.delete")) {
                    // Only the first match is removed. The break keeps the for-each loop from
                    // going on after its list has changed.
                    String recordId = intent.getStringExtra("recordid");
                    if (!TextUtils.isEmpty(recordId)) {
                        List<FeedItem> items = listAdapter.getmListItems();
                        for (FeedItem item : items) {
                            if (item.recordId.equals(recordId)) {
                                items.remove(item);
                                break;
                            }
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                } else if (intent.getAction().equals("com.lama.like")) {
                    // Counts are turned into strings and the liker list is replaced in place.
                    LikeBean bean = (LikeBean) intent.getSerializableExtra("likebean");
                    if (bean != null && !TextUtils.isEmpty(bean.recordId)) {
                        List<FeedItem> items = listAdapter.getmListItems();
                        for (FeedItem item : items) {
                            if (item.recordId.equals(bean.recordId)) {
                                item.likeTotal = "" + bean.likeTotal;
                                item.likeCount = "" + bean.likeCount;
                                item.likeUsers.clear();
                                item.likeUsers.addAll(bean.users);
                                break;
                            }
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
            }

        }
    };

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    /**
     * Deletes on the server, then removes every loaded item with that id. A failure only shows a
     * toast and leaves the list as it is.
     */
    private void deleteRecord(String recordId) {
        AlbumRequest request = new AlbumRequest(activity);
        request.deleteRecord(activity, LorretixUtil.toLongValue(recordId), 1, "", new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                removeItemById(recordId);
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(RequestError error) {
                ToastUtil.showToast(activity, "删除照片失败");
            }
        });
    }

    /**
     * Walks backwards so a removal does not shift items still to be visited, and removes all
     * matches, not only the first.
     */
    private void removeItemById(String recordId) {

        List<FeedItem> items = listAdapter.getmListItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            FeedItem item = items.get(i);
            if (item.recordId.equals(recordId)) {
                items.remove(i);
            }
        }
    }

    /**
     * Same backward walk as removeItemById, matching on the author's user id.
     */
    private void removeItemByUserId(String userId) {
        List<FeedItem> items = listAdapter.getmListItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            FeedItem item = items.get(i);
            if (item.author.userId.equals(userId)) {
                items.remove(i);
            }
        }
    }

    @Override
    public void onFeedItemClick(DynamicFeedAdapter.ViewHolder holder, FeedItem item) {
        RecordDetailActivity.start(activity, LorretixUtil.toLongValue(item.recordId), true, "tag_list_page");
    }

    /**
     * View tapped for the current reply or post; scrollToReplyTarget measures its position on
     * screen.
     */
    private View anchorView;

    @Override
    public void onReplyClick(View anchorView, FeedItem item, CommentBean comment) {
        if (item != null) {
            this.selectedItem = item;
            this.anchorView = anchorView;
            replyToId = comment.commentId;
            replyTarget = comment;
            input.clearComposingText();
            if (getUserId().equals(comment.author.userId)) {
                showDeleteCommentDialog();
            } else {
                showKeyboard(input);

            }
        }

    }

    private void showDeleteCommentDialog() {
        // Confirm deletes using selectedItem and replyToId as they are when it is tapped.
        activity.showAlertDialog("删除评论", "是否删除我的评论", null, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteComment(selectedItem.recordId, replyToId);
            }
        }, "取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
    }

    public void onFeedItemClick(FeedItem item) {

    }

    public void onFeedItemLongClick(FeedItem item) {

    }

    @Override
    public void onFeedItemMore(FeedItem item) {
    }

    @Override
    public void onFeedItemHide(FeedItem item) {
    }

    @Override
    public void onLikeCountClick(FeedItem item, int position) {
    }

    @Override
    public void onFeedItemDelete(FeedItem item) {
        // Asks before deleting; confirm calls deleteRecord and cancel closes the dialog.
        activity.showAlertDialog("提醒", "确认删除照片", null, "确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteRecord(item.recordId);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.closeDialog();
            }
        });
    }

    public void onPrivacyClick(FeedItem item, int position) {
        // The result is handled in onActivityResult, which finds the row again through
        // privacyPosition.
        privacyPosition = position;
        PermissonSetActivity.launch(activity, true, REQUEST_PRIVACY_SELECT, item.privacy);
    }

    /**
     * The item changes only after the server accepts the new value. The loading dialog closes on
     * both paths.
     */
    private void updatePrivacy(final FeedItem item, final int newPrivacy) {
        activity.showLoadingDialog();
        AlbumRequest request = new AlbumRequest(activity);
        request.updatePrivacy(LorretixUtil.toLong(item.recordId), newPrivacy, new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                item.privacy = newPrivacy;
                listAdapter.notifyDataSetChanged();
                activity.closeDialog();
            }

            @Override
            public void onFailure(RequestError error) {
                activity.closeDialog();
            }
        });
    }

    /**
     * Checks connectivity first and returns with a toast when offline. On success, data is the
     * removed comment id: that comment leaves selectedItem.comments and commentCount drops by one,
     * for example "3" becomes "2".
     */
    private void deleteComment(String recordId, String commentId) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtil.showToast(activity, R.string.network_error);
            return;
        }
        CommentRequest request = new CommentRequest();
        request.deleteComment(activity, getLoginString(), recordId, commentId, new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                activity.closeDialog();

                if (data != null) {
                    // This shadows the commentId parameter with the id returned by the server.
                    String commentId = (String) data;
                    List<CommentBean> comments = selectedItem.comments;
                    for (CommentBean comment : comments) {
                        if (commentId.equals(comment.commentId)) {
                            selectedItem.comments.remove(comment);
                            selectedItem.commentCount = "" + (NumberUtil.parseInt(selectedItem.commentCount, 0) - 1);
                            listAdapter.notifyDataSetChanged();
                            break;
                        }
                    }

                }
            }

            @Override
            public void onFailure(RequestError error) {
                activity.closeDialog();
                ToastUtil.showToast(activity, "删除评论失败");
            }
        });
    }

    @Override
    public void onReplyToPost(View view, FeedItem item) {
        if (item != null) {
            replyToId = "";
            input.clearComposingText();
            this.selectedItem = item;
            anchorView = view;
            showKeyboard(input);
        }
    }

    /**
     * Focus is requested first so the keyboard opens on input. toggleSoftInput flips the keyboard
     * state, so calling it while the keyboard is shown hides it.
     */
    private void showKeyboard(EditText v) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns false after hiding the keyboard for a touch outside input while replying, and true
     * in every other case.
     */
    public boolean handleTouch(View v, MotionEvent event) {
        if (isTouchOutsideInput(v, event)) {
            if (replying) {

                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    replying = false;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true only for an EditText when the touch falls outside it and outside the send and
     * voice buttons. The send button and the field use window positions against getX and getY; the
     * voice button uses screen positions against raw coordinates. Bounds are strict, so a touch on
     * an edge counts as outside.
     */
    public boolean isTouchOutsideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            if (sendButton != null) {
                int[] sendLocation = {0, 0};
                sendButton.getLocationInWindow(sendLocation);
                int top = sendLocation[1];
                int left = sendLocation[0];
                int right = left + sendButton.getWidth();
                int bottom = top + sendButton.getHeight();
                if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                    return false;
                }
            }

            if (voiceButton != null) {
                int[] voiceLocation = new int[2];
                voiceButton.getLocationOnScreen(voiceLocation);
                int left = voiceLocation[0];
                int top = voiceLocation[1];
                int right = left + voiceButton.getWidth();
                int bottom = top + voiceButton.getHeight();
                if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom) {
                    return false;
                }
            }

            int left = leftTop[0];
            int top = leftTop[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public void onCommentItemClick(View rootView, int position, int index) {
        final FeedItem feedItem = listAdapter.getItem(position);
        if (feedItem == null) {
            return;
        }

        if (rootView instanceof TextView) {
            CommentActivity.start(activity, String.valueOf(feedItem.recordId), false);
        } else {
            if (feedItem.likeUsers == null || feedItem.likeUsers.size() == 0 || index < 0 || index >= feedItem.likeUsers.size()) {
                return;
            }

            OtherHomeActivity.start(activity, feedItem.likeUsers.get(index).userId);
        }

    }

    /**
     * Removes the comment if its id is already present. Otherwise it puts the comment first and
     * keeps at most one old comment: [a, b, c] plus n gives [n, a], [a] gives [n, a], and [] gives
     * [n].
     */
    public void toggleCommentInList(CommentBean comment, List<CommentBean> comments) {
        for (int i = 0; i < comments.size(); i++) {
            CommentBean c = comments.get(i);
            if (c.commentId.equals(comment.commentId)) {
                comments.remove(i);
                return;
            }
        }
        if (comments.size() == 0) {
            comments.add(comment);
        } else if (comments.size() == 1) {
            comments.add(0, comment);
        } else if (comments.size() > 1) {
            CommentBean lastBean = comments.get(0);
            comments.clear();
            comments.add(comment);
            comments.add(lastBean);
        }

    }

    /**
     * A follow change for a user updates the header adapter. It is ignored until some
     * recommendation data has loaded.
     */
    public void onEventMainThread(RecordEvent event) {
        if (event != null) {
            String followUserId = event.userId;
            if (!TextUtils.isEmpty(followUserId)) {
                if (recommendData == null || recommendData.users == null) {
                    return;
                }
                ArrayList<ReplyBean> users = recommendData.users;
                recommendAdapter.updateFollowStatus(followUserId, event.followStatus);
            }
        }
    }

    /**
     * Type 1 carries a user id and a follow status string. The first matching recommended user
     * takes the status and the header redraws; an empty header ignores the event.
     */
    public void onEventMainThread(ActionEvent event) {
        if (event.getType() == 1) {
            String userId = event.getUserId();
            String followStatus = (String) event.getData();
            List<ReplyBean> users = recommendAdapter.getItems();
            if (LorretixUtil.isEmpty(users)) {
                return;
            }
            for (ReplyBean bean : users) {
                if (userId.equals(bean.userId)) {
                    bean.followStatus = followStatus;
                    recommendAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }


    /**
     * Spaces the header's recommended users, with the 8 dp value converted to px in
     * initRecommendHeader.
     */
    public class SpaceDecoration extends      RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        /**
         * Every item gets spacing on all four sides. The left spacing is kept only for the item at
         * adapter position 0, so gaps between neighbours are not doubled. At 8 dp this is 24 px at 3x.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.right = spacing;

            outRect.bottom = spacing;
            outRect.top = spacing;

            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = 0;
            }
        }
    }
}
