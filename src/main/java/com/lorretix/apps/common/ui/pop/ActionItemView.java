package com.lorretix.apps.common.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The row that shows one ActionItem's title in an ActionMenu.
 */
public class ActionItemView extends TextView {

	public final ActionItem item;

	public ActionItemView(Context context, ActionItem item) {
		super(context);
		this.item = item;
		setText(item.title);
		setGravity(Gravity.CENTER);
	}

}
