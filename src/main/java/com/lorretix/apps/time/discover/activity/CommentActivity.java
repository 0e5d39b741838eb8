/*
 * Shows one record's comments and likes in a pull-to-refresh list, with a bottom bar for liking,
 * sharing and opening a separate screen to write a comment. requestDate starts three independent
 * loads: the record detail and the like page each report to their own anonymous callbacks, and the
 * comment page reports to this activity's own onSuccess/onFailure. Pull-down reloads comments and
 * likes from cursor "0", and pull-up asks for the next comment page using commentData.nextCursor.
 * Adding or deleting a comment sends a "com.lama.comment" broadcast that commentReceiver also
 * receives, so counts stay in step, and EventBus ActionEvents rename users in the title and the
 * list. onCreate uses commentAdapter and the like header views right after super.onCreate, so it
 * depends on getAdapter and onCreatePullRefreshMode having run by then.
 */
package com.lorretix.apps.time.discover.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.BroadcastHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.common.bean.UserInfo;
import com.lorretix.apps.time.common.guide.DialogUtils;
import com.lorretix.apps.time.common.modules.share.model.ShareContent;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.activity.ShareActivity;
import com.lorretix.apps.time.discover.adapter.CommentAdapter;
import com.lorretix.apps.time.discover.adapter.LikeAdapter;
import com.lorretix.apps.time.discover.api.CommentRequest;
import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.discover.bean.CommentList;
import com.lorretix.apps.time.new_discovery.bean.LikeUserBean;
import com.lorretix.apps.time.discover.bean.LikeList;
import com.lorretix.apps.time.discover.widget.KeyBoardRelativeLayout;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.library.util.Logger;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.util.NumberUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.activity.RecordHomeActivity;
import com.lorretix.apps.time.timerecord.activity.SendCommentActivity;
import com.lorretix.apps.time.timerecord.api.AlbumRequest;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.event.ActionEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Implementing DataCallback lets the activity itself receive comment-page results, because
 * loadComments passes `this` to the request.
 */
