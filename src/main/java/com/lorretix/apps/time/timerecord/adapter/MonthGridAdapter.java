/*
 * Generic list adapter built on a_2 that keeps a PullToRefreshRecyclerView and a YearScrollerPopup
 * for its native getView. A nested MonthEventAdapter supplies MonthAndEventBean cells. Two holder
 * classes cache a title view and a titled grid with views above and below it. The static access
 * methods expose the recycler view and the popup to listener classes in the package.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.timerecord.bean.MonthAndEventBean;
import com.lorretix.apps.time.timerecord.widget.CustomGridView;
import com.lorretix.apps.time.timerecord.widget.YearScrollerPopup;

public class MonthGridAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	private Context context;

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{13988, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Bridge to the private recyclerView for code outside this class.
	 */
	static PullToRefreshRecyclerView access$3800(MonthGridAdapter adapter) {
		return adapter.recyclerView;
	}

	/**
	 * Bridge to the private popup, which is typed as a YearScrollerPopup even though the field is
	 * named callback.
	 */
	static YearScrollerPopup access$3900(MonthGridAdapter adapter) {
		return adapter.callback;
	}

	public MonthGridAdapter(Context context, PullToRefreshRecyclerView recycerView,YearScrollerPopup callback) {
		super(context);
		this.context = context;
		this.recyclerView = recycerView;
		this.callback = callback;
	}


	/**
	 * Final: assigned once in the constructor and never replaced.
	 */
	private final YearScrollerPopup callback;
	private PullToRefreshRecyclerView recyclerView;
	@Override
	public native View getView(final int position, View convertView, ViewGroup parent);


	/**
	 * Inner, non-static class, so each instance is bound to an enclosing MonthGridAdapter. Its
	 * getView is native.
	 */
	public class MonthEventAdapter extends com.handmark.pulltorefresh.library.internal.a_2<MonthAndEventBean> {

		static {
			fixHelper.fixfunc(new int[]{20907, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public MonthEventAdapter(Context context) {
			super(context);
		}

		@Override
		public native View getView(int position, View convertView, ViewGroup parent);
	}

	/**
	 * Holder caching only a title view.
	 */
	private static class TitleViewHolder {

		TextView titleView;

		private TitleViewHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	/**
	 * Holder for a month's event block: a title, a CustomGridView, and one view above and one
	 * below the grid.
	 */
	private static class EventGridViewHolder {

		TextView titleView;
		View topView;
		CustomGridView gridView;
		View bottomView;

		private EventGridViewHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

}
