/*
 * Shows one user in a follow or fan list and lets the viewer follow or unfollow that user. The
 * adapter calls setAdapter and then setData on each bind. setData fills the avatar, name, level
 * and introduction, stores the Fans in the avatar's tag for the row click, and picks the follow
 * button's action and background from followStatus. Button taps start CancelFollowed or Followed,
 * and a successful follow then runs FollowedStatus to fetch the new status. These tasks change the
 * shared Fans object and call notifyDataSetChanged, so the adapter rebinds the row with its new
 * state.
 */
package com.lorretix.apps.biz2.fllowfans.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.fllowfans.adapter.FllowAdapter;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.util.LoadDefaultBitmap;
import com.lorretix.apps.lama.R;
import com.umeng.analytics.MobclickAgent;

public class FllowFansListItemView extends LinearLayout {

	/**
	 * Sent with every profile launch, so the hosting Activity receives the result under this code.
	 */
	public static final int FLLOW_FANS_REQUEST_CODE = 100010;
	private Activity mContext;

	private TextView mLamaName, mTvLevel, mIntroduce;
	private ImageView mLamaIcon, mIvLevel;

	private Button mBtnGuanzhu;
	private String mMyself;
	private boolean isSelf = false;
	private int mIndex = -1;
	private View line;
	private FllowAdapter<Fans> mFllowAdapter;
	private String loginString;
	private LorretixBitmapCache mBitmapCache;

	/**
	 * Opens the profile of the Fans bound last. The current user's own id, matched ignoring case,
	 * opens NewMyCenterActivity, and any other id opens OtherCenterActivity. isRush carries
	 * isSelf, index carries the bound position, and the result returns to the Activity under
	 * FLLOW_FANS_REQUEST_CODE.
	 */
	private OnClickListener onClick = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Fans f = (Fans) mLamaIcon.getTag();
			Intent intent;

