package com.lorretix.apps.biz2.addfriends;

import android.view.View;
import android.widget.ExpandableListView;

/** The invitation list's groups stay open: a tap on a group title is taken and does nothing. */
class GroupClickListener implements ExpandableListView.OnGroupClickListener {

	private final InvitationActivity activity;

	GroupClickListener(InvitationActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		return true;
	}
}
