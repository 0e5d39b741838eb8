package com.lorretix.apps.biz2.main;

import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

/**
 * The lama app's main screen: the tabs 0 the time line, 1 the recommendations and 2 the user's
 * own center, each an activity. A tab shows the number that sendTabBroadCast last sent for it.
 */
public class MainActivity extends TabActivity {

	public static final String ACTION_TAB = "com.lorretix.apps.lama.tab";
	private static final String EXTRA_TAB = "tab";
	private static final String EXTRA_NUM = "num";

	private static final String[] TAB_ACTIVITIES = {
			"com.lorretix.apps.biz2.personrecord.TimeLineActivity",
			"com.lorretix.apps.biz2.recommend.NewRecommendActivity",
			"com.lorretix.apps.biz2.center.NewMyCenterActivity" };
	private static final String[] TAB_LABELS = { "记录", "推荐", "我的" };

	public String loginString;

	private TextView[] badges = new TextView[TAB_ACTIVITIES.length];
	private View guide;

	/** Sets the number shown on tab; 0 hides it. */
	public static void sendTabBroadCast(Context context, int tab, int num) {
		Intent intent = new Intent(ACTION_TAB);
		intent.setPackage(context.getPackageName());
		intent.putExtra(EXTRA_TAB, tab);
		intent.putExtra(EXTRA_NUM, num);
		context.sendBroadcast(intent);
	}

	private final BroadcastReceiver tabReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int tab = intent.getIntExtra(EXTRA_TAB, -1);
			if (tab >= 0 && tab < badges.length) {
				showBadge(tab, intent.getIntExtra(EXTRA_NUM, 0));
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginString = SharedPreferencesUtil.getStringValue(this, "login_string");
		TabHost tabHost = getTabHost();
		for (int i = 0; i < TAB_ACTIVITIES.length; i++) {
			Intent content = new Intent().setClassName(this, TAB_ACTIVITIES[i]);
			tabHost.addTab(tabHost.newTabSpec(String.valueOf(i)).setIndicator(indicator(i)).setContent(content));
		}
		registerReceiver(tabReceiver, new IntentFilter(ACTION_TAB));
		tabHost.setCurrentTab(getIntent().getIntExtra("tab_num", 0));
		getUserInf();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(tabReceiver);
		super.onDestroy();
	}

	private View indicator(int tab) {
		FrameLayout frame = new FrameLayout(this);
		TextView label = new TextView(this);
		label.setText(TAB_LABELS[tab]);
		label.setGravity(Gravity.CENTER);
		label.setPadding(0, 24, 0, 24);
		frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		TextView badge = new TextView(this);
		badge.setTextColor(Color.WHITE);
		badge.setBackgroundColor(Color.RED);
		badge.setTextSize(10);
		badge.setVisibility(View.GONE);
		frame.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
		badges[tab] = badge;
		return frame;
	}

	private void showBadge(int tab, int num) {
		badges[tab].setText(num > 99 ? "99+" : String.valueOf(num));
		badges[tab].setVisibility(num > 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * Shows a guide over the screen until it is tapped: 0 points at the time line's record
	 * button, 1 at its location drawer.
	 */
	public void showGuide(int which) {
		if (guide != null) {
			return;
		}
		TextView text = new TextView(this);
		text.setText(which == 0 ? "点这里，记录宝宝的成长" : "拉开这里，看看附近的记录");
		text.setTextColor(Color.WHITE);
		text.setGravity(Gravity.CENTER);
		text.setBackgroundColor(0xB0000000);
		text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewGroup) guide.getParent()).removeView(guide);
				guide = null;
			}
		});
		guide = text;
		addContentView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** Fetches the user's info and shows the unread messages on tab 2. */
	public void getUserInf() {
		if (TextUtils.isEmpty(loginString)) {
			return;
		}
		final String encodeId = SharedPreferencesUtil.getStringValue(this, "user_encode_id");
		new AsyncTask<Void, Void, DataResult>() {
			@Override
			protected DataResult doInBackground(Void... params) {
				return MyCenterController.getUserInfo(loginString, encodeId);
			}

			@Override
			protected void onPostExecute(DataResult result) {
				if (result != null && result.status == 0 && result.data instanceof UserInfoBean) {
					UserInfoBean info = (UserInfoBean) result.data;
					try {
						showBadge(2, Integer.parseInt(info.unread_msg.user));
					} catch (Exception e) {
						// no count
					}
				}
			}
		}.execute();
	}
}
