package com.lorretix.apps.biz2.share.adapter;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.share.model.ShareAction;

import java.util.List;

/**
 * The share grid: one cell per place, its icon (the pressed icon while touched) over its name.
 */
public class ShareAdapter extends BaseAdapter {

	private final Context context;
	private final List<ShareAction> platforms;

	public ShareAdapter(Context context, List<ShareAction> platforms) {
		this.context = context;
		this.platforms = platforms;
	}

	@Override
	public int getCount() {
		return platforms == null ? 0 : platforms.size();
	}

	@Override
	public ShareAction getItem(int position) {
		return platforms.get(position);
	}

	@Override
	public long getItemId(int position) {
		return platforms.get(position).platformID;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout cell = (LinearLayout) convertView;
		if (cell == null) {
			cell = new LinearLayout(context);
			cell.setOrientation(LinearLayout.VERTICAL);
			cell.setGravity(Gravity.CENTER_HORIZONTAL);
			cell.addView(new ImageView(context));
			cell.addView(new TextView(context));
		}
		ShareAction platform = platforms.get(position);
		StateListDrawable icon = new StateListDrawable();
		if (platform.focusResId != 0) {
			icon.addState(new int[] { android.R.attr.state_pressed }, context.getResources().getDrawable(platform.focusResId));
		}
		icon.addState(new int[0], context.getResources().getDrawable(platform.normalResId));
		((ImageView) cell.getChildAt(0)).setImageDrawable(icon);
		((TextView) cell.getChildAt(1)).setText(platform.platformName);
		return cell;
	}
}
