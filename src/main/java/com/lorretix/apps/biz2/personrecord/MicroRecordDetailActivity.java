/*
 * Shows one micro record in detail: a header with the author, text, tags, photos, body stats,
 * privacy label and likers, above a list of replies, with a bottom bar that switches between
 * action buttons and a comment input. onCreate reads the launch extras, builds the views and the
 * popup, registers two local broadcast receivers and starts LoadRecordTask, whose success runs
 * handleRecordResult, bindRecord and bindReplies in that order. Like, post, delete and paging
 * actions each run a BaseNetTask that updates shared counters such as likeNum, replyNum,
 * photoCount and replyCount. On back, hasChanges compares those counters with the launch values
 * and reports any difference either as an activity result or as a local broadcast.
 */
package com.lorretix.apps.biz2.personrecord;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.OtherPersonCenterActivity;
import com.lorretix.apps.biz2.center.request.CenterRequestFactory;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueTask;
import com.lorretix.apps.biz2.discovery.eventsdetail.EventsDetailActivity;
import com.lorretix.apps.biz2.discovery.label_aggregation.LabelAggregation;
import com.lorretix.apps.biz2.fllowfans.SupporterActivity;
import com.lorretix.apps.biz2.personrecord.adapter.PhotoGridAdapter;
import com.lorretix.apps.biz2.personrecord.adapter.ReplyAdapter;
import com.lorretix.apps.biz2.personrecord.api.RecordApi;
import com.lorretix.apps.biz2.personrecord.model.MicDetailBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordConst;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.ZanBean;
import com.lorretix.apps.biz2.share.ShareActivity;
import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.time.circle.topic.topicdetails.ReportTopicActivity;
import com.lorretix.apps.biz2.topics.topicdetails.tools.TopicTextString;
import com.lorretix.apps.biz2.topics.topicdetails.view.KeyboardListenLinerLayout;
import com.lorretix.apps.comm.log.AppLog;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.comm.view.text.TextFormatter;
import com.lorretix.apps.comm.ui.widget.CompleteGridView;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.common.helper.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.tools.KeyboardHelper;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The activity also acts as the reply adapter's action listener and the keyboard helper's
 * listener; its package-private fields are read and written by the separate runnable and listener
 * classes that are constructed with this activity.
 */
