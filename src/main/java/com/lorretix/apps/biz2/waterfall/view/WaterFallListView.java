package com.lorretix.apps.biz2.waterfall.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * The adapter's rows in two columns under the header views, each row going to the shorter column.
 * Over-scrolling at the top asks the listener to refresh, reaching the bottom asks it for more,
 * each while enabled and until stopRefresh or stopLoadMore. Row positions count one pull header
 * row and the header views before the rows, as list views do.
 */
public class WaterFallListView extends WaterFallAbsListView {

	public interface WaterFallListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private final LinearLayout headers;
	private final LinearLayout[] columns = new LinearLayout[2];
	private ListAdapter adapter;
	private WaterFallListViewListener listener;
	private boolean pullRefreshEnable = true;
	private boolean pullLoadEnable;
	private boolean refreshing;
	private boolean loading;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			layoutRows();
		}

		@Override
		public void onInvalidated() {
			layoutRows();
		}
	};

	public WaterFallListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LinearLayout content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);
		headers = new LinearLayout(context);
		headers.setOrientation(LinearLayout.VERTICAL);
		content.addView(headers);
		LinearLayout row = new LinearLayout(context);
		for (int i = 0; i < columns.length; i++) {
			columns[i] = new LinearLayout(context);
			columns[i].setOrientation(LinearLayout.VERTICAL);
			row.addView(columns[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		content.addView(row);
		addView(content);
	}

	public void addHeaderView(View view) {
		headers.addView(view);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		layoutRows();
	}

	private void layoutRows() {
		int width = getWidth() > 0 ? getWidth() / columns.length : getResources().getDisplayMetrics().widthPixels / columns.length;
		int[] heights = new int[columns.length];
		for (LinearLayout column : columns) {
			column.removeAllViews();
		}
		int count = adapter == null ? 0 : adapter.getCount();
		for (int i = 0; i < count; i++) {
			int shorter = heights[1] < heights[0] ? 1 : 0;
			View view = adapter.getView(i, null, columns[shorter]);
			view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			heights[shorter] += view.getMeasuredHeight();
			final int position = 1 + headers.getChildCount() + i;
			final long id = adapter.getItemId(i);
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					performItemClick(v, position, id);
				}
			});
			columns[shorter].addView(view);
		}
	}

	public void setListViewListener(WaterFallListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
	}

	public void stopRefresh() {
		refreshing = false;
	}

	public void stopLoadMore() {
		loading = false;
	}

	@Override
	protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
		if (clampedY && scrollY == 0 && pullRefreshEnable && !refreshing && listener != null) {
			refreshing = true;
			listener.onRefresh();
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		View content = getChildAt(0);
		if (content != null && t + getHeight() >= content.getHeight() && pullLoadEnable && !loading && listener != null) {
			loading = true;
			listener.onLoadMore();
		}
	}
}