			if (mMyself.equalsIgnoreCase(f.getEncUserId())) {
				intent = new Intent(mContext, NewMyCenterActivity.class);
			} else {
				intent = new Intent(mContext, OtherCenterActivity.class);
			}
			intent.putExtra("myself", f.getEncUserId());
			intent.putExtra("nickname", f.getNickName());
			intent.putExtra("isRush", isSelf);
			intent.putExtra("index", mIndex);
			mContext.startActivityForResult(intent, FLLOW_FANS_REQUEST_CODE);

		}
	};

	/**
	 * setData relies on these child fields, so the view must come from the layout inflation that
	 * triggers this callback.
	 */
	@Override
	protected void onFinishInflate() {
		mLamaIcon = (ImageView) findViewById(R.id.icon);
		mLamaName = (TextView) findViewById(R.id.mami_name);
		mBtnGuanzhu = (Button) findViewById(R.id.guanzhu_btn);

		mTvLevel = (TextView) findViewById(R.id.level_tv);
		mIvLevel = (ImageView) findViewById(R.id.level_img);

		mIntroduce = (TextView) findViewById(R.id.introduce);
		line = findViewById(R.id.line);

	}

	public void setAdapter(FllowAdapter fllowAdapter) {
		this.mFllowAdapter = fllowAdapter;
	}

	/**
	 * Sets the listeners and texts on each call because the adapter reuses rows. positon is kept
	 * for the profile intent's index extra.
	 */
	public void setData(final Fans fans, boolean isSelf, int positon) {

		this.isSelf = isSelf;
		this.mIndex = positon;
		LorretixLog.d("fans-> = " + fans.toString());
		this.setOnClickListener(onClick);

		mBitmapCache.display(mLamaIcon, fans.getAvatarUrl(), LoadDefaultBitmap.getBitmapDisplayConfig(mContext, R.drawable.moren_pic));
		mLamaIcon.setTag(fans);
		mLamaName.setText(fans.getNickName());
		mTvLevel.setText("LV." + fans.getLevel());
		setLevelPic(fans.getLevel());

		// Status 2 and 1 lead to an unfollow, and status 4 leads to a follow plus an analytics
		// event. Any other status makes the tap do nothing.
		mBtnGuanzhu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (2 == fans.getFollowStatus()) {
					new CancelFollowed(mContext, fans).execute();
				} else if (4 == fans.getFollowStatus()) {
					MobclickAgent.onEvent(mContext, "daren_guanzhu_btn");
					new Followed(mContext, fans).execute();
				} else if (1 == fans.getFollowStatus()) {
					new CancelFollowed(mContext, fans).execute();
				}
			}
		});
		
		//我关注的或者粉丝的是我自己，则要隐藏关注按钮
		if (mMyself.equals(fans.getEncUserId())) {
			mBtnGuanzhu.setVisibility(View.GONE);
		} else {
			mBtnGuanzhu.setVisibility(View.VISIBLE);
		}

		//设置关注按钮的背景
		if (2 == fans.getFollowStatus()) {
			mBtnGuanzhu.setBackgroundResource(R.drawable.is_follow);
		} else if (4 == fans.getFollowStatus()) {
			mBtnGuanzhu.setBackgroundResource(R.drawable.follow_bg);
		} else if (1 == fans.getFollowStatus()) {
			mBtnGuanzhu.setBackgroundResource(R.drawable.both_follow);
		}
		
		mIntroduce.setText(fans.getDescription());

	}

	/**
	 * Maps the level to a badge in steps of three, from 1–3 as lv1 up to 16–18 as lv6, so level
	 * "8" shows lv3. An empty string, or a number outside 1–18, leaves the current background as
	 * it is.
	 */
	private void setLevelPic(String level) {
		if (!"".equalsIgnoreCase(level)) {
			int i = Integer.valueOf(level);
			if (i >= 1 && i <= 3) {
				mIvLevel.setBackgroundResource(R.drawable.lv1);
			}
			if (i >= 4 && i <= 6) {
				mIvLevel.setBackgroundResource(R.drawable.lv2);
			}
			if (i >= 7 && i <= 9) {
				mIvLevel.setBackgroundResource(R.drawable.lv3);
			}
			if (i >= 10 && i <= 12) {
				mIvLevel.setBackgroundResource(R.drawable.lv4);
			}
			if (i >= 13 && i <= 15) {
				mIvLevel.setBackgroundResource(R.drawable.lv5);
			}
			if (i >= 16 && i <= 18) {
				mIvLevel.setBackgroundResource(R.drawable.lv6);
			}
		}
	}

	public void isShowListViewButtomLine(int visible) {
		line.setVisibility(visible);
	}

	/**
	 * The context is cast to Activity because profiles are started with startActivityForResult.
	 * The user id and login string are read from shared preferences once, here, and reused for
	 * every bind and task.
	 */
	public FllowFansListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = (Activity) context;
		mBitmapCache = LorretixBitmapCache.create(context);
		mMyself = SharedPreferencesUtil.getStringValue(mContext, "user_encode_id");
		loginString = SharedPreferencesUtil.getStringValue(context, "login_string");
	}

	/**
	 * 取消关注
	 */
	private class CancelFollowed extends LorretixAsyncTask {

		private Context mContext;
		private Fans mFans;

		public CancelFollowed(Context context, Fans fans) {
			super(context);
			mContext = context;
			mFans = fans;
		}

		@Override
		protected DataResult toNet(String... params) {
			// Uses the outer view's loginString, read at construction.
			return MyCenterController.getCancelFllowData(loginString, mFans.getEncUserId());
		}

		@Override
		protected void success(DataResult result) {
			// On success the status becomes 4, the value that makes the next bind show follow_bg
			// and turns the next tap into a follow.
			mFans.setFollowStatus(4);
			if (mFllowAdapter != null) {
				//更新关注状态
				mFllowAdapter.notifyDataSetChanged();
			}
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "取消关注失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

	/**
	 * 关注
	 */
	private class Followed extends LorretixAsyncTask {

		private Context mContext;
		private Fans mFans;

		public Followed(Context context, Fans fans) {
			super(context);
			mContext = context;
			mFans = fans;
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.getFllowData(loginString, mFans.getEncUserId());
		}

		@Override
		protected void success(DataResult result) {
			// The follow call's result is not used; the new status is fetched from the server
			// instead.
			new FollowedStatus(mContext, mFans).execute();
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "关注失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

	/**
	 * 获取关注状态
	 */
	public class FollowedStatus extends LorretixAsyncTask {
		private Context mContext;
		private Fans mFans;

		public FollowedStatus(Context context, Fans fans) {
			super(context);
			mContext = context;
			mFans = fans;
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.getFollowedInfo(loginString, mFans.getEncUserId());
		}

		@Override
		protected void success(DataResult result) {
			if (result != null) {

				UserInfoBean tmp = (UserInfoBean) result.data;
				// is_followed arrives as a string and is parsed into the int stored in
				// followStatus.
				mFans.setFollowStatus(Integer.parseInt(tmp.is_followed));

			}
			if (mFllowAdapter != null) {
				mFllowAdapter.notifyDataSetChanged();
			}
		}

		@Override
		protected void failure(DataResult result) {
			// The follow itself succeeded, so the row is shown as followed.
			mFans.setFollowStatus(2);
			if (mFllowAdapter != null) {
				mFllowAdapter.notifyDataSetChanged();
			}
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}
}