public class CommentActivity extends UpAndDownRefreshActivity implements
		View.OnClickListener, CommentAdapter.OnCommentActionListener,
		LikeAdapter.OnLikeActionListener,
		KeyBoardRelativeLayout.OnKeyboardStateChangedListener, DataCallback {

	public static String BROADCAST_COMMENT = "com.lorretix.comment";

	private String recordId;
	private KeyBoardRelativeLayout keyboardLayout;
	/**
	 * True until the first like page of a load has been applied; loadLikes uses it to choose
	 * between rebuilding the header and appending, and onDownRefresh sets it back to true.
	 */
	private boolean isFirstPage = true;
	/**
	 * Set and cleared by onKeyboardStateChanged and also cleared by dispatchTouchEvent; it gates
	 * hiding the keyboard on an outside touch.
	 */
	private boolean keyboardShown = false;

	private LikeAdapter likeAdapter;
	private CommentAdapter commentAdapter;
	private LikeList likeData;
	/**
	 * Copied from commentData.pageCount on each successful comment response.
	 */
	public int totalPages = 0;

	private boolean softInputPending = true; // 是否要弹出键盘
	/**
	 * Read from the KEY_SOFT_INPUT extra in onCreate, defaulting to false; together with
	 * softInputPending it is checked once in onSuccess.
	 */
	private boolean softInputOnOpen;

	private TextView headerTitleView;
	/**
	 * A boxed Boolean that stays null until initLikeHeader sets it to true. loadLikes unboxes it,
	 * so the header must be built before any like response arrives.
	 */
	private Boolean likeSectionVisible;
	private View spaceView;
	private View inputView;
	/**
	 * Holds the most recent comment page and stays null until the first one arrives. Its
	 * nextCursor drives paging, and its count is the running total that send, delete and broadcast
	 * handling change locally.
	 */
	private CommentList commentData;
	private FrameLayout shareLayout;
	private FrameLayout commentCountLayout;
	private FrameLayout likeCountLayout;
	private ImageView likeIcon;
	private TextView likeAddOneText;
	private TextView commentCountText;
	private TextView likeCountText;

	/**
	 * Comes from the intent or from loadRecordDetail and can be null; it feeds the like and
	 * comment badges and toggleLike.
	 */
	private RecordDetail recordDetail;

	private ShareContent shareContent;

	/**
	 * getStringExtra in onCreate can overwrite this with null, and the title logic uses
	 * TextUtils.isEmpty so that null and "" are handled the same way.
	 */
	private String neckName = "";
	private String TAG = "CommentActivity";
	/**
	 * "0" marks a top-level comment. replyToComment sets a real comment id here, and a
	 * keyboard-hidden event resets it to "0".
	 */
	private String replyCommentId = "0";
	private String encFamilyId;
	private UserInfo otherUserInfo;
	private boolean showSoftInput;
	private View titleView;
	private ImageView titleBackIcon;
	private TextView titleUsernameText;
	private TimeIconView titleHeadIcon;
	private FrameLayout titleHeadIconLayout;
	/**
	 * Request codes passed to startActivityForResult-style helpers; REQUEST_CODE_SEND_COMMENT goes
	 * to SendCommentActivity.start.
	 */
	public static final int REQUEST_CODE_FIRST = 101;
	/** 发评论 */
	public final static int REQUEST_CODE_SEND_COMMENT = 102;

	private TextView sendText;
	private TextView commentText;
	private TextView likeText;
	private ImageView likeImage;
	private ImageView voiceIcon;
	/**
	 * Read from the "permission" extra (default 0) and handed to commentAdapter in onCreate.
	 */
	private int permission;

	private RecyclerView likeRecyclerView;
	private LinearLayoutManager likeLayoutManager;
	private View likeHeaderView;
	private LinearLayout likeHeaderLayout;

	/**
	 * The start helpers write these keys and onCreate reads them back, so both sides must use the
	 * same names; "record_id", "enc_family_id" and "permission" are written as literals on both
	 * sides.
	 */
	private final static String KEY_SHARE_CONTENT = "share_content";
	private final static String KEY_RECORD_DETAIL = "record_detail";
	private final static String KEY_SOFT_INPUT = "soft_input";
	private final static String KEY_OTHER_USER_INFO = "other_user_info";
	private final static String KEY_NECK_NAME = "neck_name";
	private final static String KEY_IS_SHOW_SOFT_INPUT = "is_show_soft_input";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here for onEventMainThread and unregistered in onDestroy.
		EventBus.getDefault().register(this);
		// The base title bar is emptied so that the custom title inflated below is its only child.
		mTitleViewLayout.removeAllViews();
		recordId = getIntent().getStringExtra("record_id");
		encFamilyId = getIntent().getStringExtra("enc_family_id");
		recordDetail = getIntent().getParcelableExtra(KEY_RECORD_DETAIL);
		shareContent = getIntent().getParcelableExtra(KEY_SHARE_CONTENT);
		neckName = getIntent().getStringExtra(KEY_NECK_NAME);
		permission = getIntent().getIntExtra("permission", 0);
		// commentAdapter was created in getAdapter, so it has to exist by the time this line runs
		// after super.onCreate.
		commentAdapter.setPermission(permission);
		otherUserInfo = (UserInfo) getIntent()
				.getSerializableExtra(KEY_OTHER_USER_INFO);
		showSoftInput = getIntent().getBooleanExtra(KEY_IS_SHOW_SOFT_INPUT,
				false);
		titleView = LayoutInflater.from(mContext).inflate(
				R.layout.activity_comment_title, null);
		titleBackIcon = (ImageView) titleView
				.findViewById(R.id.iv_record_detail_title_back);
		titleUsernameText = (TextView) titleView
				.findViewById(R.id.tv_record_detail_title_head_username);
		titleHeadIcon = (TimeIconView) titleView
				.findViewById(R.id.iv_record_detail_title_head_icon);
		titleHeadIconLayout = (FrameLayout) titleView
				.findViewById(R.id.fl_record_detail_title_head_icon);
		mTitleViewLayout.addView(titleView);
		// With no nickname the title shows a generic label and hides the avatar; with one, it
		// shows the nickname and the avatar.
		if (TextUtils.isEmpty(neckName)) {
			titleUsernameText.setText("评论");
			titleHeadIconLayout.setVisibility(View.GONE);
			titleUsernameText.setVisibility(View.VISIBLE);
		} else {
			titleUsernameText.setVisibility(View.VISIBLE);
			titleHeadIconLayout.setVisibility(View.VISIBLE);
			titleUsernameText.setText(neckName);
			// 设置用户家庭详情回复中用户名昵称
			if (RecordHomeActivity.remarkNames != null && RecordHomeActivity.remarkNames.size() > 0
					&& otherUserInfo != null
					&& !TextUtils.isEmpty(encFamilyId)) {
				String recordNickName = RecordHomeActivity.remarkNames
						.get(otherUserInfo.userId);
				if (!TextUtils.isEmpty(recordNickName)) {
					titleUsernameText.setText(recordNickName);
				}
			}
			// The avatar is only filled in and made clickable when user info was passed in, which
			// only startWithUserInfo does.
			if (otherUserInfo != null) {
				titleHeadIcon.setUserIcon(mContext, otherUserInfo.iconType,
						otherUserInfo.iconUrl, otherUserInfo.avatarUrl, otherUserInfo.badgeUrl);
				titleHeadIcon.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Analytics.onEvent(mContext,
								"RecordDetail_v6", "详情页点击发布者头像进入对方小家次数");
						OtherHomeActivity.start(mContext,
								otherUserInfo.userId);
					}
				});
			}
		}
		keyboardLayout = (KeyBoardRelativeLayout) this
				.findViewById(R.id.keyboard_layout);
		voiceIcon = (ImageView) this.findViewById(R.id.image_voice);
		// The base class's left button and return text are hidden because titleView has its own
		// back icon.
		mBtnTitleLift.setVisibility(View.GONE);
		mTvReturn.setVisibility(View.GONE);
		spaceView = findViewById(R.id.space);
		int padding = LorretixUtil.dpToPx(mContext, 4);
		mBtnTitleLift.setPadding(padding, padding, padding, padding);
		voiceIcon.setOnClickListener(this);
		titleBackIcon.setOnClickListener(this);
		keyboardLayout.setOnKeyboardStateChangedListener(this);
		// The same enter/exit animation pair is applied again in finish, so the screen opens and
		// closes in a matching way.
		overridePendingTransition(R.anim.bottomview_anim_enter,
				R.anim.bottomview_anim_exit);
		softInputOnOpen = getIntent().getBooleanExtra(KEY_SOFT_INPUT, false);
		inputView = findViewById(R.id.include_input);
		inputView.setOnClickListener(this);
		sendText = (TextView) findViewById(R.id.edit_send);
		shareLayout = (FrameLayout) findViewById(R.id.fl_detail_share);
		FrameLayout likeLayout = (FrameLayout) findViewById(R.id.fl_detail_like);
		FrameLayout commentLayout = (FrameLayout) findViewById(R.id.fl_detail_comment);
		commentCountLayout = (FrameLayout) findViewById(R.id.fl_detail_comment_count);
		likeCountLayout = (FrameLayout) findViewById(R.id.fl_detail_like_count);
		likeIcon = (ImageView) findViewById(R.id.iv_detail_like);
		likeAddOneText = (TextView) findViewById(R.id.tv_tl_item_add_one);
		commentCountText = (TextView) findViewById(R.id.tv_detail_comment_count);
		likeCountText = (TextView) findViewById(R.id.tv_detail_like_count);
		sendText.setOnClickListener(this);
		commentLayout.setOnClickListener(this);
		likeLayout.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		// Draws the badges right away from the intent's recordDetail, before loadRecordDetail
		// answers; it does nothing if no detail was passed.
		refreshCounts();
		// Paired with the unregister in onDestroy.
		registerCommentReceiver();
	}

	/**
	 * Updates the bottom-bar badges from recordDetail. A count of 0 hides its badge instead of
	 * showing "0". The like icon is only updated when the like count is above 0, so with 0 likes
	 * the icon is left as it was.
	 */
	private void refreshCounts() {
		if (recordDetail != null) {
			if (recordDetail.getLike_count() > 0) {
				likeCountLayout.setVisibility(View.VISIBLE);
				likeCountText.setText(LorretixUtil.formatCount(recordDetail
						.getLike_count()));
				if (recordDetail.is_like == 1) {
					likeIcon.setBackgroundResource(R.mipmap.home_like_action_done);
				} else {
					likeIcon.setBackgroundResource(R.mipmap.home_like_action);
				}
			} else {
				likeCountLayout.setVisibility(View.GONE);
			}
			if (recordDetail.comment_count > 0) {
				commentCountLayout.setVisibility(View.VISIBLE);
				commentCountText.setText(LorretixUtil
						.formatCount(recordDetail.comment_count));
			} else {
				commentCountLayout.setVisibility(View.GONE);
			}

		}
	}

	/**
	 * The base class calls this to get the list adapter. It creates commentAdapter and wires its
	 * click callbacks, and onCreate relies on it having run.
	 */
	@Override
	protected com.handmark.pulltorefresh.library.internal.a_2 getAdapter() {
		commentAdapter = new CommentAdapter(mContext, true);
		commentAdapter.setOnCommentActionListener(this);
		return commentAdapter;
	}

	/**
	 * The retry button on the no-net/no-data view reruns the full initial load.
	 */
	@Override
	public void noNetOrDataRefreshBtn() {
		requestDate();
	}

	@Override
	protected int getBody() {
		return R.layout.activity_comment_detail;
	}

	@Override
	protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
		// Reads record_id again here instead of using the field. Building the like header here
		// puts it in the list before any data arrives.
		recordId = getIntent().getStringExtra("record_id");
		setDividerHeight(0);
		initLikeHeader();
		// BOTH allows pull-down (onDownRefresh) and pull-up (onUpRefresh).
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		BroadcastHelper.unregister(mContext, commentReceiver);

	}

	/**
	 * Setting isFirstLoading makes the next comment response clear the adapter instead of
	 * appending. Setting isFirstPage makes the next like response rebuild the header.
	 */
	@Override
	protected void onDownRefresh() {
		mPullRefreshListView.setLoadMoreLayoutVisible(true);
		isFirstLoading = true;
		isFirstPage = true;
		loadComments(recordId, "0");
		loadLikes(recordId, "0");
	}

	/**
	 * Only comments are paged here; likes page through onLoadMore. commentData must already hold a
	 * page, because its nextCursor is read directly.
	 */
	@Override
	protected void onUpRefresh() {
		mPullRefreshListView.setLoadMoreLayoutVisible(true);
		loadComments(recordId, commentData.nextCursor);
	}

	/**
	 * When offline, no request is sent: a toast and the no-net view are shown instead.
	 */
	@Override
	protected void requestDate() {
		if (!NetworkUtil.isConnected(mContext)) {
			ToastUtil.showResource(mContext, R.string.no_net_toast);
			showNoNetView();
		} else {
			loadRecordDetail(recordId);
			loadComments(recordId, "0");
			loadLikes(recordId, "0");
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	/**
	 * Returns early when the id is empty. Otherwise the field recordId must be a decimal string
	 * within int range, because it goes through Integer.parseInt.
	 */
	public void loadRecordDetail(String recordId) {
		if (TextUtils.isEmpty(recordId)) {
			return;
		}
		final long startTime = SystemClock.uptimeMillis();
		new AlbumRequest(this)
				.getRecordDetail(Integer.parseInt(CommentActivity.this.recordId), 1, 1,
						CommentActivity.this.encFamilyId, TAG,
						new DataCallback() {
							@Override
							public void onSuccess(Object obj) {
								long endTime = SystemClock.uptimeMillis();
								// Logs the time from request to response in milliseconds; the
								// second log measures the time spent hiding the loading view.
								Logger.log("请求成功 "
										+ (endTime - startTime));
								hideNoNetView();
								hideNodataView();
								if (obj != null) {
									recordDetail = (RecordDetail) obj;
									refreshCounts();
								}
								hideLoadingView();
								Logger.log("关loading "
										+ (SystemClock.uptimeMillis() - endTime));
							}

							@Override
							public void onFailure(RequestError error) {
								hideLoadingView();
								hideNoNetView();
								// Code 5 and unlisted codes replace the screen with the no-data
								// view. For -1, the no-net view is shown only if no detail has
								// been loaded yet; otherwise a toast leaves the current content in
								// place.
								if (5 == error.code) {
									showNoDataView();
									setNoDataViewText(getResources().getString(
											R.string.dataerror));
								} else if (-1 == error.code) {
									if (null == recordDetail) {
										showNoNetView();
									} else {
										ToastUtil.showText(mContext,
												getString(R.string.network_error));
									}
								} else {
									// An empty server message falls back to the generic data-error
									// string so the no-data view never shows blank text.
									if (TextUtils.isEmpty(error.message)) {
										error.message = getResources().getString(
												R.string.dataerror);
									}
									showNoDataView();
									setNoDataViewText(error.message);
								}
							}

						});

	}

	/**
	 * Cursor "0" asks for the first page. The result comes back through this activity's
	 * onSuccess/onFailure, not through a local callback.
	 */
	public void loadComments(final String bId, String cursor) {
		CommentRequest request = new CommentRequest();
		request.getComments(getLoginString(), bId, cursor, this);

	}

	/**
	 * On success the new comment goes to position 0 of the list and commentData.count goes up by
	 * one, so commentData must be non-null. The "com.lama.comment" broadcast carries the record
	 * id, the new count as a string and the comment, so other screens can update.
	 */
	public void sendComment(final String bId, final String replyId,
			final String content) {
		CommentRequest request = new CommentRequest();
		request.sendComment(this, getLoginString(), bId, replyId, content,
				new DataCallback() {

					@Override
					public void onSuccess(Object obj) {
						closeDialog();
						if (keyboardShown) {
							hideKeyboard();
						}
						if (obj != null && obj instanceof CommentBean) {
							CommentBean comment = (CommentBean) obj;
							commentAdapter.setData(comment, 0);
							commentAdapter.notifyDataSetChanged();
							commentData.count++;
							commentText.setText("评论 "
									+ LorretixUtil.formatCount(commentData.count));
							Intent intent = new Intent("com.lama.comment");
							intent.putExtra("recordid", recordId);
							intent.putExtra("count", commentData.count + "");
							intent.putExtra("comment", new HomeComment(comment));
							BroadcastHelper.send(mContext, intent);
						}
					}

					@Override
					public void onFailure(RequestError error) {
						closeDialog();
						if (error != null && !TextUtils.isEmpty(error.message)) {
							Toast.makeText(mContext, error.message, Toast.LENGTH_SHORT)
									.show();
						} else {
							Toast.makeText(mContext, "评论失败",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	/**
	 * The server returns the deleted comment's id as a String, and removeCommentFromList uses that
	 * id for the local update.
	 */
	public void deleteComment(final String bId, String commentId) {

		CommentRequest request = new CommentRequest();

		request.deleteComment(this, getLoginString(), bId, commentId,
				new DataCallback() {

					@Override
					public void onSuccess(Object obj) {
						closeDialog();
						if (obj != null) {
							String commentId = (String) obj;
							removeCommentFromList(commentId, bId);
						}
					}

					@Override
					public void onFailure(RequestError error) {
						closeDialog();
						if (error != null && !TextUtils.isEmpty(error.message)) {
							Toast.makeText(mContext, error.message, Toast.LENGTH_SHORT)
									.show();
						} else {
							Toast.makeText(mContext, "删除评论失败",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

	}

	/**
	 * Linear search by commentId. The loop breaks right after list.remove, because continuing a
	 * for-each over a LinkedList after removing from it would throw
	 * ConcurrentModificationException.
	 */
	private void removeCommentFromList(String commentId, String bId) {
		LinkedList<CommentBean> list = commentAdapter.getmListItems();
		if (list != null) {
			boolean found = false;
			int index = 0;
			HomeComment commentRemoved = null;
			for (CommentBean cb : list) {

				if (cb.commentId.equals(commentId)) {
					found = true;
					list.remove(index);
					commentRemoved = new HomeComment(cb);
					break;
				} else {
					index++;
				}
			}
			commentAdapter.notifyDataSetChanged();
			if (found) {
				// The count is clamped at zero: with a count of 1, it becomes 0 and the badge text
				// becomes empty instead of "0". recordDetail must be non-null here, because its
				// comment_count is kept in step.
				commentData.count = commentData.count > 0 ? commentData.count - 1 : 0;
				recordDetail.comment_count = commentData.count;
				commentText.setText("评论 " + LorretixUtil.formatCount(commentData.count));
				commentCountText.setText(commentData.count > 0 ? LorretixUtil
						.formatCount(commentData.count) : "");
				// The broadcast includes commentId so that receivers can tell which comment to
				// drop. commentReceiver in this activity also gets it, but by then
				// recordDetail.comment_count already equals the new count, so it only runs a
				// search that finds nothing.
				Intent intent = new Intent("com.lama.comment");
				intent.putExtra("commentId", commentRemoved.comment_id);
				intent.putExtra("recordid", bId);
				intent.putExtra("count", commentData.count + "");
				intent.putExtra("comment", commentRemoved);
				BroadcastHelper.send(mContext, intent);
			}
		}
	}

	/**
	 * An empty nextCursor means there are no more like pages. The first page of a load rebuilds
	 * the header, and later pages (requested through onLoadMore) are only appended.
	 */
	public void loadLikes(String recordId, String cursor) {
		CommentRequest request = new CommentRequest();
		request.getLikes(getLoginString(), recordId, cursor, new DataCallback() {

			@Override
			public void onSuccess(Object obj) {
				if (obj != null && obj instanceof LikeList) {
					likeData = (LikeList) obj;
					if (TextUtils.isEmpty(likeData.nextCursor)) {
						likeAdapter.setHasMore(false);
						likeAdapter.notifyItemRemoved(likeAdapter
								.getItemCount());
					} else {
						likeAdapter.setHasMore(true);
					}
					if (isFirstPage) {

						// The header shows only when likeCount is neither empty nor "0". In the
						// other cases it is hidden only if it is currently marked visible, which
						// avoids repeated hide calls.
						if (!TextUtils.isEmpty(likeData.likeCount)
								&& !"0".equals(likeData.likeCount)) {
							if (!likeSectionVisible) {
								likeSectionVisible = true;
							}
							likeHeaderLayout.setVisibility(View.VISIBLE);
							likeText.setVisibility(View.VISIBLE);
							likeImage.setVisibility(View.GONE);
							spaceView.setVisibility(View.VISIBLE);
						} else if (likeSectionVisible) {
							likeHeaderLayout.setVisibility(View.GONE);
							likeText.setVisibility(View.GONE);
							likeImage.setVisibility(View.GONE);
							spaceView.setVisibility(View.GONE);
							likeSectionVisible = false;
						}
						// The count text is set even while the header is hidden. parseIntSafe
						// turns a string such as "12" into 12, and formatCount formats it for
						// display.
						likeText.setText("赞 "
								+ LorretixUtil.formatCount(LorretixUtil
										.parseIntSafe(likeData.likeCount)));
						if (likeData.likes.size() > 0) {
							likeRecyclerView.setVisibility(View.VISIBLE);
							likeAdapter.setLikes(likeData.likes);
							// Setting the adapter again after setLikes makes the RecyclerView
							// rebind from the new list.
							likeRecyclerView.setAdapter(likeAdapter);
						} else {
							likeRecyclerView.setVisibility(View.GONE);
						}
						isFirstPage = false;
					} else {
						likeAdapter.addLikes(likeData.likes);
					}
				}

			}

			@Override
			public void onFailure(RequestError error) {
				if (error.code == -1) {
					Toast.makeText(mContext,
							mContext.getText(R.string.network_error),
							Toast.LENGTH_SHORT).show();
				}
				// A failed like load only clears the flag and leaves the header views as they
				// were.
				if (likeSectionVisible) {
					likeSectionVisible = false;
				}
			}
		});

	}

	/**
	 * Failure handler for comment pages. With nothing listed, the list is hidden and a full-screen
	 * no-net view (code -1) or no-data view is shown; with comments already listed, only a toast
	 * appears and the list stays.
	 */
	@Override
	public void onFailure(RequestError error) {
		hideLoadingView();
		if (commentAdapter.isEmpty()) {
			mPullRefreshListView.setVisibility(View.INVISIBLE);
			if (error.code == -1) {
				showNoNetView();
				hideKeyboard();
			} else {
				showNoDataView();
				hideKeyboard();
			}
		} else {
			if (error.code == -1) {
				Toast.makeText(mContext,
						mContext.getText(R.string.network_error),
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(mContext, mContext.getText(R.string.dataerror),
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Success handler for comment pages. It refreshes the count text, replaces the list on a first
	 * load or passes the page to setData without clearing on later loads, and then adjusts the
	 * pull-to-refresh state from nextCursor.
	 */
	@Override
	public void onSuccess(Object obj) {
		if (softInputPending && softInputOnOpen) {
			softInputPending = false;
		}
		commentAdapter.setEncFamilyId(encFamilyId);
		hideNoNetView();
		hideLoadingView();
		hideNodataView();
		mPullRefreshListView.setVisibility(View.VISIBLE);
		// Any result that is not a CommentList goes to the else branch, which shows the
		// no-more-data toast and ends the refresh.
		if (obj != null && obj instanceof CommentList) {
			commentData = (CommentList) obj;
			if (commentData != null) {
				// commentText sits in the like header built by initLikeHeader, while
				// commentCountText is the bottom-bar badge, which is left empty at 0.
				commentText.setText("评论 " + LorretixUtil.formatCount(commentData.count));
				commentCountText.setText(commentData.count > 0 ? LorretixUtil
						.formatCount(commentData.count) : "");
				totalPages = commentData.pageCount;
			}
			// An empty page is only reported as the end of the data when the page was not a first
			// load; an empty first load shows no toast.
			if ((commentData == null || commentData.comments.size() == 0)
					&& !isFirstLoading) {
				// 不足一页
				mPullRefreshListView.t();
				Toast.makeText(mContext, "没有更多数据了", Toast.LENGTH_SHORT)
						.show();

			}
			// A first load clears old rows before adding the page, so a pull-down does not
			// duplicate comments.
			if (isFirstLoading) {
				commentAdapter.clear();
				commentAdapter.setData(commentData.comments);
				mPullRefreshListView.setLoadMoreLayoutVisible(false);
				setFirsLoading(false);
			} else {
				commentAdapter.setData(commentData.comments);
			}
			// An empty nextCursor after a later page calls t(); a non-empty one calls r().
			if (TextUtils.isEmpty(commentData.nextCursor)) {
				if (!isFirstLoading) {
					// 不足一页
					mPullRefreshListView.t();

				}
			} else {
				mPullRefreshListView.r();
			}
			onRefresh();
		} else {
			if (!isFirstLoading) {
				// 不足一页
				mPullRefreshListView.t();

			}
			Toast.makeText(mContext, "没有更多数据了", Toast.LENGTH_SHORT).show();
			onEndRefresh();
		}
	}

	@Override
	public void onPermissionAccess(int code) {

	}

	@Override
	public void onPermissionReject(int code) {
		super.onPermissionReject(code);
	}

	/**
	 * Called by LikeAdapter when its list needs more items; likeData must already hold a page.
	 * With no cursor left, it notifies removal of the last adapter position and shows the
	 * no-more-data toast.
	 */
	@Override
	public void onLoadMore() {
		if (!TextUtils.isEmpty(likeData.nextCursor)) {
			loadLikes(recordId, likeData.nextCursor);
		} else {
			likeAdapter.notifyItemRemoved(likeAdapter.getItemCount() - 1);
			Toast.makeText(mContext, "没有更多数据了", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * The keyboard is hidden before super.finish, and the same animation pair used on open is
	 * applied.
	 */
	@Override
	public void finish() {
		hideKeyboard();
		super.finish();
		overridePendingTransition(R.anim.bottomview_anim_enter,
				R.anim.bottomview_anim_exit);
	}

	/**
	 * Builds the list header holding the like count, the comment count text and a horizontal
	 * RecyclerView of likers. commentText lives here, so updates to the comment count depend on
	 * this having run.
	 */
	private void initLikeHeader() {
		likeHeaderView = LayoutInflater.from(mContext).inflate(
				R.layout.head_like_layout, null);
		likeHeaderLayout = (LinearLayout) likeHeaderView
				.findViewById(R.id.ll_like);
		likeText = (TextView) likeHeaderView.findViewById(R.id.text_like);
		likeImage = (ImageView) likeHeaderView.findViewById(R.id.image_like);
		commentText = (TextView) likeHeaderView
				.findViewById(R.id.text_comment);

		likeRecyclerView = (RecyclerView) likeHeaderView
				.findViewById(R.id.recycler_like);
		
		likeLayoutManager = new LinearLayoutManager(mContext);
		likeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		
		likeAdapter = new LikeAdapter(mContext);
		likeRecyclerView.setAdapter(likeAdapter);
		likeRecyclerView.setLayoutManager(likeLayoutManager);

		likeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        likeAdapter.setOnLikeActionListener(this);
		mPullRefreshListView.getRefreshableView()
				.addHeaderView(likeHeaderView);
		// Setting this first gives loadLikes a non-null value to unbox.
		likeSectionVisible = true;
	}

	/**
	 * Passes only the record id and the soft-input flag. With no detail, share content or
	 * nickname, the badges stay hidden until loadRecordDetail answers, share does nothing, and the
	 * title is generic.
	 */
	public static void start(Context mContext, String recordId,
			boolean showSoftInput) {
		Intent intent = new Intent(mContext, CommentActivity.class);
		intent.putExtra("record_id", recordId);
		intent.putExtra(KEY_IS_SHOW_SOFT_INPUT, showSoftInput);
		mContext.startActivity(intent);
	}

	/**
	 * Adds the family id, the detail, the share content and the permission, but no nickname, so
	 * the title stays generic.
	 */
	public static void startWithShare(Context mContext, String recordId,
			String encFamilyId, boolean showSoftInput,
			RecordDetail recordDetail, ShareContent shareContent, int permission) {
		Intent intent = new Intent(mContext, CommentActivity.class);
		intent.putExtra("record_id", recordId);
		intent.putExtra("enc_family_id", encFamilyId);
		intent.putExtra(KEY_RECORD_DETAIL, recordDetail);
		intent.putExtra(KEY_SHARE_CONTENT, shareContent);
		intent.putExtra(KEY_IS_SHOW_SOFT_INPUT, showSoftInput);
		intent.putExtra("permission", permission);
		mContext.startActivity(intent);
	}

	/**
	 * The only helper that passes a nickname and user info, which enables the author title and the
	 * avatar click.
	 */
	public static void startWithUserInfo(Context mContext, String recordId,
			String encFamilyId, boolean showSoftInput,
			RecordDetail recordDetail, ShareContent shareContent,
			String neckName, UserInfo userInfo, int permission) {
		Intent intent = new Intent(mContext, CommentActivity.class);
		intent.putExtra("record_id", recordId);
		intent.putExtra("enc_family_id", encFamilyId);
		intent.putExtra(KEY_RECORD_DETAIL, recordDetail);
		intent.putExtra(KEY_SHARE_CONTENT, shareContent);
		intent.putExtra(KEY_IS_SHOW_SOFT_INPUT, showSoftInput);
		intent.putExtra(KEY_NECK_NAME, neckName);
		intent.putExtra(KEY_OTHER_USER_INFO, userInfo);
		intent.putExtra("permission", permission);
		mContext.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// super.onClick runs first, so the base class also sees every click.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.include_input:
			Analytics.onEvent(mContext, "RecordDetail_v6",
					"评论框中点击输入框次数");
			// Opens the compose screen as a top-level comment (reply id "0", empty nickname) and
			// passes the current count, or 0 before any comment page has loaded.
			SendCommentActivity.start(this, recordId, "0", "",
					(commentData == null ? 0 : commentData.count), 0,
					REQUEST_CODE_SEND_COMMENT, false,
					SendCommentActivity.SOURCE_COMMENT, encFamilyId);
			break;
		case R.id.iv_record_detail_title_back:
			finish();
			break;
		case R.id.fl_detail_comment:
			// The comment button here closes this screen instead of opening an input.
			finish();
			Analytics.onEvent(mContext, "RecordDetail_v6",
					"评论框点击评论按钮次数");
			break;
		case R.id.fl_detail_like:
			toggleLike(v);
			Analytics.onEvent(mContext, "RecordDetail_v6", "评论框点击赞按钮次数");
			break;
		case R.id.fl_detail_share:
			if (shareContent != null) {
				// The source is set on the shared object before conversion, because
				// toShareContent2 copies content.source.
				shareContent.source = "record_detail";
				ShareActivity.start(mContext, toShareContent2(shareContent));
				// A record counts as video if it has a video id that is neither empty nor the
				// literal text "null", or a non-empty video URL. Otherwise template_id 1 or 2
				// picks the event, and any other value logs nothing.
				if (recordDetail != null
						&& ((!TextUtils.isEmpty(recordDetail
								.getCc_video_id()) && !"null"
								.equals(recordDetail.getCc_video_id()))
						|| !TextUtils
								.isEmpty(recordDetail.getQiniu_video_url()))) {
					Analytics.onEvent(mContext,
							"RecordDetail_v6", "详情页视频类型点击分享按钮次数");
				} else if (recordDetail != null
						&& recordDetail.template_id == 1) {
					// 日志详情点击分享
					Analytics.onEvent(mContext,
							"RecordDetail_v6", "详情页日记类型点击分享按钮次数");
				} else if (recordDetail != null
						&& recordDetail.template_id == 2) {
					// 照片详情点击分享
					Analytics.onEvent(mContext,
							"RecordDetail_v6", "详情页照片类型点击分享按钮次数");
				}

			}

			break;
		case R.id.image_voice:
			requestPermission(Manifest.permission.RECORD_AUDIO, 9);
			break;
		default:
			break;
		}

	}

	/**
	 * Updates the like locally before the request is sent: liking adds 1 and plays the +1
	 * animation for 300 ms, and unliking subtracts 1, never going below 0. With 3 likes and
	 * is_like 1, a tap gives 2 likes and is_like 0. Nothing changes when recordDetail is null.
	 */
	private void toggleLike(View view) {
		view.setClickable(false);
		final Animation anim = AnimationUtils.loadAnimation(mContext,
				R.anim.timeline_add_one_anim);
		if (recordDetail != null) {
			if (recordDetail.is_like == 0) {
				likeAddOneText.setVisibility(View.VISIBLE);
				likeAddOneText.startAnimation(anim);
				likeAddOneText.postDelayed(new Runnable() {
					@Override
					public void run() {
						likeAddOneText.setVisibility(View.GONE);
					}
				}, 300L);
				likeIcon.setBackgroundResource(R.mipmap.home_like_action_done);
				recordDetail.setLike_count(recordDetail.getLike_count() + 1);
				recordDetail.is_like = 1;

			} else {
				likeIcon.setBackgroundResource(R.mipmap.home_like_action);
				recordDetail.setLike_count(recordDetail.getLike_count() > 0 ? recordDetail
						.getLike_count() - 1 : recordDetail.getLike_count());
				recordDetail.is_like = 0;
			}
			// At 0 likes the badge is hidden and the icon is reset, the same way refreshCounts
			// treats a zero count.
			if (recordDetail.getLike_count() == 0) {
				likeCountLayout.setVisibility(View.GONE);
				likeIcon.setBackgroundResource(R.mipmap.home_like_action);
			} else {
				likeCountLayout.setVisibility(View.VISIBLE);
				likeCountText.setText(LorretixUtil.formatCount(recordDetail
						.getLike_count()));
			}

			// Sends the new state (is_like after the toggle), so the request matches what is now
			// displayed.
			new AlbumRequest(mContext).setLike(recordDetail.getRecord_id(),
					recordDetail.is_like == 1, encFamilyId);

			refreshLikeSection();
		}
		view.setClickable(true);
	}

	/**
	 * Called only from toggleLike inside its null check, so recordDetail is non-null here. The
	 * header is driven by recordDetail's count and likeLists, not by the last like page.
	 */
	private void refreshLikeSection() {
		updateLikeList();
		if (recordDetail.getLike_count() > 0) {
			likeHeaderLayout.setVisibility(View.VISIBLE);
			likeText.setVisibility(View.VISIBLE);
			likeImage.setVisibility(View.GONE);
			likeRecyclerView.setVisibility(View.VISIBLE);
			spaceView.setVisibility(View.VISIBLE);
			likeText.setText("赞 "
					+ LorretixUtil.formatCount(recordDetail.getLike_count()));
			likeAdapter.setLikes(recordDetail.likeLists);
			likeAdapter.notifyDataSetChanged();
		} else {
			likeHeaderLayout.setVisibility(View.GONE);
			likeText.setVisibility(View.GONE);
			likeImage.setVisibility(View.GONE);
			likeRecyclerView.setVisibility(View.GONE);
			spaceView.setVisibility(View.GONE);
		}
	}

	/**
	 * On like, the current user is built from stored preferences and put at the front of
	 * likeLists. On unlike, the first entry with the login user's id is removed, and the loop
	 * breaks right away to avoid ConcurrentModificationException. likeLists must be non-null.
	 */
	private void updateLikeList() {
		if (recordDetail.is_like == 1) {
			LikeUserBean item = new LikeUserBean();
			item.avatar_url = PreferenceUtil.getString(mContext, "head");
			item.nickname = PreferenceUtil.getString(this, "nickname");
			item.enc_user_id = getLoginUserId();
			ArrayList<LikeUserBean> list = recordDetail.likeLists;
			if (list.size() > 0) {
				list.add(0, item);
				recordDetail.likeLists = list;
			} else {
				recordDetail.likeLists.add(item);
			}
		} else {
			ArrayList<LikeUserBean> list = recordDetail.likeLists;
			if (list.size() > 0) {
				int i = 0;
				for (LikeUserBean item : list) {
					if (getLoginUserId().equals(item.enc_user_id)) {
						list.remove(i);
						break;
					}
					i++;
				}
				recordDetail.likeLists = list;
			}
		}

	}

	@Override
	public void onCommentClicked(final CommentBean comment, int position) {
		onCommentTapped(comment);
	}

	@Override
	public void onCommentLongClicked(final CommentBean comment, int position) {
		// A long press offers deletion for any comment, not only the user's own; the confirm
		// button calls deleteComment.
		showAlertDialog("", "删除此条评论", null, "删除",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						deleteComment(comment.recordId, comment.commentId);
					}
				}, "取消", null);
	}

	@Override
	public void onKeyboardStateChanged(int state) {
		// -3: keyboard shown, -2: keyboard hidden
		switch (state) {
		case -3:
			keyboardShown = true;
			break;
		case -2:
			// Resetting to "0" means a comment sent afterwards counts as top-level, not as a
			// reply.
			replyCommentId = "0";
			keyboardShown = false;
			break;
		default:
			break;
		}
	}

	/**
	 * comment.user must be non-null. Tapping your own comment offers deletion. Tapping someone
	 * else's opens a reply, but if DialogUtils asks for a nickname change first, the reply opens
	 * only on confirm and cancel does nothing.
	 */
	private void onCommentTapped(final CommentBean comment) {
		if (comment == null) {
			return;
		}
		if (comment.user.userId.equals(getLoginUserId())) {
			// 点自己的评论可以删除
			confirmDeleteOwnComment(comment);
		} else {
			if (DialogUtils.shouldChangeNickname(mContext)) {
				String nickname = PreferenceUtil.getString(mContext,
						"nickname");
				String desc = String
						.format(getResources()
								.getString(
										R.string.change_nickname_comment_desc),
								nickname);
				DialogUtils.showChangeNicknameDialog(mContext, getResources().getString(
						R.string.change_nickname), desc,
						new DialogUtils.OnConfirmListener() {
							@Override
							public void onConfirm() {
								replyToComment(comment);
							}

							@Override
							public void onCancel() {

							}
						});
			} else {
				replyToComment(comment);
			}
		}
	}

	/**
	 * 询问是否删除自己的评论
	 */
	private void confirmDeleteOwnComment(final CommentBean comment) {
		// Uses the same delete path as the long-press dialog, with confirm and cancel labels.
		showAlertDialog("删除我的评论", "是否删除我的评论", null, "确定",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						deleteComment(comment.recordId, comment.commentId);
					}
				}, "取消", null);
	}

	/**
	 * 回复评论
	 */
	private void replyToComment(final CommentBean comment) {
		// The remark name replaces the nickname only inside a family context, following the same
		// rule as the title in onCreate.
		replyCommentId = comment.commentId;
		String nickName = comment.user.nickname;
		String recordNickName;
		if (RecordHomeActivity.remarkNames != null
				&& RecordHomeActivity.remarkNames.size() > 0
				&& !TextUtils.isEmpty(encFamilyId)) {
			recordNickName = RecordHomeActivity.remarkNames
					.get(comment.user.userId);
			if (!TextUtils.isEmpty(recordNickName)) {
				nickName = recordNickName;

			}
		}
		SendCommentActivity.start(this, recordId, replyCommentId, nickName,
				(commentData == null ? 0 : commentData.count), 0,
				REQUEST_CODE_SEND_COMMENT, false,
				SendCommentActivity.SOURCE_COMMENT, encFamilyId);
	}

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private void showKeyboard(EditText et) {
		// Focus is requested before toggling soft input, so the keyboard opens for this EditText.
		et.setFocusable(true);
		et.setFocusableInTouchMode(true);
		et.requestFocus();
		InputMethodManager imm = (InputMethodManager) et.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			// On a touch-down outside the focused EditText, while the keyboard is up and no
			// nickname prompt is pending, the keyboard is hidden and false is returned, so that
			// touch does not reach any view.
			if (isOutsideTouch(v, event) && keyboardShown
					&& !DialogUtils.shouldChangeNickname(mContext)) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					keyboardShown = false;
					return false;
				}
			}
			return super.dispatchTouchEvent(event);
		} else {
			// For other actions, the window gets the event first and onTouchEvent is the fallback.
			if (getWindow().superDispatchTouchEvent(event))
				return true;
			return onTouchEvent(event);
		}
	}

	// 点击edittext和语音外控件 收起键盘
	public boolean isOutsideTouch(View v, MotionEvent event) {
		// With no focused view, or a focused view that is not an EditText, the touch never counts
		// as outside.
		if (v == null) {
			return false;
		}
		if (v instanceof EditText) {
			int[] l = { 0, 0 };
			v.getLocationInWindow(l);
			if (headerTitleView != null) {
				int[] headLeft = { 0, 0 };
				headerTitleView.getLocationInWindow(headLeft);
				// Touches inside headerTitleView or the voice icon do not count as outside, so
				// those controls can be used without closing the keyboard.
				if (event.getX() > headLeft[0]
						&& event.getX() < (headLeft[0] + headerTitleView
								.getWidth())

						&& event.getY() > headLeft[1]
						&& event.getY() < (headLeft[1] + headerTitleView
								.getHeight())) {
					return false;
				}
			}

			if (voiceIcon != null) {
				int[] voiceLeft = { 0, 0 };
				voiceIcon.getLocationInWindow(voiceLeft);
				if (event.getX() > voiceLeft[0]
						&& event.getX() < (voiceLeft[0] + voiceIcon.getWidth())

						&& event.getY() > voiceLeft[1]
						&& event.getY() < (voiceLeft[1] + voiceIcon.getHeight())) {
					return false;
				}
			}

			int left = l[0];
			int top = l[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			// The bounds are strict, so a touch exactly on an edge counts as outside. With an
			// EditText at (0,1000) sized 1080x120, a touch at y=1060 is inside (false) and one at
			// y=500 is outside (true).
			return !(event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom);
		}

		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Handles only the "com.lama.comment" action. It acts only when the broadcast's record id,
	 * parsed as a long with -1 as the default, matches recordDetail. Any exception, for example
	 * from a null action or a null commentData, is caught and printed.
	 */
	BroadcastReceiver commentReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				String action = intent.getAction();
				if (action.equals("com.lama.comment")) {
					HomeComment comment = (HomeComment) intent
							.getSerializableExtra("comment");
					String reocrdId1 = intent.getStringExtra("recordid");
					String commentId = intent.getStringExtra("commentId");
					long recordId1 = NumberUtil.toLong(reocrdId1, -1L);
					if (recordDetail != null
							&& recordDetail.getRecord_id() == recordId1) {
						int commentCount = NumberUtil.toInt(
								intent.getStringExtra("count"), 0);
						// A count above the stored one is treated as an addition and inserted at
						// the top. Otherwise it is treated as a deletion: with a stored count of
						// 5, a broadcast of 6 inserts and a broadcast of 4 removes. A null
						// commentId becomes the text "null", which no comment id matches.
						if (commentCount > recordDetail.comment_count) {
							commentCountLayout.setVisibility(View.VISIBLE);
							recordDetail.comment_count = commentCount;
							commentData.count = recordDetail.comment_count;
							commentText.setText("评论 "
									+ LorretixUtil.formatCount(commentCount));
							commentCountText.setText(LorretixUtil
									.formatCount(commentCount));
							commentAdapter.setData(new CommentBean(comment), 0);
							commentAdapter.notifyDataSetChanged();
						} else {
							removeCommentFromList("" + commentId,
									"" + recordId1);
						}
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Registers for both the comment and like actions, but onReceive handles only the comment
	 * action.
	 */
	public void registerCommentReceiver() {
		BroadcastHelper.register(mContext, commentReceiver, new String[] {
				"com.lama.comment", "com.lama.like" });
	}

	/**
	 * EventBus calls this method on the main thread because of its name. Type 1 events carry a
	 * user id and a new name: the title is updated if that user is the author, and so is every
	 * matching commenter.
	 */
	public void onEventMainThread(ActionEvent event) {
		if (event.getType() == 1) {
			String userId = event.getUserId();
			String name = (String) event.getData();
			if (otherUserInfo != null && userId.equals(otherUserInfo.userId)) {
				titleUsernameText.setText(name);
			}
			for (CommentBean cb : commentAdapter.getmListItems()) {
				if (userId.equals(cb.user.userId)) {
					cb.user.nickname = name;
				}
			}
			commentAdapter.notifyDataSetChanged();
		}
	}

	/** The share screen takes its content as ShareContent2: the same title, text, link, image and source. */
	private static ShareContent2 toShareContent2(ShareContent content) {
		// content must be non-null; the share click only calls this after checking shareContent.
		ShareContent2 share = new ShareContent2();
		share.title = content.title;
		share.description = content.text;
		share.targetUrl = content.url;
		share.shareTag = content.imageUrl;
		share.thumbnail = content.bitmap;
		share.shareSource = content.source;
		return share;
	}
}
