/*
 * Shows a pull-to-refresh feed of records where the user can comment, reply, delete their own
 * comments and see likes. A down-refresh first fetches a queue of pending records and then loads a
 * page through RecordCommentLoader, using lastCursor and lastRecordId as the paging position.
 * onSuccess splices the pending records into the page by createTime, then either replaces the
 * adapter contents or appends to them. Adapter callbacks set currentFeedItem, anchorView and the
 * reply target before the soft keyboard opens; the keyboard listener then shows the comment bar
 * and scrolls the tapped view above the keyboard. A broadcast receiver and an EventBus
 * subscription, registered in onCreate and released in onDestroy, patch the loaded items in place
 * when they change elsewhere.
 */
package com.lorretix.apps.time.timerecord.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.BroadcastUtil;
import com.lorretix.apps.biz.utils.VoiceInputDialog;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.discover.activity.CommentActivity;
import com.lorretix.apps.time.discover.adapter.DynamicFeedAdapter;
import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.discover.bean.FeedItem;
import com.lorretix.apps.time.discover.bean.LikeBean;
import com.lorretix.apps.time.discover.request.CommentRequest;
import com.lorretix.apps.time.discover.widget.KeyBoardRelativeLayout;
import com.lorretix.apps.time.library.util.DimenUtil;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.util.NumberUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.mine.bean.FollowBean;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.timerecord.event.ActionEvent;
import com.lorretix.apps.time.timerecord.api.RecordCommentLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.iflytek.cloud.SpeechError;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class DynamicFamilyFragment extends UpAndDownRefreshFragment implements View.OnClickListener,
		DynamicFeedAdapter.OnFeedActionListener, DynamicFeedAdapter.OnCommentActionListener,
		KeyBoardRelativeLayout.OnKeyboardStateChangedListener, DataCallback {

	/**
	 * Paging position sent with the next page request; "0" asks for the first page, and both are
	 * reset there on a down-refresh.
	 */
	private String lastRecordId = "0";
	private String lastCursor = "0";
	private ArrayList<FeedItem> feedItems;
	/**
	 * Screen height, keyboard height, a fixed 116dp list offset and navigation bar height, all in
	 * pixels, feed the scroll distance in scrollToReplyView.
	 */
	private int screenHeight;
	/**
	 * Computed once, from the first non-zero measurement, and cached for later keyboard openings.
	 */
	private int keyboardOffset = 0;
	private int listItemOffset;
	private int navigationBarHeight = 0;
	/**
	 * The view that was tapped to start a comment; the list is scrolled so that this view sits
	 * above the keyboard.
	 */
	private View anchorView;
	private KeyBoardRelativeLayout keyboardLayout;
	private RelativeLayout commentLayout;
	private CommentBean replyTarget;
	/**
	 * Empty means a top-level comment on currentFeedItem; otherwise it holds the id of the comment
	 * being answered, and replyTarget holds that comment.
	 */
	private String replyToCommentId = "";
	private FeedItem currentFeedItem;
	/**
	 * True while the comment bar is shown by the keyboard listener; after a send it decides
	 * whether the keyboard is hidden.
	 */
	private Boolean replyMode = false;
	private TextView sendButton;
	private EditText commentEdit;
	private ImageView voiceButton;
	/**
	 * Records from the pending request, not yet placed in the feed; pendingItem is the head
	 * already taken from the queue and waiting to be merged by createTime.
	 */
	private Queue<FeedItem> pendingQueue;
	private FeedItem pendingItem;
	/**
	 * Assigned only in getAdapter, so every callback that touches it depends on that method having
	 * run first.
	 */
	DynamicFeedAdapter listAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerCommentReceiver();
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
		screenHeight = DimenUtil.getScreenHeight(activity);
		// Converts 116dp to pixels for the current density (348 px at 3x); it is subtracted in
		// scrollToReplyView so the tapped view stays clear of the comment bar.
		listItemOffset = DimenUtil.dpToPx(activity, 116);
		navigationBarHeight = getNavigationBarHeight(activity.getWindowManager());
		keyboardLayout = (KeyBoardRelativeLayout) view.findViewById(R.id.keyboard_layout);
		commentLayout = (RelativeLayout) view.findViewById(R.id.rl_comment);
		commentLayout.setVisibility(View.GONE);
		sendButton = (TextView) view.findViewById(R.id.text_send);
		commentEdit = (EditText) view.findViewById(R.id.edit_send);
		sendButton.setOnClickListener(this);
		// Only the send button's colour changes with the text; an empty box is still caught by the
		// check in onClick.
		commentEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
			}
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				int length = s.length();
				if (length == 0)
					sendButton.setTextColor(getResources().getColor(R.color.new_label_1));
				else
					sendButton.setTextColor(activity.getResources().getColor(R.color.new_blue));
			}
		});
		voiceButton = (ImageView) view.findViewById(R.id.image_voice);
		voiceButton.setOnClickListener(this);
		keyboardLayout.setOnKeyboardStateChangedListener(this);
		mTitleViewLayout.setVisibility(View.GONE);
		setDividerHeight(0);
		mPullRefreshListView.setStartNum(3);
	}

	@Override
	protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
		return PullToRefreshBase.Mode.BOTH;
	}

	public void registerCommentReceiver() {
		BroadcastUtil.register(activity, commentReceiver,
				new String[] { "com.lama.comment", "com.lama.follow",
						"com.lama.delete", "com.lama.like" });
	}

	/**
	 * With an empty list the failure takes over the whole screen: error code -1 shows the
	 * no-network view and any other error shows an empty view. With items already loaded, only a
	 * toast appears and the list stays as it is.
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
			if (error != null && error.code == -1) {
				showNoNetView();
			} else {
				setEmptyText("");
				showEmptyView();
			}
		} else {
			if (error != null && error.code == -1) {
				if (isAdded())
					Toast.makeText(activity, activity.getText(R.string.network_error), Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(activity, activity.getText(R.string.dataerror), Toast.LENGTH_SHORT).show();
			}
		}
		mPullRefreshListView.r();
		onLoadFinished();
	}

	/**
	 * State -3 shows the comment bar and scrolls the anchor into view, while state -2 hides the
	 * bar and clears reply mode. Any other value is ignored.
	 */
	@Override
	public void onKeyboardStateChanged(int state) {
		switch (state) {
		case -3:
			commentLayout.setVisibility(View.VISIBLE);
			// The reply hint is used only when a comment is being answered, and it takes the
			// nickname from replyTarget, which onReplyClick sets together with replyToCommentId.
			if (!TextUtils.isEmpty(replyToCommentId)) {
				String hint = String.format(getResources().getString(R.string.reply_hint),
						replyTarget.author.nickname);
				commentEdit.setHint(hint);
			}
			computeKeyboardOffset();
			scrollToReplyView();
			replyMode = true;
			break;
		case -2:
			commentLayout.setVisibility(View.GONE);
			// Restores the default hint so that a later top-level comment does not keep showing
			// the previous reply target.
			commentEdit.setHint(R.string.comment_text);
			replyMode = false;
			break;
		}
	}

	/**
	 * Keyboard height is the screen height minus the bottom of the visible window frame. For
	 * example, 1920 - 1100 = 820. A result of 0 is not cached, so measuring again is tried on the
	 * next opening.
	 */
	private void computeKeyboardOffset() {
		if (keyboardOffset == 0)
			keyboardOffset = screenHeight - getVisibleBottom();
	}

	/**
	 * Scroll distance is the anchor's screen Y minus the keyboard height, the 116dp offset and the
	 * navigation bar. For example, 1500 - 820 - 348 - 0 = 332 px downward over 200 ms. A negative
	 * result scrolls the list up.
	 */
	private void scrollToReplyView() {
		if (anchorView != null) {
			int[] location = new int[2];
			anchorView.getLocationOnScreen(location);
			mPullRefreshListView.getRefreshableView().smoothScrollBy(
					location[1] - keyboardOffset - listItemOffset - navigationBarHeight, 200);
		}
	}

	private int getVisibleBottom() {
		Rect r = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
		return r.bottom;
	}

	/**
	 * Real display height minus the height usable by the app. For example, 2340 - 2208 = 132 px.
	 * The result is 0 when no bar takes space.
	 */
	private int getNavigationBarHeight(WindowManager mWindowManager) {
		Display display = mWindowManager.getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getRealMetrics(displayMetrics);
		int heightPixel = displayMetrics.heightPixels;
		DisplayMetrics sDisplayMetrics = new DisplayMetrics();
		display.getMetrics(sDisplayMetrics);
		return heightPixel - sDisplayMetrics.heightPixels;
	}

	/**
	 * Data that is not an ArrayList is ignored without calling onLoadFinished. An empty list on
	 * refresh clears the feed and shows the empty view; on load-more it toasts and marks the end
	 * of the data.
	 */
	@Override
	public void onSuccess(Object data) {
		mPullRefreshListView.setVisibility(View.VISIBLE);
		mPullRefreshListView.r();
		hideNoNetView();
		if (data != null && data instanceof ArrayList) {
			feedItems = (ArrayList<FeedItem>) data;
			if (feedItems.size() == 0) {
				if (isRefresh) {
					listAdapter.clear();
					onLoadFinished();
					setRefreshing(false);
					setEmptyText("");
					showEmptyView();
				} else {
					Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
					mPullRefreshListView.t();
					onNoMoreData();
					setRefreshing(false);
				}
			} else {
				// The cursor is taken from the page's last item before the merge, so inserted
				// pending records never move the paging position.
				FeedItem lastItem = feedItems.get(feedItems.size() - 1);
				if (lastItem != null) {
					lastRecordId = lastItem.recordId;
					lastCursor = lastItem.cursor;
				}
				if (feedItems != null)
					mergePendingItems(feedItems);
				// A refresh replaces the adapter contents; a load-more appends the new page after
				// the existing items.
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
	 * Inserts pendingItem just before the first item that is older by createTime, then takes the
	 * next pending record. The displaced item is compared again at i+1. Example: page [50,40,30]
	 * with pending 45 then 35 becomes [50,45,40,35,30]. A pending record older than the whole page
	 * stays in pendingItem and is tried against the next page.
	 */
	private void mergePendingItems(ArrayList<FeedItem> feedItems) {
		for (int i = 0; i < feedItems.size(); i++) {
			FeedItem feedItem = feedItems.get(i);
			if (pendingItem != null
					&& LorretixUtil.toLong(feedItem.createTime) < LorretixUtil
					.toLong(this.pendingItem.createTime)) {
				// The list grows by one here, and the loop bound follows size(), so the inserted
				// item is passed over and every original item is still visited.
				feedItems.add(i, pendingItem);
				if (pendingQueue != null)
					pendingItem = pendingQueue.poll();
			}
		}
	}

	@Override
	protected com.handmark.pulltorefresh.library.internal.a_2 getAdapter() {
		DynamicFeedAdapter adapter = new DynamicFeedAdapter(activity, this);
		listAdapter = adapter;
		adapter.setOnCommentActionListener(this);
		adapter.setOnFeedActionListener(this);
		return adapter;
	}

	/**
	 * Resets the paging position and sets isRefresh so that onSuccess replaces the feed instead of
	 * appending to it.
	 */
	@Override
	protected void onDownRefresh() {
		lastRecordId = "0";
		lastCursor = "0";
		isRefresh = true;
		loadPendingQueue();
	}

	/**
	 * Load-more reuses the saved cursor and skips the pending request, so only the leftover
	 * pendingItem or queue can be merged into later pages.
	 */
	@Override
	protected void onUpRefresh() {
		loadComments();
	}

	/**
	 * Jumps to the top, shows the spinner, then runs the same pending-then-page sequence as a
	 * down-refresh.
	 */
	public void refreshComments() {
		if (listAdapter != null && listAdapter.getCount() > 0) {
			mPullRefreshListView.getRefreshableView().setSelection(0);
		}
		setRefreshing(true);
		showLoadingView();
		loadPendingQueue();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void requestDate() {
		refreshComments();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
	}

	private void loadComments() {
		RecordCommentLoader commentLoader = new RecordCommentLoader();
		commentLoader.load(getLoginString(), lastCursor, lastRecordId,
				this);
	}

	/**
	 * The feed loads whether or not the pending request succeeds. On failure or non-Queue data,
	 * the earlier queue and pendingItem are kept.
	 */
	private void loadPendingQueue() {
		new CommentRequest().requestPendingRecords(getLoginString(), new DataCallback() {
			@Override
			public void onSuccess(Object data) {
				if (data != null && data instanceof Queue) {
					pendingQueue = (Queue<FeedItem>) data;
					pendingItem = pendingQueue.poll();
				}
				loadComments();
			}

			@Override
			public void onFailure(RequestError error) {
				loadComments();
			}
		});
	}

	@Override
	public void onDestroy() {
		BroadcastUtil.unregister(activity, commentReceiver);
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// A send always targets currentFeedItem; replyToCommentId decides whether the comment is a
		// reply or top-level, and text that is empty after trimming only shows a toast.
		case R.id.text_send:
			String content = commentEdit.getText().toString().trim();
			if (!TextUtils.isEmpty(content)) {
				sendComment(this.currentFeedItem.recordId,
						this.replyToCommentId, content.toString());
			} else {
				Toast.makeText(activity, "评论内容不能为空", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.image_voice:
			requestPermission("android.permission.RECORD_AUDIO", 9);
			break;
		}
	}

	/**
	 * Runs after the audio permission is granted; the voice dialog writes into commentEdit, and a
	 * result puts focus back there with the keyboard open.
	 */
	@Override
	public void onPermissionAccess(int type) {
		super.onPermissionAccess(type);
		VoiceInputDialog dialog = new VoiceInputDialog(activity, commentEdit);
		dialog.setListener(new VoiceInputDialog.Listener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
			}
			@Override
			public void onResult(String s, boolean b) {
				focusAndShowKeyboard(commentEdit);
			}
			@Override
			public void onError(SpeechError speechError) {
			}
		});
		dialog.show();
	}

	@Override
	public void onItemSelected(int position) {
		super.onItemSelected(position);
	}

	/**
	 * On success the input is cleared, the new CommentBean goes to the front of currentFeedItem's
	 * comments, and the count is parsed with a default of 0 and incremented. For example, "7"
	 * becomes "8" and unparseable text becomes "1". The keyboard is hidden only in reply mode.
	 */
	public void sendComment(String recordId, String replyToCommentId,
			String content) {
		new CommentRequest().sendComment(
				activity, getLoginString(), recordId,
				replyToCommentId, content, new DataCallback() {
					@Override
					public void onSuccess(Object data) {
						activity.closeDialog();
						commentEdit.setText("");
						if (replyMode)
							hideKeyboard();
						if (data != null && data instanceof CommentBean) {
							CommentBean cb = (CommentBean) data;
							if (currentFeedItem != null) {
								currentFeedItem.comments.add(0,cb);
								currentFeedItem.commentCount = ""+(NumberUtil.parseInt(currentFeedItem.commentCount,0)+1);
								listAdapter.notifyDataSetChanged();
							}
						}
					}

					@Override
					public void onFailure(RequestError error) {
						activity.closeDialog();
						// A non-empty message from the server is shown as it is; otherwise a fixed
						// failure toast appears.
						if (!TextUtils.isEmpty(error.message)) {
							Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(activity, "评论失败",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
	}

	@Override
	public void onFeedItemDelete(FeedItem feedItem) {

	}

	@Override
	public void onFeedItemMore(FeedItem feedItem) {

	}

	@Override
	public void onFeedItemClick(DynamicFeedAdapter.ViewHolder holder, FeedItem feedItem) {
		// 跳转详情界面
		RecordDetailActivity.start(activity, LorretixUtil.toLong(feedItem.recordId),
				feedItem, false, false, "tag_list_page");
	}

	@Override
	public void onLikeCountClick(FeedItem feedItem, int position) {

	}

	@Override
	public void onFeedItemHide(FeedItem feedItem) {
	}

	/**
	 * Stores the target before showing anything, because the keyboard listener reads replyTarget
	 * and replyToCommentId for the hint, and send and delete read them too.
	 */
	@Override
	public void onReplyClick(View view, FeedItem feedItem, CommentBean item) {
		if (feedItem != null) {
			currentFeedItem = feedItem;
			anchorView = view;
			replyToCommentId = item.commentId;
			replyTarget = item;
			commentEdit.clearComposingText();
			// Tapping one's own comment offers deletion instead of a reply
			if (getUserId().equals(item.author.userId)) {
				showDeleteDialog();
			} else {
				focusAndShowKeyboard(commentEdit);
			}
		}
	}

	/**
	 * Confirming deletes the comment held in replyTarget; cancelling only closes the dialog and
	 * leaves the target set.
	 */
	private void showDeleteDialog() {
		activity.showAlertDialog(
				"删除评论", "是否删除我的评论", null, "确认",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						deleteComment(replyTarget.recordId,
								replyTarget.commentId);
					}
				}, "取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						activity.closeDialog();
					}
				});
	}

	/**
	 * Network state is checked before any request is made. On success the returned data is the
	 * deleted comment's id, which is removed from currentFeedItem, and the count is decremented
	 * with the same default-0 parsing used in sendComment.
	 */
	private void deleteComment(String recordId, String cid) {
		if (!NetworkUtil.isNetworkConnected(activity)) {
			ToastUtil.showToast(activity, R.string.network_error);
		} else {
			new CommentRequest().deleteComment(
					activity, getLoginString(), recordId, cid,
					new DataCallback() {
						@Override
						public void onSuccess(Object data) {
							activity.closeDialog();
							if (data != null) {
								String s = (String) data;
								for (CommentBean cb : currentFeedItem.comments) {
									if (s.equals(cb.commentId)) {
										currentFeedItem.comments.remove(cb);
										currentFeedItem.commentCount = (NumberUtil.parseInt(currentFeedItem.commentCount,0)-1) + "";
										listAdapter.notifyDataSetChanged();
										// Leaving the for-each right after remove() is required;
										// continuing would make the iterator throw
										// ConcurrentModificationException.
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
	}

	/**
	 * Clearing replyToCommentId makes the next send a top-level comment and keeps the default hint
	 * when the bar appears.
	 */
	@Override
	public void onReplyToPost(View view, FeedItem feedItem) {
		if (feedItem != null) {
			replyToCommentId = "";
			commentEdit.clearComposingText();
			currentFeedItem = feedItem;
			anchorView = view;
			focusAndShowKeyboard(commentEdit);
		}
	}

	private void focusAndShowKeyboard(EditText edit) {
		edit.setFocusable(true);
		edit.setFocusableInTouchMode(true);
		edit.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) edit.getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Returns false only when a touch outside the edit box, made in reply mode, has just hidden
	 * the keyboard; every other case returns true.
	 */
	public boolean dispatchTouchOutside(View v, MotionEvent event) {
		if (isTouchOutsideEdit(v, event)) {
			if (replyMode) {
				InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					replyMode = false;
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Only an EditText is tested. Touches on the send or voice buttons count as inside, so tapping
	 * them does not dismiss the keyboard. The send button is compared in window coordinates, and
	 * the voice button in screen coordinates using raw positions. Strict comparisons mean a touch
	 * exactly on an edge counts as outside.
	 */
	public boolean isTouchOutsideEdit(View paramView, MotionEvent event) {
		if (paramView != null && (paramView instanceof EditText)) {
			int mLocationInWindow[] = {0, 0};
			paramView.getLocationInWindow(mLocationInWindow);
			if (null != sendButton) {
				int[] temp = {0, 0};
				sendButton.getLocationInWindow(temp);
				int top = temp[1];
				int left = temp[0];
				int right = left + sendButton.getWidth();
				int bottom = top + sendButton.getHeight();
				if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
					return false;
				}
			}
			if (null != voiceButton) {
				int[] location = new int[2];
				voiceButton.getLocationOnScreen(location);
				int left = location[0];
				int top = location[1];
				int right = left + voiceButton.getWidth();
				int bottom = top + voiceButton.getHeight();
				if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom) {
					return false;
				}
			}
			int left = mLocationInWindow[0];
			int top = mLocationInWindow[1];
			int bottom = top + paramView.getHeight();
			int right = left + paramView.getWidth();
			if (!(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes the comment if its id is already present. Otherwise it puts the comment at the front
	 * and keeps at most one earlier comment. For example, [] becomes [d], [a] becomes [d,a], and
	 * [a,b,c] becomes [d,a], dropping b and c.
	 */
	public void toggleComment(CommentBean data, List<CommentBean> commentBeans) {
		for (int i = 0; i < commentBeans.size(); i++) {
			CommentBean temp = commentBeans.get(i);
			if (temp.commentId.equals(data.commentId)) {
				commentBeans.remove(i);
				return;
			}
		}
		if (commentBeans.size() == 0) {
			commentBeans.add(data);
		} else if (commentBeans.size() == 1) {
			commentBeans.add(0, data);
		} else if (commentBeans.size() > 1) {
			CommentBean temp = commentBeans.get(0);
			commentBeans.clear();
			commentBeans.add(data);
			commentBeans.add(temp);
		}
	}

	/**
	 * A TextView opens the full comment screen for the record. Any other view treats commentPos as
	 * an index into likeUsers, and an index outside the list is ignored.
	 */
	@Override
	public void onCommentItemClick(View v, int feedItemPos, int commentPos) {
		FeedItem feedItem = listAdapter.getItem(feedItemPos);
		if (feedItem != null) {
			if (v instanceof TextView) {
				CommentActivity.start(activity, String.valueOf(feedItem.recordId), false);
			} else {
				if (feedItem.likeUsers == null || feedItem.likeUsers.size() == 0 || commentPos < 0 || commentPos >= feedItem.likeUsers.size())
					return;
				OtherHomeActivity.start(activity, feedItem.likeUsers.get(commentPos).userId);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void onEventMainThread(ActionEvent event) {
		// Type 1 carries a user id as key and a new nickname as value. Every record by that user
		// is updated.
		if (event.getType() == 1) {
			String uid = event.getKey();
			String nickname = (String) event.getValue();
			// Edits the adapter's own list objects in place, so a notify is enough to redraw the
			// names.
			List<FeedItem> feedItems = listAdapter.getmListItems();
			if(LorretixUtil.isEmpty(feedItems))
				return;
			for (FeedItem feed : feedItems) {
				if (uid.equals(feed.user.userId)) {
					feed.user.nickname = nickname;
					listAdapter.notifyDataSetChanged();
				}
			}
		}
	}


	/**
	 * Handles the four actions registered in registerCommentReceiver by changing the adapter's
	 * loaded items in place and then notifying. Any exception, such as a missing field or extra,
	 * is swallowed, and the feed is left as it was up to that point.
	 */
	BroadcastReceiver commentReceiver = new BroadcastReceiver() {

		@SuppressWarnings("unchecked")
		@Override
		public void onReceive(Context context, Intent intent) {

			try {
				if (intent.getAction().equals("com.lama.comment")) {
					String recordid = intent.getStringExtra("recordid");
					String count = intent.getStringExtra("count");
					if (!TextUtils.isEmpty(recordid)) {
						for (FeedItem item : listAdapter.getmListItems()) {
							if (item.recordId.equals(recordid)) {
								// The count extra is copied as it is, even if null, and only onto
								// the first record whose id matches.
								item.commentCount = count;
								break;
							}
						}
						listAdapter.notifyDataSetChanged();
					}
				} else if (intent.getAction().equals("com.lama.follow")) {
					FollowBean bean = (FollowBean) intent.getSerializableExtra("follow");
					if (bean != null) {
						// There is no break, because one user can own several records in the feed;
						// status "1" or "2" marks them followed and any other value marks them not
						// followed.
						for (FeedItem item : listAdapter.getmListItems()) {
							if (item.user.userId.equals(bean.userId)) {
								if ("1".equals(bean.followStatus) || "2".equals(bean.followStatus)) {
									item.isFollowed = true;
								} else {
									item.isFollowed = false;
								}
							}
						}
						listAdapter.notifyDataSetChanged();
					}
				} else if (intent.getAction().equals("com.lama.delete")) {
					String recordid = intent.getStringExtra("recordid");
					if (!TextUtils.isEmpty(recordid)) {
						List<FeedItem> list = listAdapter.getmListItems();
						for (FeedItem item : list) {
							if (item.recordId.equals(recordid)) {
								// Breaking right after remove() prevents the for-each iterator
								// from failing on its next step.
								list.remove(item);
								break;
							}
						}
						listAdapter.notifyDataSetChanged();
					}
				} else if (intent.getAction().equals("com.lama.like")) {
					LikeBean likeBean = (LikeBean) intent
							.getSerializableExtra("likebean");
					if (likeBean != null && !TextUtils.isEmpty(likeBean.recordId)) {
						for (FeedItem item : listAdapter.getmListItems()) {
							if (item.recordId.equals(likeBean.recordId)) {
								// The like count, status and user list are all taken from the
								// broadcast; likeUsers is refilled in place rather than replaced.
								item.likeCount = "" + likeBean.likeCount;
								item.likeStatus = "" + likeBean.likeStatus;
								item.likeUsers.clear();
								item.likeUsers.addAll(likeBean.users);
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
}
