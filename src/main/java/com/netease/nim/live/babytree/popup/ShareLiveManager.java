/*
 * Share popup whose constructor inflates share_activity into a PopupWindow that spans the width
 * and wraps its content height, then sets a background click listener. The constructor also
 * creates a ShareManager and a Sina Weibo SSO handler, gets mWeiBoShareAPI from r.a, and keeps an
 * f.b handler in a field. showpopup takes an anchor view and the ShareContent2 to share.
 * onAcResult and onAcResume take the arguments of an activity result and of a resume event. Nested
 * listener classes reach the private window, context, content, SSO handler and share manager, and
 * set isShareBack, through the static access$ helpers.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformWeiBoSina;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.sina.weibo.sdk.a.b.c;
import com.sina.weibo.sdk.a.b.f;
import com.sina.weibo.sdk.a.b.g;
import com.sina.weibo.sdk.a.b.r;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import java.util.List;

public class ShareLiveManager {
	private ShareManager shareManager;
	private PopupWindow mWindow;
	private Context mContext;
	private TextView share_tip_title;
	private SsoHandler mSsoHandler;
	private RelativeLayout mLayoutBg;

	public static final String BUNDLE_SHARE_INFO = "share_info";
	public static final String BUNDLE_SHARE_TYPE = "share_type";
	public static final String BUNDLE_SHARE_TIP_TITLE = "share_tip_title";
	public static final String BUNDLE_SHARE_PLATFORMS = "share_platforms";

	private ShareContent2 mShareContent;

	private g mWeiBoShareAPI = null;
	private List<AbsPlatform> platforms;

	private GridView mPlatformsGrid;
	/**
	 * Starts false; nested classes change it through access$502.
	 */
	private boolean isShareBack = false;

	private f.b handleWeiBoResponse;

	static {
		fixHelper.fixfunc(new int[]{28183, 28184, 28185, 28186, 28187, 28188, 28189});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	static PopupWindow access$000(ShareLiveManager manager) {
		return manager.mWindow;
	}

	static Context access$100(ShareLiveManager manager) {
		return manager.mContext;
	}

	static ShareContent2 access$200(ShareLiveManager manager) {
		return manager.mShareContent;
	}

	static SsoHandler access$300(ShareLiveManager manager) {
		return manager.mSsoHandler;
	}

	static ShareManager access$400(ShareLiveManager manager) {
		return manager.shareManager;
	}

	/**
	 * Writes the flag and returns the written value, so the assignment can be used as an
	 * expression.
	 */
	static boolean access$502(ShareLiveManager manager, boolean isShareBack) {
		manager.isShareBack = isShareBack;
		return isShareBack;
	}

	public ShareLiveManager(Context mContext, String tipTitle) {
		this.mContext = mContext;
		// The SSO handler comes from a temporary PlatformWeiBoSina built on the same context, and
		// only the handler is kept.
		mSsoHandler = new PlatformWeiBoSina(mContext).getSinaSsoHandler(mContext);

		View v = LayoutInflater.from(mContext).inflate(R.layout.share_activity, null);
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.ll_share_bottom);
		share_tip_title = (TextView) v.findViewById(R.id.share_tip_title);
		mLayoutBg = (RelativeLayout) v.findViewById(R.id.share_layout_parent);
		mPlatformsGrid = (GridView) v.findViewById(R.id.share_grid_items);
		// Full width and content height; the animation style set below applies when the window
		// appears and disappears.
		mWindow = new PopupWindow(v, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mWindow.setAnimationStyle(R.style.share_popup_anim);
		// TextUtils.isEmpty is true for both null and "", so when no title is given the layout's
		// own text stays.
		if (!TextUtils.isEmpty(tipTitle)) {
			share_tip_title.setText(tipTitle);
		}
		// The bottom layout's animation is started here, during construction, from the animation
		// that getAnimation() builds.
		layout.startAnimation(getAnimation());
		mLayoutBg.setOnClickListener(new View.OnClickListener() {
			static {
				fixHelper.fixfunc(new int[]{37901, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onClick(View v);
		});
		shareManager = new ShareManager();
		mWeiBoShareAPI = r.a(mContext, "YOUR_WEIBO_APP_KEY");
		// The anonymous f.b implementation is kept in handleWeiBoResponse, and like the other
		// anonymous classes here it holds this manager as its enclosing instance.
		handleWeiBoResponse = new f.b() {
			static {
				fixHelper.fixfunc(new int[]{37879, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onResponse(c baseRequest);
		};

	}

	private native Animation getAnimation();

	public native void showpopup(View anchor, ShareContent2 share);

	private native void initPlatformGrid();


	public native void hideWindow();


	public native boolean isShowing();

	public native void onAcResult(int requestCode, int resultCode, Intent data);

	public native void onAcResume();
}
