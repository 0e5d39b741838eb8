package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.gang.model.DarenUser;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * A group's 达人 ranking: each row the avatar, the rank and name over the level, points and
 * fruit; the user's own row is marked. A row that scrolls away lets go of its avatar.
 */
public class DarenListAdapter<T> extends a_2<T> implements AbsListView.RecyclerListener {

	private final String userId;

	public DarenListAdapter(Context context, String loginString, String userId) {
		super(context);
		this.userId = userId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout row = (LinearLayout) convertView;
		if (row == null) {
			Context context = parent.getContext();
			int size = (int) (40 * context.getResources().getDisplayMetrics().density);
			row = new LinearLayout(context);
			row.setGravity(Gravity.CENTER_VERTICAL);
			CircularImageView avatar = new CircularImageView(context);
			avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
			row.addView(avatar, new LinearLayout.LayoutParams(size, size));
			LinearLayout texts = new LinearLayout(context);
			texts.setOrientation(LinearLayout.VERTICAL);
			texts.addView(new TextView(context));
			texts.addView(new TextView(context));
			row.addView(texts);
		}
		DarenUser user = (DarenUser) getItem(position);
		ImageView avatar = (ImageView) row.getChildAt(0);
		avatar.setImageResource(R.drawable.lama_defualt_icon);
		if (user.avatarUrl != null && user.avatarUrl.length() > 0) {
			ImageLoader.getInstance().displayImage(user.avatarUrl, avatar);
		}
		LinearLayout texts = (LinearLayout) row.getChildAt(1);
		String name = (position + 1) + ". " + user.nickname + (user.userId != null && user.userId.equals(userId) ? " (我)" : "");
		((TextView) texts.getChildAt(0)).setText(name);
		((TextView) texts.getChildAt(1)).setText("LV." + user.level + "  积分 " + user.score + "  果实 " + user.fruit);
		return row;
	}

	@Override
	public void onMovedToScrapHeap(View view) {
		if (view instanceof LinearLayout) {
			ImageView avatar = (ImageView) ((LinearLayout) view).getChildAt(0);
			ImageLoader.getInstance().cancelDisplayTask(avatar);
		}
	}
}
