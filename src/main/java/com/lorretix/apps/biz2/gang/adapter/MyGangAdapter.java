package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.biz2.gang.listener.MygangActionListener;
import com.lorretix.apps.biz2.gang.model.Gang;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

/**
 * The rows of GangActivity's "mine" tab, as the signed-in user; a long press on a row opens the
 * gang's menu through the action listener.
 */
public class MyGangAdapter<T extends Gang> extends GangListAdapter<T> {

	private MygangActionListener actionListener;

	public MyGangAdapter(Context context) {
		super(context, SharedPreferencesUtil.getStringValue(context, "login_string"), false);
	}

	public void setActionListener(MygangActionListener listener) {
		actionListener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		final T gang = getItem(position);
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				if (actionListener != null) {
					actionListener.showMenu(gang);
				}
				return true;
			}
		});
		return view;
	}
}
