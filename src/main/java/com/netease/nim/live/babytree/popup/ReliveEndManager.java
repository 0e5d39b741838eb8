/*
 * Builds a full-screen PopupWindow from the popup_relive_end layout and keeps the activity, one
 * LiveListData and a list of them. The window has click handlers on a return view and a next view,
 * and a dismiss handler on the window itself. The next view is hidden when no current data is
 * given, and show(View) and backpress() are the public entry points.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.netease.nim.live.babytree.data.LiveListData;

import java.util.List;

public class ReliveEndManager {
	private Activity mActivity;
	/**
	 * Package-private, so other classes in this package can reach the window directly.
	 */
	PopupWindow mWindow;

	private TextView mTvreturn;
	private TextView mTvNext;
	private List<LiveListData> lists;
	private LiveListData data;

	static {
		fixHelper.fixfunc(new int[]{32921, 32922});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	static Activity access$000(ReliveEndManager manager) {
		return manager.mActivity;
	}

	public ReliveEndManager(Activity ac,LiveListData data,List<LiveListData> lists) {
		mActivity = ac;
		// Inflated with a null parent, so the root's layout attributes from XML are ignored, and
		// the MATCH_PARENT sizes given to the window below decide its size.
		View v = ac.getLayoutInflater().inflate(R.layout.popup_relive_end, null);
		mTvreturn = (TextView) v.findViewById(R.id.tv_return);
		mTvNext = (TextView) v.findViewById(R.id.tv_next);
		mWindow = new PopupWindow(v, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Keeps the caller's list reference, so later changes to that list are seen here.
		this.lists = lists;
		this.data = data;
		// GONE rather than INVISIBLE, so when data is null the next view takes no space and gets
		// no touches.
		if (data == null) {
			mTvNext.setVisibility(View.GONE);
		}
		mTvreturn.setOnClickListener(new View.OnClickListener() {
			static {
				fixHelper.fixfunc(new int[]{38827, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onClick(View v);
		});
		mTvNext.setOnClickListener(new View.OnClickListener() {
			static {
				fixHelper.fixfunc(new int[]{38857, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onClick(View v);
		});
		mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			static {
				fixHelper.fixfunc(new int[]{38874, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onDismiss();
		});

	}

	public native void show(View other);

	public native boolean backpress();

}
