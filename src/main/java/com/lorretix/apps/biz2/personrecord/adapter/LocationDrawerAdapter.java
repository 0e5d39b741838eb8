package com.lorretix.apps.biz2.personrecord.adapter;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshZoomListView;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.biz2.personrecord.model.TimeLineLocationBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineYearLocationBean;

/**
 * The timeline's drawer: each item is a year (a TimeLineYearLocationBean) over its months; a
 * touched month scrolls the timeline to its newest record and closes the drawer.
 */
public class LocationDrawerAdapter<T> extends BabyTreeBaseAdapter<T> {

	private final DrawerLayout drawerLayout;
	private final ListView drawerList;
	private final PullToRefreshZoomListView refreshList;

	public LocationDrawerAdapter(Context context, DrawerLayout drawerLayout, ListView drawerList, PullToRefreshZoomListView refreshList) {
		super(context);
		this.drawerLayout = drawerLayout;
		this.drawerList = drawerList;
		this.refreshList = refreshList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TimeLineYearLocationBean year = (TimeLineYearLocationBean) getItem(position);
		LinearLayout column = new LinearLayout(mContext);
		column.setOrientation(LinearLayout.VERTICAL);
		TextView yearView = new TextView(mContext);
		yearView.setText(year.year);
		yearView.setTextSize(18);
		column.addView(yearView);
		for (final TimeLineLocationBean location : year.getList()) {
			TextView monthView = new TextView(mContext);
			monthView.setText(location.name);
			monthView.setPadding(40, 16, 0, 16);
			monthView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ListView list = refreshList.getRefreshableView();
					list.setSelection(location.position + list.getHeaderViewsCount());
					drawerLayout.closeDrawer(drawerList);
				}
			});
			column.addView(monthView);
		}
		return column;
	}
}