public class MicroRecordDetailActivity extends LorretixTitleAcitivty implements
		ReplyAdapter.ReplyActionListener, MicroRecordConst, KeyboardHelper.KeyboardListener {
	/**
	 * Intent extra keys read in onCreate and filled by start and startWithBroadcast;
	 * EXTRA_RECORD_ID is also the key used in delete results and in the ACTION_DELETE_RECORD
	 * broadcast.
	 */
	public static final String EXTRA_RECORD_ID = "record_id";

	public static final String EXTRA_IS_TIMELINE = "is_timeline";
	public static final String EXTRA_IS_SEND_BROADCAST = "is_send_broadcast";
	public static final String EXTRA_ZAN_NUM = "zan_num";
	public static final String EXTRA_ZAN_STATUS = "zan_status";
	public static final String EXTRA_COMMENT = "extra_comment";
	public static final String EXTRA_IS_LOCATION = "is_location";
	/**
	 * Local broadcast action sent after a successful delete; this activity registers its own
	 * deleteReceiver for the same action.
	 */
	public static final String ACTION_DELETE_RECORD = "action_delete_record";
	public static final String EXTRA_PUSH_PAGE = "push_page";
	public static final String EXTRA_PUSH_TYPE = "push_type";
	public static final String EXTRA_PUSH_TITLE = "push_title";

	/**
	 * Page sizes used as countdown steps: photoCount and replyCount each drop by these amounts per
	 * shown page, and a positive remainder means another page exists.
	 */
	private static final int PAGE_SIZE_PHOTO = 30;
	private static final int PAGE_SIZE_REPLY = 100;
	/**
	 * Tag kinds passed to TagClickSpan: TYPE_EVENT for tags with is_activity set, TYPE_TAG for all
	 * others.
	 */
	private static final int TYPE_EVENT = 1001;
	private static final int TYPE_TAG = 1002;
	static final String TAG = MicroRecordDetailActivity.class.getSimpleName();
	/**
	 * Set from this page's own launch intent, so each instance keeps its own value.
	 */
	boolean fromTimeline = false;

	/* 控件定义 */
	private CircularImageView avatarImage;
	private TextView usernameText, babyAgeText, commentTotalText, tabListText, contentText, zanText, heightText,
	weightText, loadMorePhotoText, recordTimeText, shareText, likeText, likeTextTwo;
	private TextView bottomTextView;
	private TextView addressText;
	private TextView privacyText;
	private ImageView zanIcon, loadZanIcon;
	ImageView oneImage;
	ListView listView;
	private TextView commentText;
	private TextView commentTextTwo;
	TextView actionText;
	private Button postButton, deleteMicButton, moreButton, jubaoButton, popupDeleteButton,
	tougaoButton;
	Button refreshButton;

	/* 布局定义 */
	View headerView, footerView;
	private LinearLayout tabListLayout, addressLayout, shareOptionLayout;
	LinearLayout inputLayout;
	private LinearLayout tougaoLayout, jubaoLayout, deleteLayout;
	private View jubaoDividerView;
	private Button voiceButton;
	EditText commentEditText;

	private PopupWindow popupWindow;
	private CompleteGridView photoGrid;
	private LinearLayout bottomLayout, bottomLayoutTwo;
	private View line1View, line2View;
	private ImageView replyLineView;
    RelativeLayout zanLayout;
    private RelativeLayout shareLayout;
    private RelativeLayout  babyDescriptionLayout;
	private KeyboardListenLinerLayout keyboardLayout;
	/**
	 * headerHeight is overwritten by the scroll decisions and by onReplyItemClick, which stores
	 * the tapped reply row's bottom edge.
	 */
	int headerHeight;
	ReplyAdapter<MicDetailBean> replyAdapter;
	private PhotoGridAdapter photoAdapter;

	private DisplayImageOptions imageOptions, avatarOptions;
	private ImageLoader imageLoader;
	private SimpleDateFormat dateFormat;
	private TextFormatter textHelper;
	private CloudQueueTask cloudQueue;
	/* 数据定义 */
	MicroRecordBean recordBean;
	/**
	 * recordBean, photoList and zanBean are replaced on each bindRecord; photoList also grows when
	 * more photos are appended.
	 */
	List<PosPhotoBean> photoList;
	private ZanBean zanBean;
	String recordId;
	boolean isOwner;
	/**
	 * contentLoaded is true until showContent runs and becomes true again after showError;
	 * refreshCloudQueue acts only while it is false.
	 */
	boolean contentLoaded = true;
	boolean isZan;
	/**
	 * Launch-time baseline for the like flag; with zanNum and extraComment it is what hasChanges
	 * compares isZan, likeNum and replyNum against.
	 */
	private boolean initialIsZan;
	/**
	 * firstLoad stays true until the refresh button is pressed; it decides whether loading shows
	 * the full loading view, whether the location scroll runs and how a load failure is shown.
	 */
	private boolean firstLoad = true;
	/**
	 * Stays true unless the launch intent carries EXTRA_IS_SEND_BROADCAST set to false; when
	 * false, back reports nothing to the caller.
	 */
	boolean shouldSendBroadcast = true;
	/**
	 * The record's position in the caller's list, echoed in broadcasts; -1 when the extra is
	 * absent.
	 */
	private int position = -1;
	private String zanNum = "";
	private String extraComment = "";
	String likeNum = "";
	/**
	 * replyContents collects the text of each reply posted from this page while no further server
	 * pages remain.
	 */
	private List<MicDetailBean> replyList = new ArrayList<MicDetailBean>();
	private ArrayList<String> replyContents = new ArrayList<String>();
	/**
	 * Server totals minus the items already covered, reduced one page at a time by
	 * updatePhotoCount and updateReplyMore.
	 */
	private int photoCount = 0;
	private int replyCount = 0;
	/**
	 * Next photo page to request; bindRecord resets it to 1 and updatePhotoCount advances it only
	 * when photos remain, so the first LoadPhotosTask asks for page 2.
	 */
	private int pageIndex = 1;
	/**
	 * Result of cloudQueue.canEdit; it gates record deletion in onClick and enables the title
	 * action text.
	 */
	private boolean canReply = true;
	String replyNum = "";
	/**
	 * Target of the next post: "0" for a comment on the record itself, otherwise the reply id
	 * chosen in onReplyItemClick; reset to "0" after a successful post.
	 */
	private String replyToId = "0";

	// keyboard
	Rect frameRect;
	Rect visibleRect = new Rect();
	boolean replyMode = false;
	boolean newComment = true;
	boolean voiceMode = false;
	boolean isLocation = false;
	/**
	 * isInputOffscreen compares inputTop with the input bar's current window y; scrollOffset is
	 * the extra list scroll undone when the voice button is pressed; screenHeight is filled by
	 * initData.
	 */
	int inputTop;
	int scrollOffset;
	int screenHeight;
	/**
	 * Cursor for the next reply page, first taken from the record and then replaced by each
	 * LoadRepliesTask result.
	 */
	private int postBackCommentId;
	long createTime;
	// receivers
	private BroadcastReceiver publishReceiver = new PublishRecordReceiver(this);

	private BroadcastReceiver deleteReceiver = new DeleteRecordReceiver(this);

	// runnables
	Runnable scrollToReplyRunnable = new ScrollToBottomRunnable(this);
	private Runnable scrollToHeaderRunnable = new ScrollToHeaderRunnable(this);
	private Runnable scheduledRunnable = null;
	Runnable pendingRunnable = new PendingRunnable(this);

	/* 回调接口 */
	KeyboardListenLinerLayout.KeyboardStateListener keyboardListener = new ScreenKeyboardListener(this);

	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Extras are read and the layout is set before super.onCreate. initPopup creates the popup
		// layouts that bindRecord later shows or hides, and both receivers are registered before
		// the first load starts.
		setContentView(R.layout.micdetail_listview);
		EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_总PV");
		Intent intent = getIntent();
		recordId = intent.getStringExtra(EXTRA_RECORD_ID);
		fromTimeline = intent.getBooleanExtra(EXTRA_IS_TIMELINE, false);
		if (intent.hasExtra(EXTRA_IS_SEND_BROADCAST)) {
			shouldSendBroadcast = intent.getBooleanExtra(EXTRA_IS_SEND_BROADCAST, true);
		}
		zanNum = intent.getStringExtra(EXTRA_ZAN_NUM);
		initialIsZan = intent.getBooleanExtra(EXTRA_ZAN_STATUS, false);
		extraComment = intent.getStringExtra(EXTRA_COMMENT);
		position = intent.getIntExtra("position", -1);
		isLocation = intent.getBooleanExtra(EXTRA_IS_LOCATION, false);
		AppLog.debug(TAG, "flag_islocation : " + String.valueOf(isLocation));
		// Missing counts default to "0", so hasChanges can call equals on them and compare them
		// with the server values.
		if (TextUtils.isEmpty(zanNum)) {
			zanNum = "0";
		}
		if (TextUtils.isEmpty(extraComment)) {
			extraComment = "0";
		}
		position = intent.getIntExtra("position", -1);

		// Push tracking: a push_type of 0, or no push_type at all, logs the push-open event; type
		// 1 logs the operations event only when a title extra is also present.
		if (intent.hasExtra(EXTRA_PUSH_PAGE)) {
			if (intent.hasExtra(EXTRA_PUSH_TYPE)) {
				int push = intent.getIntExtra(EXTRA_PUSH_TYPE, 0);
				if (push == 0) {
					EventTracker.onEvent(this, "push_v3", "Push打开微记录数");
				} else if (push == 1) {
					if (intent.hasExtra(EXTRA_PUSH_TITLE)) {
						EventTracker.onEvent(this, "push_micro_v3", "运营打开一个微记录页面数");
					}
				}
			} else {
				EventTracker.onEvent(this, "push_v3", "Push打开微记录数");
			}
		}

		super.onCreate(savedInstanceState);
		initData();
		initViews();
		initPopup();
		registerPublishReceiver();
		registerDeleteReceiver();
		loadRecordData();
		KeyboardHelper.getInstance(mContext).setKeyboardListener(this);
	}

	/**
	 * Listens for the "publish_record" action on the application-wide LocalBroadcastManager.
	 */
	private void registerPublishReceiver() {
		IntentFilter publishIntentFilter = new IntentFilter("publish_record");
		LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(publishReceiver,
				publishIntentFilter);
	}



	private void registerDeleteReceiver() {
		IntentFilter deleteIntentFilter = new IntentFilter(ACTION_DELETE_RECORD);
		LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(deleteReceiver, deleteIntentFilter);
	}

	/**
	 * create_time is in seconds and is multiplied by 1000 for Date, so 1500000000 becomes
	 * 1500000000000 ms. The text is the date followed by baby_age, the date alone, or the view is
	 * hidden when both are absent.
	 */
	private void bindRecordTime() {
		recordTimeText.setVisibility(View.VISIBLE);
		String date = "";
		if (recordBean.create_time > 0) {
			long createTime = recordBean.create_time;
			Date recordDate = new Date(createTime * 1000l);
			date = dateFormat.format(recordDate) + " ";
		}
		if (!TextUtils.isEmpty(recordBean.baby_age)) {
			recordTimeText.setText(date + recordBean.baby_age);
		} else {
			if (!TextUtils.isEmpty(date)) {
				recordTimeText.setText(date);
			} else {
				recordTimeText.setVisibility(View.GONE);
			}
		}

	}

	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new BackButtonClickListener(this));
	}

	/**
	 * Broadcasts only when the action is non-empty and either something changed or force is set.
	 * Every intent carries the record id under mic_delete_id plus position; the like and reply
	 * values are added only for comment_zan_num_notify with changes. Example: launched with
	 * zan_num "3" and a like count now of "4", hasChanges is true, so the intent carries zan_num
	 * "4".
	 */
	private void sendAction(String action, boolean force) {
		if (!(TextUtils.isEmpty(action)) && (hasChanges() || force)) {
			Intent intent = new Intent(action);
			intent.putExtra("mic_delete_id", recordId);
			intent.putExtra("position", position);

			if (action.equalsIgnoreCase("comment_zan_num_notify") && hasChanges()) {
				intent.putExtra("record_id", recordId);
				intent.putExtra("zan_status", isZan);
				intent.putExtra("zan_num", likeNum);
				intent.putExtra("mComment_num", replyNum);
			}

			LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);
		}
	}

	/**
	 * Carries the record id under EXTRA_RECORD_ID; it is sent in addition to the timeline result
	 * or the delete_notify broadcast.
	 */
	private void sendDeleteBroadcast() {
		Intent intent = new Intent(ACTION_DELETE_RECORD);
		intent.putExtra(EXTRA_RECORD_ID, recordId);
		LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);
	}

	/**
	 * True when the like flag, the reply count or the like count differs from its launch value;
	 * counts compare as strings, so "3" and "03" count as different.
	 */
	final boolean hasChanges() {
		return initialIsZan != isZan || !extraComment.equals(replyNum) || !zanNum.equals(likeNum);
	}

	@Override
	public void setRightButton(Button button) {
	}

	@Override
	public int getViewForButtonRight() {
		return R.layout.mic_record_title_btn;
	}

	/**
	 * The tougao button opens RecordEditActivity and the jubao button opens the report page, both
	 * through onClick; the fenxiang row is hidden here, and bindRecord shows or hides the other
	 * rows by ownership.
	 */
	private void initPopup() {
		View customView = LayoutInflater.from(mContext).inflate(R.layout.mic_detail_pop, null);
		popupWindow = new PopupWindow(customView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tougaoLayout = (LinearLayout) customView.findViewById(R.id.ll_tougao);
		jubaoLayout = (LinearLayout) customView.findViewById(R.id.ll_jubao);
		deleteLayout = (LinearLayout) customView.findViewById(R.id.ll_delete);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(false);
		shareOptionLayout = (LinearLayout) customView.findViewById(R.id.ll_fenxiang);
		shareOptionLayout.setVisibility(View.GONE);
		jubaoDividerView = customView.findViewById(R.id.view_jubao);

		tougaoButton = (Button) customView.findViewById(R.id.btn_tougao);
		tougaoButton.setOnClickListener(MicroRecordDetailActivity.this);
		jubaoButton = (Button) customView.findViewById(R.id.btn_jubao);
		jubaoButton.setOnClickListener(MicroRecordDetailActivity.this);
		popupDeleteButton = (Button) customView.findViewById(R.id.btn_delete);
		popupDeleteButton.setOnClickListener(MicroRecordDetailActivity.this);
	}

	/**
	 * Does nothing when the popup is absent or not showing.
	 */
	final void dismissPopup() {
		// 判断是否存在
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	@Override
	public Object getTitleString() {
		return "微记录正文";
	}

	/**
	 * Handles every click wired to this activity, including header, footer, title bar and popup
	 * views; super.onClick runs first.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_delete:
		case R.id.btn_delete_mic:
			// Deletion is allowed only while canReply holds; otherwise the tap does nothing.
			if (canReply) {
				EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_删除点击数");
				dismissPopup();
				showDeleteDialog(mContext);
			}
			break;
		case R.id.btn_jubao:
			EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_举报点击数");
			dismissPopup();
			ReportTopicActivity.startReport(mContext, EXTRA_RECORD_ID, recordId);
			break;
		case R.id.post_voice:
			// Any extra list scroll added for the input is undone before switching between voice
			// and text input.
			voiceMode = false;
			if (scrollOffset > 0) {
				listView.scrollBy(0, -scrollOffset);
				scrollOffset = 0;
			}
			try {
				KeyboardHelper.getInstance(this).switchInputMode(voiceButton, commentEditText);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.post_btn:
			// Captures the current reply target. The content is trimmed, so whitespace-only input
			// counts as empty and gets a toast with the keyboard hidden, while text over 100
			// characters gets a toast with the keyboard left open. PostReplyTask disables the send
			// button while it runs.
			String toUserId = replyToId;
			String content = commentEditText.getText().toString().trim();
			if (TextUtils.isEmpty(content)) {
				hideKeyboard();
				Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
				return;
			}
			if (content.length() > 100) {
				Toast.makeText(mContext, "亲，评论不能超过100个字哦～", Toast.LENGTH_SHORT).show();
				return;
			}
			hideKeyboard();
			if (AppUtils.hasNetwork(mContext)) {
			
				new PostReplyTask(mContext, postButton).execute(toUserId, content);
			} else {
				Toast.makeText(mContext, R.string.error_no_network, Toast.LENGTH_SHORT).show();
			}

			break;
		case R.id.comment_tv:
		case R.id.comment_tv_two:
			// Starts a new comment on the record: resets the hint, opens the keyboard, shows the
			// input bar and scrolls toward the replies.
			commentEditText.setHint("添加评论");
			AppUtils.showSoftInput(commentEditText, MicroRecordDetailActivity.this);
			switchBottomBar(this.recordBean.getLimit(), true);
			onReplyShow(false);
			break;
		case R.id.share_tv:
			EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_分享点击数");
			dismissPopup();
			// The share content uses the record url, the text and the first photo's square image
			// when it has one.
			ShareContent shareContent = buildShareContent();
			if (shareContent != null) {
				ShareActivity.start(mContext, shareContent, "share_topic");
			}
			break;
		case R.id.up_tv:
		case R.id.up_tv_two:
			EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_喜欢点击数");
			// Each tap sends one like request; CLikeTask flips the local like state when the
			// server answers.
			if (AppUtils.hasNetwork(mContext)) {
				CLikeTask likeTask = new CLikeTask(mContext, likeText, likeTextTwo);
				likeTask.execute();
			} else {
				Toast.makeText(mContext, R.string.error_no_network, Toast.LENGTH_SHORT).show();
			}

			break;
		case R.id.topic_title_right_view_button_more:
			EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_右上角按钮点击数");
			// Toggles the popup, anchored under the more button and shifted 10dp right and 2dp up.
			if (popupWindow.isShowing()) {
				dismissPopup();
			} else if (popupWindow != null) {
				popupWindow.showAsDropDown(moreButton, AppUtils.dip2px(mContext, 10), -AppUtils.dip2px(mContext, 2));
			}
			break;
		case R.id.tv_title_right_view_button_more:

			// bindRecord labels actionText by ownership: owners go to the editor, everyone else to
			// the report page.
			if (isOwner) {
				EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_编辑点击数");
				dismissPopup();
				RecordEditActivity.startWithBean(this, recordBean);
			} else {
				EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_举报点击数");
				dismissPopup();
				ReportTopicActivity.startReport(mContext, EXTRA_RECORD_ID, recordId);
			}
			break;
		case R.id.btn_tougao:
			EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_编辑点击数");
			dismissPopup();
			RecordEditActivity.startWithBean(this, recordBean);
			break;
		case R.id.topic_title_right_view_button_see:
			if (AppUtils.hasNetwork(mContext)) {
				// Refresh: the more button stays disabled until LoadRecordTask succeeds or fails.
				// Clearing firstLoad makes the reload quiet, with no loading view and no location
				// scroll, and makes a network failure only toast.
				moreButton.setEnabled(false);
				moreButton.setClickable(false);
				dismissPopup();
				EventTracker.onEvent(mContext, "jiLu_detail_v3", "刷新点击次数");
				replyAdapter.clear();
				firstLoad = false;
				loadRecordData();
			} else {
				Toast.makeText(mContext, R.string.error_no_network, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.fl_load_more_comment:
			// Loads the next reply page starting from postBackCommentId.
			newComment = true;
			EventTracker.onEvent(mContext, "jiLu_detail_v3", "点加载更多评论次数");
			if (AppUtils.hasNetwork(mContext)) {
				LoadRepliesTask replyTask = new LoadRepliesTask(mContext);
				replyTask.execute();
			} else {
				Toast.makeText(mContext, R.string.error_no_network, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.rl_Infomation:
		    if(isOwner){
		        EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_微记录主人点击信息栏");
            }else{
                EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_非微记录主人点击信息栏");
            }
			// Opens the person center for the id returned by getmEnc_user_id.
			OtherPersonCenterActivity.openPersonCenter(mContext, this.recordBean.getmEnc_user_id());
			break;
		case R.id.tv_load_more_photo:
			newComment = true;
			EventTracker.onEvent(mContext, "jiLu_detail_v3", "点加载更多图片次数");
			if (AppUtils.hasNetwork(mContext)) {
				// The load-more text stays disabled until LoadPhotosTask succeeds or fails, so a
				// second tap cannot request the same page twice.
				loadMorePhotoText.setEnabled(false);
				loadMorePhotoText.setClickable(false);
				LoadPhotosTask photoTask = new LoadPhotosTask(mContext);
				photoTask.execute();
			} else {
				Toast.makeText(mContext, R.string.error_no_network, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.iv_load_zan:
			EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_点赞用户列表的进入次数");
			SupporterActivity.launch(mContext, recordId);
			break;
		default:
			break;
		}
	}

	/**
	 * Passes the caller's like and reply counts, which become the baselines for hasChanges;
	 * isForResult and requestCode go to AppUtils.startActivityForResult, and flag_islocation asks
	 * for the first-load scroll to the replies.
	 */
	public static void start(Activity activity, String record_id, boolean is_timeline, int position, int requestCode,
			boolean isForResult, String zanNum, String comment, boolean zanStutes, boolean flag_islocation) {
		Intent intent = new Intent();
		intent.setClass(activity, MicroRecordDetailActivity.class);
		intent.putExtra(EXTRA_RECORD_ID, record_id);
		intent.putExtra(EXTRA_IS_TIMELINE, is_timeline);
		intent.putExtra(EXTRA_ZAN_NUM, zanNum);
		intent.putExtra(EXTRA_ZAN_STATUS, zanStutes);
		intent.putExtra(EXTRA_IS_LOCATION, flag_islocation);
		intent.putExtra(EXTRA_COMMENT, comment);
		intent.putExtra("position", position);
		AppUtils.startActivityForResult(activity, intent, isForResult, requestCode);
	}

	/**
	 * Sets no timeline flag and no counts, so hasChanges compares the server values with "0" and
	 * back reports through the comment_zan_num_notify broadcast unless isSendBroadcast is false.
	 */
	public static void startWithBroadcast(Activity context, String id, boolean isSendBroadcast) {
		Intent intent = new Intent();
		intent.setClass(context, MicroRecordDetailActivity.class);
		intent.putExtra(EXTRA_RECORD_ID, id);
		intent.putExtra(EXTRA_IS_SEND_BROADCAST, isSendBroadcast);
		AppUtils.startActivity(context, intent);
	}

	@SuppressLint("ClickableViewAccessibility")
	private void initViews() {
		keyboardLayout = (KeyboardListenLinerLayout) findViewById(R.id.micdetail_ll);
		keyboardLayout.setOnKeyboardStateChangedListener(keyboardListener);
		listView = (ListView) findViewById(R.id.pull_refresh_list);

		// The header, footer and adapter are created only once; the header and footer are added
		// before setAdapter, which older ListView versions require.
		if (replyAdapter == null) {
			initHeaderView();
			replyAdapter = new ReplyAdapter<MicDetailBean>(mContext, mContext, recordId);
			replyAdapter.setReplyActionListener(this);
			listView.setAdapter(replyAdapter);
		}
		moreButton = (Button) findViewById(R.id.topic_title_right_view_button_more);
		moreButton.setOnClickListener(this);
		// The more button starts hidden and disabled; handleRecordResult and LoadRecordTask make
		// it clickable again later.
		moreButton.setClickable(false);
		moreButton.setEnabled(false);
		moreButton.setVisibility(View.GONE);
        actionText = (TextView) findViewById(R.id.tv_title_right_view_button_more);
        actionText.setOnClickListener(this);
		refreshButton = (Button) findViewById(R.id.topic_title_right_view_button_see);
		refreshButton.setVisibility(View.VISIBLE);
		refreshButton.setOnClickListener(this);
		inputLayout = (LinearLayout) findViewById(R.id.ll_input);
		bottomLayout = (LinearLayout) findViewById(R.id.bottom_f_ll);
		bottomLayoutTwo = (LinearLayout) findViewById(R.id.bottom_f_ll_two);
		voiceButton = (Button) findViewById(R.id.post_voice);
		voiceButton.setVisibility(View.VISIBLE);
		voiceButton.setOnClickListener(this);
		commentEditText = (EditText) findViewById(R.id.post_edit);
		postButton = (Button) findViewById(R.id.post_btn);
		postButton.setOnClickListener(this);
		line1View = findViewById(R.id.line1_view);
		line2View = findViewById(R.id.line2_view);

		commentText = (TextView) findViewById(R.id.comment_tv);
		commentText.setOnClickListener(this);
		commentTextTwo = (TextView) findViewById(R.id.comment_tv_two);
		commentTextTwo.setOnClickListener(this);
		shareLayout = (RelativeLayout) findViewById(R.id.share_rl);
		shareText = (TextView) findViewById(R.id.share_tv);
		shareText.setOnClickListener(this);
		likeText = (TextView) findViewById(R.id.up_tv);
		likeText.setOnClickListener(this);
		likeTextTwo = (TextView) findViewById(R.id.up_tv_two);
		likeTextTwo.setOnClickListener(this);

		// The text watcher and the touch listeners all receive this activity and drive the input
		// bar, the keyboard and scrolling.
		commentEditText.addTextChangedListener(new CommentTextWatcher(MicroRecordDetailActivity.this));
		commentEditText.setOnTouchListener(new CommentTouchListener(MicroRecordDetailActivity.this));
		listView.setOnTouchListener(new ListTouchListener(MicroRecordDetailActivity.this));
		listView.setDivider(null);
	}

	/**
	 * Inflates and binds the header and adds it to the list. The footer is added hidden, with the
	 * list's bottom padding set to minus the footer's height, the same state updateReplyMore sets
	 * when no reply pages remain.
	 */
	private void initHeaderView() {
		LayoutInflater inflater = LayoutInflater.from(this);
		headerView = inflater.inflate(R.layout.micro_recordheader_layout, null);
		headerView.setBackgroundColor(getResources().getColor(R.color.white));
		contentText = (TextView) headerView.findViewById(R.id.mic_content);
		heightText = (TextView) headerView.findViewById(R.id.mic_baby_height);
		weightText = (TextView) headerView.findViewById(R.id.mic_baby_weight);
        headerView.findViewById(R.id.rl_Infomation).setOnClickListener(this);
		addressLayout = (LinearLayout) headerView.findViewById(R.id.address_ll);
		addressText = (TextView) headerView.findViewById(R.id.tv_address);
		replyLineView = (ImageView) headerView.findViewById(R.id.reply_line_view);

		avatarImage = (CircularImageView) headerView.findViewById(R.id.user_avtor_img);
		babyDescriptionLayout = (RelativeLayout) headerView.findViewById(R.id.baby_descreption);
		usernameText = (TextView) headerView.findViewById(R.id.username_tv);
		deleteMicButton = (Button) headerView.findViewById(R.id.btn_delete_mic);
		deleteMicButton.setOnClickListener(this);
		babyAgeText = (TextView) headerView.findViewById(R.id.babyage_tv);
		zanIcon = (ImageView) headerView.findViewById(R.id.zan_icon);
		zanText = (TextView) headerView.findViewById(R.id.zan_tv);
		zanLayout = (RelativeLayout) headerView.findViewById(R.id.rl_zan_layout);
		zanIcon.setOnClickListener(this);
		avatarImage.setBorderWidth(2);
		tabListLayout = (LinearLayout) headerView.findViewById(R.id.ll_tab_list);
		loadZanIcon = (ImageView) headerView.findViewById(R.id.iv_load_zan);
		commentTotalText = (TextView) headerView.findViewById(R.id.tv_comment_totol);
		privacyText = (TextView) headerView.findViewById(R.id.tv_mic_record_privacy);
		loadZanIcon.setOnClickListener(this);
		tabListText = (TextView) headerView.findViewById(R.id.tv_tab_list);

		photoGrid = (CompleteGridView) headerView.findViewById(R.id.photo_list_gridview);
		recordTimeText = (TextView) headerView.findViewById(R.id.tv_record_time);
		loadMorePhotoText = (TextView) headerView.findViewById(R.id.tv_load_more_photo);
		loadMorePhotoText.setOnClickListener(this);
		oneImage = (ImageView) headerView.findViewById(R.id.one_img);
		listView.addHeaderView(headerView);

		footerView = inflater.inflate(R.layout.micro_recordfooter_layout, null);
		footerView.setOnClickListener(this);
		listView.addFooterView(footerView);
		footerView.setVisibility(View.GONE);
		listView.setPadding(0, 0, 0, -footerView.getHeight());
		listView.getViewTreeObserver().addOnGlobalLayoutListener(new ListLayoutListener(MicroRecordDetailActivity.this));
	}

	/**
	 * Runs only for location launches on the first load. With replies it scrolls to the last one
	 * after 300ms; otherwise the content height is the header plus 40dp when the grid or single
	 * image is visible. Example: screenHeight 1920, a header of 800px and 3x density give
	 * 800+120=920, which is at most 960, so the header scroll runs after 500ms; a 1000px header
	 * goes to scheduleScroll instead.
	 */
	private void scrollToReplies() {
		if (isLocation && firstLoad) {
			if (replyList != null && replyList.size() > 0) {
				listView.postDelayed(new ScrollToLastReplyRunnable(this), 300L);
			} else {
				headerHeight = headerView.getHeight();
				// 有图片时头部还要加上图片区域的高度
				int contentHeight = View.GONE == photoGrid.getVisibility() && View.GONE == oneImage.getVisibility()
						? headerHeight : headerHeight + AppUtils.dip2px(mContext, 40);
				if (screenHeight / 2 >= contentHeight) {
					listView.postDelayed(scrollToHeaderRunnable, 500L);
				} else {
					scheduleScroll(true, false);
				}
			}
		}
	}

	/**
	 * Keeps a reference so cancelScheduled can remove the runnable; each call replaces the
	 * previous reference.
	 */
	private void scheduleScroll(boolean fromLocation, boolean fromReply) {
		scheduledRunnable = new ScheduledScrollRunnable(this, fromLocation, fromReply);
		listView.postDelayed(scheduledRunnable, 500L);
	}

	/**
	 * With replies in the adapter it scrolls to them after 300ms. Without replies it schedules a
	 * scroll only when half the screen is below the header plus a 40dp footer and either exceeds
	 * 400px or is below the header. Example: screenHeight 1280, header 700 and footer 80 at 2x:
	 * 640 > 400 and 640 < 780, so a scroll is scheduled.
	 */
	private void onReplyShow(boolean flag_send) {
		newComment = true;
		int footerHeight = AppUtils.dip2px(mContext, 40);
		if (replyAdapter.getmListItems() != null && replyAdapter.getmListItems().size() > 0) {
			listView.postDelayed(new ScrollToRepliesRunnable(this), 300L);
		} else {
			int homeHeight = headerView.getHeight();
			headerHeight = homeHeight;
			if (((screenHeight / 2) > 400 || screenHeight / 2 < homeHeight) && screenHeight / 2 < headerHeight
					+ footerHeight) {
				scheduleScroll(false, true);
			}
		}
	}

	/**
	 * Marks the content as not loaded, hides the list, the input and the refresh button, disables
	 * the title action and shows the network view.
	 */
	private void showError() {
		contentLoaded = true;
		listView.setVisibility(View.GONE);
		setCommentEnabled(false);
		refreshButton.setVisibility(View.INVISIBLE);
		inputLayout.setVisibility(View.INVISIBLE);
		showNetView();
	}

	protected NetResult loadRecord() {
		return RecordApi.getRecordDetail(getLoginString(), recordId);
	}

	/**
	 * A null result skips binding but still reaches showContent. replyList is cleared and
	 * photoCount and replyCount are set before bindRecord, because its paging checks subtract page
	 * sizes from those counts.
	 */
	protected void handleRecordResult(NetResult result) {
		if (result != null) {
			moreButton.setClickable(true);
			recordBean = (MicroRecordBean) result.data;
			if (replyList != null) {
				replyList.clear();
			}
			photoCount = recordBean.getPhotoCount();
			replyCount = AppUtils.parseInt(recordBean.getReplyNum());
			bindRecord(recordBean);
			bindReplies();
		}
		showContent();
	}

	/**
	 * Replaces the reply list with the record's own list, then runs the location scroll.
	 */
	private void bindReplies() {
		replyList = recordBean.getmReplyList();
		replyAdapter.setData(replyList);
		replyAdapter.notifyDataSetChanged();
		scrollToReplies();
	}

	/**
	 * Clears contentLoaded so later refreshCloudQueue calls take effect, then shows the input bar
	 * for location launches, or otherwise the action bar chosen by the record's limit (0 when no
	 * record is loaded).
	 */
	private void showContent() {
		contentLoaded = false;
		listView.setVisibility(View.VISIBLE);
		refreshButton.setVisibility(View.VISIBLE);
        int limit = 0;
        if (recordBean!=null) {
            limit = recordBean.getLimit();
        }
		if (isLocation) {
			switchBottomBar(limit, true);
		} else {
			switchBottomBar(limit, false);
		}
	}

	/**
	 * Status 6 or 7 shows the deleted-record message; every call ends in showError.
	 */
	protected void handleRecordError(NetResult result) {
		if (6 == result.status || 7 == result.status) {
			showNoDataView();
			getNodataContent1().setText(getResources().getString(R.string.micrecorddel));
		}
		showError();
	}

	/**
	 * Resets photo paging, copies the counters that hasChanges reads, then binds each header part.
	 * Avatars ending in the 100x100 or 50x50 gif names are not loaded, so the view keeps what it
	 * had. The address uses business before city and is hidden when both are empty.
	 */
	private void bindRecord(MicroRecordBean recordBean) {
		pageIndex = 1;
		photoList = recordBean.getList();
		zanBean = recordBean.getmZanBean();

		createTime = recordBean.create_time;
		postBackCommentId = recordBean.getPostBackCommentId();
		likeNum = recordBean.getLikeNum();
		isZan = recordBean.ismIsZan();
		replyNum = recordBean.getReplyNum();
		if (!(TextUtils.isEmpty(recordBean.getmAvator()))) {
			if (!(recordBean.getmAvator().endsWith("100x100.gif") || recordBean.getmAvator().endsWith("50x50.gif"))) {
				imageLoader.displayImage(recordBean.getmAvator(), avatarImage, avatarOptions);
			}
		}
		if (!TextUtils.isEmpty(recordBean.getmNickName())) {
			usernameText.setText(recordBean.getmNickName());
		}
		if (!TextUtils.isEmpty(recordBean.getmBabyAge())) {
			babyAgeText.setText(recordBean.getmBabyAge());
		}
		if (recordBean.getLBSInfor() != null && !TextUtils.isEmpty(recordBean.getLBSInfor().getBusiness())) {
			addressLayout.setVisibility(View.VISIBLE);
			addressText.setText(recordBean.getLBSInfor().getBusiness());
		} else if (recordBean.getLBSInfor() != null && !TextUtils.isEmpty(recordBean.getLBSInfor().getCity())) {
			addressLayout.setVisibility(View.VISIBLE);
			addressText.setText(recordBean.getLBSInfor().getCity());
		} else {
			addressLayout.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(recordBean.getContent())) {
			contentText.setVisibility(View.VISIBLE);
			// The content goes through TextFormatter with the argument 17 before display.
			CharSequence seeString = textHelper.format(recordBean.getContent(), 17, mContext);
			contentText.setText(seeString);
		} else {
			contentText.setVisibility(View.GONE);
		}
		bindBodyStats(recordBean);
		bindTags(recordBean);
		setReplyCount(replyNum);
		bindRecordTime();
		// Runs after the counters are set: updateReplyMore and updatePhotoCount each take one page
		// off replyCount and photoCount.
		updateReplyMore();

		bindLike(recordBean);
		// No photos hides both photo views, one photo uses the single image, and two or more use
		// the grid.
		if (photoList == null || photoList.size() <= 0) {
			oneImage.setVisibility(View.GONE);
			photoGrid.setVisibility(View.GONE);
		} else if (photoList.size() == 1) {
			bindSinglePhoto();
		} else {
			bindPhotoGrid();
		}
		updatePhotoCount();
		// Ownership compares the login user id with the record's user id; it is set before
		// bindPrivacy, which reads isOwner.
		isOwner = getLoginUserId().equals(recordBean.getmEnc_user_id());
		actionText.setVisibility(View.VISIBLE);
		if (isOwner) {
		    deleteMicButton.setVisibility(View.VISIBLE);
			actionText.setText("编辑");
			jubaoLayout.setVisibility(View.GONE);
			deleteLayout.setVisibility(View.VISIBLE);
			tougaoLayout.setVisibility(View.VISIBLE);
			jubaoDividerView.setVisibility(View.VISIBLE);
		} else {
			deleteMicButton.setVisibility(View.GONE);
			actionText.setText("举报");
			deleteLayout.setVisibility(View.GONE);
			tougaoLayout.setVisibility(View.GONE);
			jubaoDividerView.setVisibility(View.GONE);
		}

		bindPrivacy(recordBean);
		// On the first load contentLoaded is still true at this point, so this call does nothing
		// until showContent clears it.
		refreshCloudQueue();
	}

	/**
	 * limit 0 shows both divider lines and no privacy label, 1 shows the lock label, and any other
	 * value shows the mutual label; non-owners never see the label.
	 */
	private void bindPrivacy(MicroRecordBean recordBean2) {
		int limit = recordBean2.getLimit();
		if (limit == 0) {
			line1View.setVisibility(View.VISIBLE);
			line2View.setVisibility(View.VISIBLE);
			privacyText.setVisibility(View.GONE);
		} else if (1 == limit) {
			line1View.setVisibility(View.GONE);
			line2View.setVisibility(View.VISIBLE);
			privacyText.setVisibility(View.VISIBLE);
			privacyText.setText("仅自己可见");
			Drawable drawable = mContext.getResources().getDrawable(R.drawable.timeline_lock);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			privacyText.setCompoundDrawables(drawable, null, null, null);

		} else {
			Drawable drawable = mContext.getResources().getDrawable(R.drawable.timeline_mutual);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			privacyText.setCompoundDrawables(drawable, null, null, null);
			privacyText.setVisibility(View.VISIBLE);
			privacyText.setText("互相关注可见");
		}
		if (!isOwner) {
			privacyText.setVisibility(View.GONE);
		}
	}

	/**
	 * The heart icon on both like buttons follows the server flag; the liker row shows when
	 * likeNum parses above 0, and needMyself is true so a suffix is always appended.
	 */
	private void bindLike(MicroRecordBean recordBean) {
		if (recordBean.ismIsZan()) {
			Drawable drawable = mContext.getResources().getDrawable(R.drawable.timeline_heart_on);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			likeText.setCompoundDrawables(drawable, null, null, null);
			likeTextTwo.setCompoundDrawables(drawable, null, null, null);
		} else {
			Drawable drawable = mContext.getResources().getDrawable(R.drawable.timeline_heart);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			likeText.setCompoundDrawables(drawable, null, null, null);
			likeTextTwo.setCompoundDrawables(drawable, null, null, null);
		}
		if (AppUtils.parseInt(likeNum) > 0) {
			showZanList(zanBean, true);
			zanText.setVisibility(View.VISIBLE);
			zanLayout.setVisibility(View.VISIBLE);
			loadZanIcon.setVisibility(View.VISIBLE);
		} else {
			zanText.setVisibility(View.GONE);
			zanLayout.setVisibility(View.GONE);
			loadZanIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * A height or weight that is empty or exactly "0" hides its view; otherwise the value is shown
	 * with its unit appended.
	 */
	private void bindBodyStats(MicroRecordBean recordBean) {
		babyDescriptionLayout.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(recordBean.getHeight()) && !"0".equals(recordBean.getHeight())) {
			heightText.setVisibility(View.VISIBLE);
			heightText.setText(recordBean.getHeight() + "cm");
		} else {
			heightText.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(recordBean.getWeight()) && !"0".equals(recordBean.getWeight())) {
			weightText.setVisibility(View.VISIBLE);
			weightText.setText(recordBean.getWeight() + "kg");
		} else {
			weightText.setVisibility(View.GONE);
		}
	}

	/**
	 * Stores the count that hasChanges reads and shows it in the label; a count at or below 0
	 * hides the label and the divider.
	 */
	private void setReplyCount(String replyCount) {
		this.replyNum = replyCount;
		if (AppUtils.parseInt(replyNum) <= 0) {
			commentTotalText.setText("评论" + 0);
			commentTotalText.setVisibility(View.GONE);		
			replyLineView.setVisibility(View.GONE);
		} else {
			commentTotalText.setVisibility(View.VISIBLE);
			commentTotalText.setText("评论" + replyNum);
			replyLineView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Joins the trimmed tag names with commas, then gives each name plus its trailing comma its
	 * own span. Example: "cat" and "dog" give "cat,dog"; the first span covers 0–4 and the second
	 * 4–7. Any exception, such as a null tag name, hides the whole tag row.
	 */
	private void bindTags(MicroRecordBean recordBean) {
		try {
			ArrayList<MicroRecordBean.TagInfo> tagList = recordBean.getTagList();
			int index = 0;
			int type = 0;
			if (tagList != null && tagList.size() > 0) {
				tabListLayout.setVisibility(View.VISIBLE);
				StringBuilder desc = new StringBuilder();
				for (int i = 0; i < tagList.size(); i++) {
					MicroRecordBean.TagInfo tagInfo = tagList.get(i);
					if (i == tagList.size() - 1) {
						desc.append(tagInfo.tag_name.trim());
					} else {
						desc.append(tagInfo.tag_name.trim() + ",");
					}
				}
				SpannableStringBuilder stringBuilder = new SpannableStringBuilder(desc);
				int start = 0;
				for (int i = 0; i < tagList.size(); i++) {
					MicroRecordBean.TagInfo tagInfo = tagList.get(i);
					if (i == tagList.size() - 1) {
						start += tagInfo.tag_name.trim().length();
					} else {
						start += tagInfo.tag_name.trim().length() + 1;
					}
					if (tagInfo.is_activity) {
						type = TYPE_EVENT;
					} else if (!tagInfo.is_activity) {
						type = TYPE_TAG;
					}
					stringBuilder.setSpan(new TagClickSpan(mContext, recordId, tagInfo, type), index, start,
							Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					index = start;
				}
				tabListText.setMovementMethod(LinkMovementMethod.getInstance());
				tabListText.setText(stringBuilder);
			} else {
				tabListLayout.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			tabListLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Enables actionText in white, or disables it and draws it in the unclick color.
	 */
	private void setCommentEnabled(boolean enabled) {
		if (enabled) {
			actionText.setEnabled(true);
			actionText.setTextColor(Color.WHITE);
		} else {
			actionText.setEnabled(false);
			actionText.setTextColor(this.getResources().getColor(R.color.unclick_color));
		}
	}

	/**
	 * Uses the small square url and falls back to the path; the 20dp value in pixels is handed to
	 * SinglePhotoLoadListener.
	 */
	private void bindSinglePhoto() {
		int width = AppUtils.dip2px(mContext, 20);
		oneImage.setVisibility(View.VISIBLE);
		photoGrid.setVisibility(View.GONE);
		String url = photoList.get(0).getSmaSqareUrl();
		if (TextUtils.isEmpty(url)) {
			url = photoList.get(0).getPath();
		}
		if (!TextUtils.isEmpty(url)) {
			imageLoader.loadImage(AppUtils.formatImageUrl(url), imageOptions, new SinglePhotoLoadListener(MicroRecordDetailActivity.this, width));
		}
	}

	/**
	 * Takes one page off photoCount; if photos still remain, the load-more text shows and
	 * pageIndex advances. Example: 70 photos leave 40 and request page 2 next; after that load 10
	 * remain and page 3 follows; the next step gives -20 and hides the text.
	 */
	private void updatePhotoCount() {
		photoCount -= PAGE_SIZE_PHOTO;
		if (photoCount > 0) {
			loadMorePhotoText.setVisibility(View.VISIBLE);
			pageIndex++;
		} else {
			loadMorePhotoText.setVisibility(View.GONE);
		}
	}

	/**
	 * The same countdown for replies in steps of 100: a positive remainder shows the footer and
	 * clears the padding. Example: 250 replies leave 150 and show the footer; after two more loads
	 * the count is -50 and the footer is hidden.
	 */
	private void updateReplyMore() {
		replyCount -= PAGE_SIZE_REPLY;
		if (replyCount > 0) {
			footerView.setVisibility(View.VISIBLE);
			listView.setPadding(0, 0, 0, 0);
		} else {
			footerView.setVisibility(View.GONE);
			listView.setPadding(0, 0, 0, -footerView.getHeight());
		}
	}

	/**
	 * Does nothing when no grid adapter exists (zero or one photo at bind time) or when the page
	 * is empty.
	 */
	private void appendPhotos(List<PosPhotoBean> morePhotos) {
		if (photoAdapter != null && morePhotos != null && morePhotos.size() > 0) {
			photoList.addAll(morePhotos);
			photoAdapter.setData(morePhotos);
			photoAdapter.notifyDataSetChanged();
			updatePhotoCount();
		}
	}

	/**
	 * Four photos use a 2-column grid 220dp wide, other counts use 3 columns at full width, and
	 * both sit 10dp below the content text.
	 */
	private void bindPhotoGrid() {
		oneImage.setVisibility(View.GONE);
		photoGrid.setVisibility(View.VISIBLE);

		if (photoList.size() == 4) {
			photoGrid.setNumColumns(2);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppUtils.dip2px(mContext, 220),
					LayoutParams.WRAP_CONTENT);
			params.topMargin = AppUtils.dip2px(mContext, 10);
			params.addRule(RelativeLayout.BELOW, R.id.mic_content);
			photoGrid.setLayoutParams(params);
		} else {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			params.topMargin = AppUtils.dip2px(mContext, 10);
			params.addRule(RelativeLayout.BELOW, R.id.mic_content);
			photoGrid.setLayoutParams(params);
			photoGrid.setNumColumns(3);
		}
		photoGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		photoAdapter = new PhotoGridAdapter(mContext);

		photoAdapter.setData(photoList);
		photoGrid.setAdapter(photoAdapter);
		photoGrid.setOnItemClickListener(new PhotoItemClickListener(MicroRecordDetailActivity.this));
	}

	/**
	 * Returns the same layout that onCreate passes to setContentView.
	 */
	@Override
	public int getBodyView() {
		return R.layout.micdetail_listview;
	}

	/**
	 * Dismisses the popup, then removes both receivers.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		dismissPopup();
		unregisterReceivers();
	}

	private void unregisterReceivers() {
		if (publishReceiver != null) {
			LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(publishReceiver);
		}
		if (deleteReceiver != null) {
			LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(deleteReceiver);
		}
	}

	/**
	 * screenHeight set here feeds the scroll decisions in scrollToReplies and onReplyShow.
	 */
	@SuppressLint("SimpleDateFormat")
	private void initData() {
		EventTracker.onEvent(mContext, "jiLu_detail_v3", "微记录详情页_总PV");
		textHelper = TextFormatter.getInstance(mContext);
		viewTitle.getRelativeLayout().setBackgroundColor(Color.WHITE);
		dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
		imageOptions = DisplayOptionsFactory.fromResource(R.drawable.load_start);
		avatarOptions = DisplayOptionsFactory.fromResource(R.drawable.lama_defualt_icon);
		imageLoader = ImageLoader.getInstance();
		cloudQueue = CloudQueueHelper.getInstance(getApplicationContext());
		screenHeight = AppUtils.getScreenHeight(mContext);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled;
		switch (keyCode) {
		// Back first hides the keyboard and cancels pending scrolls; with the popup open it only
		// closes the popup. Otherwise timeline launches set RESULT_OK with the new counts when
		// hasChanges holds, other launches broadcast comment_zan_num_notify, and the page
		// finishes.
		case KeyEvent.KEYCODE_BACK:
			hideKeyboard();
			cancelScheduled();
			if (popupWindow.isShowing()) {
				dismissPopup();
			} else {
				if (shouldSendBroadcast) {
					if (fromTimeline) {
						if (hasChanges()) {
							Intent data = new Intent();
							data.putExtra(EXTRA_RECORD_ID, recordId);
							data.putExtra(EXTRA_ZAN_STATUS, isZan);
							data.putExtra(EXTRA_ZAN_NUM, likeNum);
							data.putExtra("mComment_num", replyNum);
							setResult(RESULT_OK, data);
						}
					} else {
						sendAction("comment_zan_num_notify", false);
					}
				}
				finish();
			}
			handled = true;
			break;
		default:
			handled = super.onKeyDown(keyCode, event);
			break;
		}
		return handled;
	}

	@Override
	protected void onStop() {
		super.onStop();
		cancelScheduled();
		hideKeyboard();
		// Clears the comment draft stored under "jilu_store", which onResume writes back into the
		// input.
		PreferenceUtil.putString(mContext, "jilu_store", null);
	}

	/**
	 * Removes every scroll runnable this page posts, so none of them runs after leaving.
	 */
	final void cancelScheduled() {
		if (scrollToHeaderRunnable != null) {
			listView.removeCallbacks(scrollToHeaderRunnable);
		}
		if (scrollToReplyRunnable != null) {
			listView.removeCallbacks(scrollToReplyRunnable);
		}
		if (scheduledRunnable != null) {
			listView.removeCallbacks(scheduledRunnable);
		}
		if (pendingRunnable != null) {
			listView.removeCallbacks(pendingRunnable);
		}
	}

	/**
	 * Sends the hide request with the comment field's window token.
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
	}

	@Override
	protected void onResume() {
		// Restores the draft text before super.onResume, then refreshes edit permission, posts the
		// resume runnable 200ms later and queues a scroll.
		commentEditText.setText(PreferenceUtil.getString(mContext, "jilu_store"));
		super.onResume();
		refreshCloudQueue();
		commentEditText.postDelayed(new PostResumeRunnable(this), 200);
		scrollToBottomPending();
	}

	/**
	 * NumberUtil turns a non-numeric id into 0 before asking canEdit; exceptions are only printed,
	 * leaving canReply as it was.
	 */
	private void refreshCloudQueue() {
		try {
			if (cloudQueue != null && !contentLoaded) {
				canReply = cloudQueue.canEdit(NumberUtil.toInt(recordId,0));
				setCommentEnabled(canReply);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Posts PostScrollRunnable onto the list's message queue instead of running it right away.
	 */
	final void scrollToBottomPending() {
		listView.post(new PostScrollRunnable(this));
	}

	/**
	 * True when the input bar's current window y is above the stored inputTop.
	 */
	final boolean isInputOffscreen() {
		int[] loc = new int[2];
		inputLayout.getLocationInWindow(loc);
		return inputTop > loc[1];
	}

	@Override
	public void noNetReflushBtn() {
		// Starts a reload before the base class handles the button.
		loadRecordData();
		super.noNetReflushBtn();
	}

	private void loadRecordData() {
		new LoadRecordTask(mContext).execute();
	}

	class LoadRecordTask extends BaseNetTask {

		boolean refreshing = true;

		public LoadRecordTask(Context context) {
			super(context);
			// On the first load the constructor shows the loading view and hides the no-data view
			// before the request starts.
			if (firstLoad) {
				showLoadingView();
				hideNodataView();
				getmRefreshButton().setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected NetResult toNet(String[] params) {
			return loadRecord();
		}

		@Override
		protected void success(NetResult result) {
			// On success all status views are hidden before binding; a refresh also jumps to the
			// top and re-enables the more button.
			listView.setVisibility(View.VISIBLE);
			hideNodataView();
			hideLoadingView();
			hideNetView();
			handleRecordResult(result);
			if (!firstLoad) {
				listView.setSelection(0);
				moreButton.setEnabled(true);
				moreButton.setClickable(true);
			}
		}

		@Override
		protected void failure(NetResult result) {
			hideLoadingView();
			moreButton.setEnabled(true);
			moreButton.setClickable(true);
			actionText.setVisibility(View.GONE);
			// Status 5 shows a data error; -1 shows the full network view on the first load and a
			// toast on refresh; three exact server messages show the missing-record view; anything
			// else shows the server message or a default.
			if (5 == result.status) {
				showNetView();
				setNetdata(getResources().getString(R.string.dataerror), null);
			} else if (-1 == result.status) {
				if (firstLoad) {
					showNetView();
					hideLoadingView();
				} else {
					Toast.makeText(mContext, getResources().getString(R.string.network_error), Toast.LENGTH_SHORT)
							.show();
				}
			} else if (result.message.equals("私有") || result.message.equals("微记录不存在") || result.message.equals("微记录被删除")) {
				showNoDataView();
				setNodata(getResources().getString(R.string.error_no_mic_data), null);
			} else {
				if (TextUtils.isEmpty(result.message)) {
					result.message = getResources().getString(R.string.dataerror);
				}
				showNoDataView();
				setNodata(result.message, null);
			}
			// A refresh that fails with status -1 skips handleRecordError and keeps the content
			// already shown.
			if (firstLoad || -1 != result.status) {
				handleRecordError(result);
			}
		}

		@Override
		protected String getDialogMessage() {
			// Empty on the first load, when the constructor has already shown the loading view.
			return firstLoad ? "" : "加载中..";
		}
	}

	private void showDeleteDialog(final Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.delete_title);
		builder.setMessage(R.string.delete_msg);

		builder.setPositiveButton(R.string.delete, new DeleteConfirmListener(this));
		builder.setNegativeButton(R.string.cancel, new CancelDialogListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	class DeleteRecordTask extends BaseNetTask {

		public DeleteRecordTask(Context context) {
			super(context);
		}

		@Override
		protected NetResult toNet(String[] params) {
			return RecordApi.deleteRecord(getLoginString(), recordId);
		}

		/**
		 * On status 0 it toasts, broadcasts ACTION_DELETE_RECORD, then sets a delete_action result
		 * for timeline callers or forces delete_notify, which is sent even without changes, and
		 * finishes. Other statuses only toast.
		 */
		@Override
		protected void success(NetResult result) {
			if (result != null) {
				if (result.status == 0) {
					Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
					sendDeleteBroadcast();
					if (fromTimeline) {
						Intent intent = new Intent();
						intent.putExtra(EXTRA_RECORD_ID, recordId);
						intent.putExtra("delete_action", true);
						setResult(RESULT_OK, intent);
					} else {
						sendAction("delete_notify", true);
					}
					finish();
				} else {
					Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
				}
			}
		}

		@Override
		protected void failure(NetResult result) {
			if (!AppUtils.hasNetwork(mContext)) {
				Toast.makeText(mContext, R.string.error_no_network, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Counts a touch as outside only when the focused view is an EditText and the touch y is above
	 * its top in window coordinates; touches beside or below it never count. The x, right and
	 * bottom values are only logged.
	 */
	private boolean isTouchOutsideEditText(View v, MotionEvent event) {
		if (v != null && (v instanceof EditText)) {
			int[] editTextLocation = {
					0, 0
			};
			v.getLocationInWindow(editTextLocation);
			int left = editTextLocation[0];
			int top = editTextLocation[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			AppLog.debug("hgldebug", "event.getY()=[" + event.getY() + "]event.getX()=[" + event.getX() + "]top=[" + top
					+ "]bottom=[" + bottom + "]");
			if (event.getY() >= top) {
				AppLog.debug("hgldebug", "event.getY() >=top");
				return false;
			} else {
				AppLog.debug("hgldebug", "event.getY() <top");
				return true;
			}
		} else {
			AppLog.debug("hgldebug", "v==null");
			return false;
		}
	}

	/**
	 * On each ACTION_DOWN it refreshes edit permission once content is shown and hides the
	 * keyboard for touches above the focused input. If the input bar is then above inputTop, the
	 * down event is consumed and the views below never get it.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			newComment = true;
			// 获得当前得到焦点的View，一般情况下就是EditText
			View v = getCurrentFocus();
			if (!contentLoaded) {
				refreshCloudQueue();
			}
			if (isTouchOutsideEditText(v, ev)) { // 判断是否是EditText与Keyboard
													// 如果点击区域不是输入区域，先隐藏键盘
				AppLog.debug("hgldebug", "hideSoftInput");
				hideSoftInput(v.getWindowToken());
				if (isInputOffscreen()) {
					return true;
				}
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Hides the keyboard through AppUtils only when the focused view had a window token.
	 */
	private void hideSoftInput(IBinder token) {
		// 隐藏软键盘
		AppLog.debug("hgldebug", "token==");
		if (token != null) {
			AppLog.debug("hgldebug", "token==" + token);
			AppUtils.hideSoftInput(mContext);
		}
	}

	/**
	 * The fields are read inside a NullPointerException catch, so if no record is loaded only the
	 * title is set; the method never returns null.
	 */
	private ShareContent buildShareContent() {
		ShareContent shareContent = new ShareContent();
		try {
			shareContent.title = "我分享给你一篇记录，快来看看";
			shareContent.source = recordBean.getRecord_url();
			shareContent.content = recordBean.getContent();
			if (recordBean.getList() != null && recordBean.getList().size() > 0) {
				if (!TextUtils.isEmpty(recordBean.getList().get(0).getSqureUrl())) {
					shareContent.imageUrl = recordBean.getList().get(0).getSqureUrl();
				}
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return shareContent;
	}

	/**
	 * Static span that holds only its own references; tags are drawn without underline in a fixed
	 * color.
	 */
	private static class TagClickSpan extends ClickableSpan {
		private MicroRecordBean.TagInfo tag;
		private Context context;
		private String recordId;
		private int type;

		public TagClickSpan(Context context, String recordId, MicroRecordBean.TagInfo tag, int type) {
			this.tag = tag;
			this.context = context;
			this.recordId = recordId;
			this.type = type;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setUnderlineText(false);
			ds.setColor(Color.parseColor("#fd7f7f"));
		}

		@Override
		public void onClick(View widget) {
			EventTracker.onEvent(context, "jiLu_detail_v3", "微记录详情页_点击标签的次数");
			switch (type) {
			// Events open only for a nonzero activity_id; plain tags open LabelAggregation with
			// the fixed arguments "1" and "0".
			case TYPE_EVENT:
				if (tag != null && tag.activity_id != 0) {
					EventsDetailActivity.start(context, String.valueOf(tag.activity_id));
				}
				break;
			case TYPE_TAG:
				LabelAggregation.start(context, String.valueOf(tag.tag_id), String.valueOf(tag.tag_name), "1", "0");
				break;
			}
		}
	}

	/**
	 * Builds the liker names separated by spaces, each linked to a lama/zan url carrying the user
	 * id. A suffix is added when needMyself is set or zanCount is positive: more than 10 likers
	 * use likeNum in a count suffix, otherwise a short fixed suffix. Example: zanCount 12 and
	 * likeNum "12" give the names followed by "等12人".
	 */
	private void showZanList(ZanBean zanBean, boolean needMyself) {
		String nicknames = "";
		for (int i = 0; i < zanBean.userInfo.size(); i++) {
			if (i == zanBean.userInfo.size() - 1) {
				nicknames = TopicTextString.addStringHref(nicknames,
						"lama/zan?userid=" + zanBean.userInfo.get(i).userid, zanBean.userInfo.get(i).username);
			} else {
				nicknames = TopicTextString.addStringHref(nicknames,
						"lama/zan?userid=" + zanBean.userInfo.get(i).userid, zanBean.userInfo.get(i).username) + " ";
			}
		}
		if (needMyself || zanBean.zanCount > 0) {
			if (zanBean.zanCount > 10) {
				nicknames += " 等" + likeNum + "人";
			} else {
				nicknames += " 赞过";
			}
		} else {
			nicknames = "";
		}
		AppUtils.setLinkText(zanText, nicknames, mContext);
	}

	class CLikeTask extends BaseNetTask {
		private Context context;
		private TextView likeText;
		private TextView likeTextTwo;

		/**
		 * The constructor disables likeText until the request finishes.
		 */
		public CLikeTask(Context context, TextView likeText, TextView likeTextTwo) {
			super(context);
			this.context = context;
			this.likeText = likeText;
			this.likeTextTwo = likeTextTwo;
			likeText.setEnabled(false);
		}

		@Override
		protected NetResult toNet(String[] params) {
			return CenterRequestFactory.postLike(getLoginString(), recordId, "records");
		}

		@Override
		protected void success(NetResult result) {
			likeText.setEnabled(true);
			likeTextTwo.setEnabled(true);
			if (result != null) {
				if (result.data != null) {
					ZanBean zanBean = (ZanBean) result.data;
					// The new count comes from the server's ZanBean, but the like flag is flipped
					// from recordBean's previous value rather than read from the result; isZan
					// changes with it, so hasChanges sees the toggle.
					likeNum = String.valueOf(zanBean.zanCount);
					showZanList(zanBean, false);

					if (zanBean.zanCount > 0) {
						zanText.setVisibility(View.VISIBLE);
						zanLayout.setVisibility(View.VISIBLE);
						loadZanIcon.setVisibility(View.VISIBLE);
					} else {
						zanText.setVisibility(View.GONE);
						zanLayout.setVisibility(View.GONE);
						loadZanIcon.setVisibility(View.GONE);
					}
					replyAdapter.notifyDataSetChanged();
					if (recordBean.ismIsZan()) {

						Drawable drawable = context.getResources().getDrawable(R.drawable.timeline_heart);
						drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
						likeText.setCompoundDrawables(drawable, null, null, null);
						likeTextTwo.setCompoundDrawables(drawable, null, null, null);
						recordBean.setmIsZan(false);
						isZan = false;
					} else {
						Drawable drawable = context.getResources().getDrawable(R.drawable.timeline_heart_on);
						drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
						likeText.setCompoundDrawables(drawable, null, null, null);
						likeTextTwo.setCompoundDrawables(drawable, null, null, null);
						recordBean.setmIsZan(true);
						isZan = true;
					}
				}
			}
		}

		@Override
		protected void failure(NetResult result) {
			likeText.setEnabled(true);
			likeTextTwo.setEnabled(true);
			if (!TextUtils.isEmpty(result.message.trim())) {
				Toast.makeText(getApplicationContext(), result.message, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context, "操作失败！", Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

	class LoadPhotosTask extends BaseNetTask {

		public LoadPhotosTask(Context context) {
			super(context);
		}

		@Override
		protected NetResult toNet(String[] params) {
			// Requests the page held in pageIndex; the load-more text is re-enabled whether the
			// request succeeds or fails.
			return RecordApi.getMorePhotos(getLoginString(), recordId, String.valueOf(pageIndex));
		}

		@Override
		protected void success(NetResult result) {
			loadMorePhotoText.setEnabled(true);
			loadMorePhotoText.setClickable(true);
			if (result != null) {
				// Only status 0 appends photos; appendPhotos then takes one more page off
				// photoCount.
				if (result.status == 0) {
					@SuppressWarnings("unchecked")
					List<PosPhotoBean> morePhotos = (List<PosPhotoBean>) result.data;
					appendPhotos(morePhotos);
				}
			}
		}

		@Override
		protected void failure(NetResult result) {
			loadMorePhotoText.setEnabled(true);
			loadMorePhotoText.setClickable(true);
			// Every failure shows the no-network toast, whatever its cause.
			Toast.makeText(mContext, R.string.error_no_network, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

	class LoadRepliesTask extends BaseNetTask {

		public LoadRepliesTask(Context context) {
			super(context);
		}

		@Override
		protected NetResult toNet(String[] params) {
			return RecordApi.getMoreReplies(getLoginString(), recordId, String.valueOf(postBackCommentId));
		}

		@Override
		protected void success(NetResult result) {
			if (result != null) {
				if (result.status == 0) {
					@SuppressWarnings("unchecked")
					List<MicDetailBean> moreReplies = (List<MicDetailBean>) result.data;
					// The returned cursor becomes the next postBackCommentId before the replies
					// are appended; updateReplyMore then takes one page off replyCount.
					postBackCommentId = result.cursor;
					replyList.addAll(moreReplies);
					replyAdapter.setData(moreReplies);
					replyAdapter.notifyDataSetChanged();
					updateReplyMore();
				}
			}
		}

		@Override
		protected void failure(NetResult result) {
			Toast.makeText(mContext, R.string.error_no_network, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

	class PostReplyTask extends BaseNetTask {

		private Button sendButton;

		public PostReplyTask(Context context, Button sendButton) {
			super(context);
			this.context = context;
			this.sendButton = sendButton;
			this.sendButton.setEnabled(false);
			this.sendButton.setClickable(false);
		}

		@Override
		protected NetResult toNet(String[] params) {
			// params[0] is the reply target id ("0" for the record) and params[1] the trimmed
			// text.
			return RecordApi.postReply(getLoginString(), recordId, params[0], params[1]);
		}

		@Override
		protected void success(NetResult result) {
			if (result != null) {
				// On success it clears the input, resets the target to "0" and raises the count by
				// one. While replyCount > 0 (unloaded server pages remain) the new reply is not
				// added and a toast points to load more; otherwise it is appended at the end when
				// it has text. Then the page scrolls and the bottom bar returns to the action
				// buttons.
				if (result.status == 0) {
					commentEditText.setText("");
					sendButton.setEnabled(true);
					sendButton.setClickable(true);
					replyToId = "0";
					int replyNum = AppUtils.parseInt(MicroRecordDetailActivity.this.replyNum);
					setReplyCount((String.valueOf(replyNum + 1)));
					if (replyCount > 0) {
						Toast.makeText(mContext, "评论成功！点击加载更多查看您的评论", Toast.LENGTH_SHORT).show();
					} else {
						MicDetailBean data = (MicDetailBean) result.data;
						if (data != null) {
							replyContents.add(data.reply_content);
						}
						if (data != null && !TextUtils.isEmpty(data.reply_content)) {
							replyAdapter.setDataLast(data);
						}
					}
					replyAdapter.notifyDataSetChanged();
					onReplyShow(true);
					switchBottomBar(recordBean.getLimit(), false);
				}
			}
		}

		@Override
		protected void failure(NetResult result) {
			sendButton.setEnabled(true);
			sendButton.setClickable(true);
			if (!TextUtils.isEmpty(result.message.trim())) {
				Toast.makeText(getApplicationContext(), result.message, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(mContext, "操作失败！", Toast.LENGTH_SHORT).show();
			}
		}
	}

	class DeleteReplyTask extends BaseNetTask {
		private Context context;

		public DeleteReplyTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected NetResult toNet(String[] params) {
			return RecordApi.deleteReply(getLoginString(), params[0], recordId);
		}

		@Override
		protected void success(NetResult result) {
			// The server reports the deleted reply's id in cursor; a null result, a non-zero
			// status or a cursor of 0 is ignored.
			if (result == null || result.status != 0 || result.cursor == 0) {
				return;
			}
			String replyId = String.valueOf(result.cursor);
			LinkedList<MicDetailBean> listItems = replyAdapter.getmListItems();
			MicDetailBean candidate = null;
			// Scans the whole adapter list, so the last item with a matching reply_id is the one
			// removed, and the count drops by one.
			for (int i = 0; i < listItems.size(); i++) {
				MicDetailBean reply = listItems.get(i);
				if (reply != null && reply.reply_id.equals(replyId)) {
					candidate = reply;
				}
			}
			if (candidate != null) {
				if (listItems.remove(candidate)) {
					replyAdapter.notifyDataSetChanged();
					Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
					int replyNum = AppUtils.parseInt(MicroRecordDetailActivity.this.replyNum);
					setReplyCount((String.valueOf(replyNum - 1)));
				}
			}
		}

		@Override
		protected void failure(NetResult result) {
			Toast.makeText(context, R.string.error_no_network, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

	/**
	 * Passes the reply id as the task's only parameter.
	 */
	public void deleteReply(MicDetailBean reply) {
		DeleteReplyTask deleteTask = new DeleteReplyTask(mContext);
		deleteTask.execute(String.valueOf(reply.reply_id));
	}

	@Override
	public void onReplyItemClick(MicDetailBean reply, View view) {
		if (reply != null && view != null) {
			// Replies by the logged-in user get a delete confirmation. Any other reply becomes the
			// reply target: newComment is cleared, headerHeight stores the tapped row's bottom for
			// later scrolls, the hint shows the name when present, and the input bar and keyboard
			// appear.
			if (reply.reply_userid.equals(getLoginUserId())) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setTitle("提示");
				builder.setMessage("是否删除该条评论");
				builder.setPositiveButton("删除", new ReplyDeleteListener(this, reply));
				builder.setNegativeButton("取消", new ReplyCancelListener(this));
				AlertDialog alert = builder.create();
				alert.show();
			} else {
				EventTracker.onEvent(this, "jiLu_detail_v3", "微记录详情页_点击楼层回复的点击数");
				newComment = false;
				headerHeight = view.getBottom();
				replyToId = reply.reply_id;
				if (reply.reply_username != null && reply.reply_username.length() > 0) {
					commentEditText.setHint("回复：" + reply.reply_username);
				}
				switchBottomBar(recordBean.getLimit(), true);
				showKeyboard(commentEditText);
			}
		}
	}

	private void showKeyboard(EditText editText) {
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput toggles rather than forces, so a keyboard that is already open closes
		// again.
		inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * flag_send true shows only the input bar; false hides it and shows bottomLayout for limit 0
	 * or bottomLayoutTwo for any other limit.
	 */
	private void switchBottomBar(int limit, boolean flag_send) {
		if (flag_send) {
			inputLayout.setVisibility(View.VISIBLE);
			bottomLayout.setVisibility(View.GONE);
			bottomLayoutTwo.setVisibility(View.GONE);
		} else {
			inputLayout.setVisibility(View.GONE);
			if (limit == 0) {
				bottomLayout.setVisibility(View.VISIBLE);
				bottomLayoutTwo.setVisibility(View.GONE);
			} else {
				bottomLayout.setVisibility(View.GONE);
				bottomLayoutTwo.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onKeyboardShown() {
		// Ignored until a record is loaded, because switchBottomBar needs the record's limit.
		if (recordBean != null) {
			switchBottomBar(recordBean.getLimit(), true);
			AppUtils.showSoftInput(commentEditText, mContext);
		}
	}

	/**
	 * Touching the replies puts the keyboard away; the touch still reaches the list. (The
	 * package's ListTouchListener belongs to the location picker.)
	 */
	static class ListTouchListener implements View.OnTouchListener {
		private final MicroRecordDetailActivity activity;

		ListTouchListener(MicroRecordDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Acting on ACTION_DOWN alone hides the keyboard once per gesture instead of on every
			// move event.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.hideKeyboard();
			}
			return false;
		}
	}

}
