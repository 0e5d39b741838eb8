package com.lorretix.apps.biz2.gang.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.handmark.pulltorefresh.library.internal.ListFooterView;
import com.lorretix.apps.lama.R;

/**
 * The page a list shows while its data loads: the loading animation, centred. view and
 * contentView are the same view, set as a list's empty view or put in place of a page.
 */
public class EmptyPageView {

	public final View view;
	public final View contentView;

	public EmptyPageView(Context context) {
		ListFooterView loading = (ListFooterView) LayoutInflater.from(context).inflate(R.layout.data_loading_view, null);
		loading.setDuration(2000);
		loading.setGravity(Gravity.CENTER);
		view = loading;
		contentView = loading;
	}
}
