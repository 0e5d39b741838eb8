package com.lorretix.apps.biz2.gang;

import android.view.View;
import android.widget.AdapterView;

import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.gang.model.GangMember;

/**
 * A member tapped on a group's detail page opens that member's personal centre.
 */
class GangMemberClickListener implements AdapterView.OnItemClickListener {

	private final GangDetailActivity activity;

	GangMemberClickListener(GangDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		GangMember member = (GangMember) parent.getAdapter().getItem(position);
		OtherCenterActivity.launch1(activity, member.userId, member.nickname);
	}
}
