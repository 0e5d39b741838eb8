package com.lorretix.apps.biz2.addfriends.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.biz2.addfriends.model.ContactInfo;
import com.lorretix.apps.lama.R;

import java.util.List;

/**
 * The invitation list: group 0 the users who have joined, group 1 the contacts to invite. A phone
 * contact (type 0) of group 1 has an invite button that opens an SMS to the number.
 */
public class InvitationAdapter extends BaseExpandableListAdapter {

	private final Activity activity;
	private final Context context;
	private final List<String> groupTitles;
	private final List<List<ContactInfo>> groupChildren;
	private final int type;

	public InvitationAdapter(Activity activity, Context context, List<String> groupTitles,
			List<List<ContactInfo>> groupChildren, int type) {
		this.activity = activity;
		this.context = context;
		this.groupTitles = groupTitles;
		this.groupChildren = groupChildren;
		this.type = type;
	}

	/** Only the groups that the last answer filled are shown. */
	@Override
	public int getGroupCount() {
		return Math.min(groupTitles.size(), groupChildren.size());
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groupChildren.get(groupPosition).size();
	}

	@Override
	public String getGroup(int groupPosition) {
		return groupTitles.get(groupPosition);
	}

	@Override
	public ContactInfo getChild(int groupPosition, int childPosition) {
		return groupChildren.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.invitation_group_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.invitation_group_title)).setText(getGroup(groupPosition));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.invitation_child_item, parent, false);
		}
		final ContactInfo info = getChild(groupPosition, childPosition);
		((TextView) convertView.findViewById(R.id.invitation_name)).setText(info.name);
		((TextView) convertView.findViewById(R.id.invitation_account)).setText(info.account);
		Button invite = (Button) convertView.findViewById(R.id.invitation_invite);
		invite.setVisibility(groupPosition == 1 && type == 0 ? View.VISIBLE : View.GONE);
		invite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + info.account)));
			}
		});
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
