/*
 * List adapter over items of type T whose native getView builds each row, keeping a
 * FollowFansListItemView per row in ViewHolder. The constructor stores whether rows show a button
 * and the list type per instance.
 */
package com.lorretix.apps.time.common.modules.followfans.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.view.FollowFansListItemView;

public class FollowFansAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	protected boolean showButton = false;
	protected int listType;
	/**
	 * Static, so it is shared by every adapter: constructing a second adapter overwrites the value
	 * the first one sees.
	 */
	public static int sourceType;

	static {
		fixHelper.fixfunc(new int[]{22141, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public FollowFansAdapter(Context context, boolean showButton,int listType,int _sourceType) {
		super(context);
		this.showButton = showButton;
		this.listType = listType;
		// Assigned to the static field, not this instance, despite being a constructor argument.
		sourceType = _sourceType;
	}

	@Override
	public  native View getView(int position, View convertView, ViewGroup parent);

	static class ViewHolder{
	FollowFansListItemView itemView;

	ViewHolder() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	}
}
