package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.gang.model.GangMember;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The members grid of a group's detail page: each cell a round avatar over the nickname. A cell
 * that scrolls away lets go of its picture.
 */
public class GangMemberAdapter<T> extends BabyTreeBaseAdapter<T> implements AbsListView.RecyclerListener {

	public GangMemberAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout cell = (LinearLayout) convertView;
		if (cell == null) {
			Context context = parent.getContext();
			cell = new LinearLayout(context);
			cell.setOrientation(LinearLayout.VERTICAL);
			cell.setGravity(Gravity.CENTER_HORIZONTAL);
			int size = (int) (48 * context.getResources().getDisplayMetrics().density);
			CircularImageView avatar = new CircularImageView(context);
			avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
			cell.addView(avatar, new LinearLayout.LayoutParams(size, size));
			TextView name = new TextView(context);
			name.setSingleLine(true);
			cell.addView(name);
		}
		GangMember member = (GangMember) getItem(position);
		ImageView avatar = (ImageView) cell.getChildAt(0);
		avatar.setImageResource(R.drawable.lama_defualt_icon);
		if (member.avatarUrl != null && member.avatarUrl.length() > 0) {
			ImageLoader.getInstance().displayImage(member.avatarUrl, avatar);
		}
		((TextView) cell.getChildAt(1)).setText(member.nickname);
		return cell;
	}

	@Override
	public void onMovedToScrapHeap(View view) {
		ImageView avatar = (ImageView) ((ViewGroup) view).getChildAt(0);
		ImageLoader.getInstance().cancelDisplayTask(avatar);
		avatar.setImageDrawable(null);
	}
}
