/*
 * Shows a user's home page: a header with profile details and a FollowButton above a
 * pull-to-refresh RecyclerView of records. The page is entered through start, which checks the
 * network first and passes an encoded user id under KEY_USER_ENCODE_ID. The package's bitmap,
 * follow, scroll, animator, records and user-info callbacks each hold a reference to this
 * activity, while the lifecycle, loading and event handlers here are native.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.utils.NetworkUtils;
import com.lorretix.apps.time.library.utils.ToastUtils;
import com.lorretix.apps.time.timerecord.adapter.RecordHomeAdapter2;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.timerecord.event.RecordEvent2;
import com.lorretix.apps.time.timerecord.event.RoleEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.lorretix.apps.time.timerecord.widget.HomeAvatarLayout;
import com.lorretix.apps.time.timerecord.widget.RecordHomePopup;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 个人空间
 */
public class OtherHomeActivity extends BaseActivity implements RecordHomeAdapter2.OnRecordActionListener, PullToRefreshBase.OnRefreshListener2 {
	/**
	 * start writes only KEY_USER_ENCODE_ID, so an Intent from that entry point carries no
	 * KEY_NICKNAME extra.
	 */
	public static final String KEY_NICKNAME = "nickname";
	public static final String KEY_USER_ENCODE_ID = "user_encode_id";
	public static final int PAGE_SIZE = 1000;
	public static final int REQUEST_CODE = 26248;
	private boolean isSelf;
	private PullToRefreshRecyclerView recyclerView;
	private RecordHomeAdapter2 adapter;
	private long userId;
	private TimeLineApi presenter;
	private String nickname;
	private boolean loading;
	private RecordHomePopup homePopup;
	private View headerView;
	private View recordsHeader;
	private View emptyView;
	private ProgressBar progressBar;
	private View recordsTitle;
	private LinearLayout toolbarLayout;
	private ImageView backgroundImage;
	private HomeAvatarLayout avatarLayout;
	private TextView nameText;
	private TextView followingCountText;
	private TextView followersCountText;
	private TextView babyCountText;
	private TextView recordCountText;
	private TextView ageText;
	private ImageView genderIcon;
	private ImageView levelIcon;
	private TextView birthdayText;
	private TextView locationText;
	private FollowButton followButton;
	private LinearLayoutManager layoutManager;
	private String avatarUrl;
	private ImageView coverImage;
	private String userEncodeId;
	private View topBarLayout;
	private View infoLayout;
	private LinearLayout separatorView;
	private TextView likeCountText;
	private TextView albumCountText;
	private TextView commentCountText;
	private boolean refreshEnabled = true;

	/**
	 * Static, so every instance shares one value; two live pages read and write the same counter.
	 */
	private static int sPageIndex;
	private long lastTimeStamp = 0;
	/**
	 * One Rect per activity, so each fill overwrites what the previous caller left there.
	 */
	Rect visibleRect = new Rect();

	static {
		fixHelper.fixfunc(new int[]{19390, 19391, 19392, 19393, 19394, 19395, 19396, 19397, 19398, 19399, 19400, 19401,
				19402, 19403, 19404, 19405, 19406, 19407, 19408, 19409, 19410, 19411, 19412, 19413, 19414, 19415, 19416});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * When no network is available it only shows a toast, and the caller gets neither an activity
	 * nor an error. Otherwise it starts the page with encodeId as its only extra, and a null
	 * encodeId is passed through as is.
	 */
	public static void start(Context context, String encodeId) {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showToastSafe(context, context.getString(com.aliyun.demo.R.string.network_error));
		} else {
			Intent intent = new Intent(context, OtherHomeActivity.class);
			intent.putExtra(KEY_USER_ENCODE_ID, encodeId);
			// No FLAG_ACTIVITY_NEW_TASK is added, and Android can reject startActivity from a
			// non-Activity context without it, so callers should pass an Activity.
			context.startActivity(intent);
		}
	}

	@Override
	public native void onCreate(Bundle savedInstanceState);

	private native void initViews();

	private native void initData();

	private native void initListeners();

	private native void setupRecycler();

	private native void setupHeader();

	private native String buildUrl(String url);

	private native void loadRecords();

	private native void fetchUserInfo();

	private native void bindUserInfo(OtherUserInfo userInfo);

	private native String buildAvatarUrl(String url);

	private native void refreshHeader();

	private native void updateFollowState();

	public native void showRecords();

	@Override
	protected native void onDestroy();

	/**
	 * Three onEventMainThread overloads, for TimeRecordEvent, RecordEvent2 and RoleEvent, are
	 * chosen by the argument's static type; an argument whose type extends one of these goes to
	 * the most specific match.
	 */
	public native void onEventMainThread(TimeRecordEvent timeRecordEvent);

	@Override
	public native void onRecordClick(RecordHomeBean bean);

	@Override
	public native void onRecordEdit(RecordHomeBean bean);

	@Override
	public native void onClick(View v);

	public native void onEventMainThread(RecordEvent2 event);

	public native void onEventMainThread(RoleEvent roleEvent);

	private native void registerEvents();

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	/**
	 * The two pull directions of OnRefreshListener2 arrive as separate native handlers.
	 */
	@Override
	public native void onPullDownToRefresh(PullToRefreshBase refreshView);

	@Override
	public native void onPullUpToRefresh(PullToRefreshBase refreshView);

	private native void onHeaderVisible(View view);

	private native void onHeaderHidden(View view);

	/**
	 * Package-private, so callbacks in this package such as UserInfoCallback can read and set it;
	 * it is null until assigned.
	 */
	OtherUserInfo userInfo;
}
