package com.lorretix.apps.common.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * A drop-down menu in a PopupWindow: one ActionItemView per ActionItem, in list order. A click or a
 * long click reports the item's position in the list to the OnPopMenuItemListener, then closes
 * the menu.
 */
public class ActionMenu {

	public interface OnPopMenuItemListener {
		void onClickItem(ActionItemView v, ActionItem item, int position);

		void onLongClickItem(ActionItemView v, ActionItem item, int position);
	}

	private Context context;
	private ArrayList<ActionItem> items;
	private int itemLine = 0;
	private int backgroundId = 0;
	private int textColor = 0xFF3E3E3E;
	private int textSize = 16;
	private ArrayList<ActionConfig> configs = new ArrayList<ActionConfig>();
	private PopupWindow popupWindow;
	private PopupWindow.OnDismissListener dismissListener;
	private OnPopMenuItemListener itemListener;

	public ActionMenu(Context context, ArrayList<ActionItem> items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * @param line 0 for the normal divider between items, 1 for a one-pixel line
	 */
	public void setMenuItemLine(int line) {
		itemLine = line;
	}

	public void setPopMenuBackground(int resid) {
		backgroundId = resid;
	}

	/**
	 * @param color 0 for #3e3e3e, 1 for white, 2 for green
	 */
	public void setMenuItemTextColor(int color) {
		if (color == 1) {
			textColor = Color.WHITE;
		} else if (color == 2) {
			textColor = Color.GREEN;
		} else {
			textColor = 0xFF3E3E3E;
		}
	}

	/** Size in sp. */
	public void setMenuItemTextSize(int size) {
		textSize = size;
	}

	/** Each config shows the item at itemVisPosition and hides the one at itemGonePosition; -1 is not set. */
	public void addVisibleGoneConfig(ArrayList<ActionConfig> config) {
		configs.addAll(config);
	}

	/** Builds the menu's views and window from the settings given so far. */
	public void iniPopMenu() {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < items.size(); i++) {
			final int position = i;
			final ActionItemView view = new ActionItemView(context, items.get(i));
			view.setTextColor(textColor);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
			view.setPadding(dp(16), dp(10), dp(16), dp(10));
			for (ActionConfig config : configs) {
				if (config.itemVisPosition == i) {
					view.setVisibility(View.VISIBLE);
				}
				if (config.itemGonePosition == i) {
					view.setVisibility(View.GONE);
				}
			}
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (itemListener != null) {
						itemListener.onClickItem(view, view.item, position);
					}
					popupWindow.dismiss();
				}
			});
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					if (itemListener != null) {
						itemListener.onLongClickItem(view, view.item, position);
					}
					popupWindow.dismiss();
					return true;
				}
			});
			if (i > 0) {
				View line = new View(context);
				line.setBackgroundColor(0x33000000);
				layout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemLine == 1 ? 1 : dp(1)));
			}
			layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		if (backgroundId != 0) {
			layout.setBackgroundResource(backgroundId);
		}
		popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setOnDismissListener(dismissListener);
	}

	public void setDismissListener(PopupWindow.OnDismissListener listener) {
		dismissListener = listener;
		if (popupWindow != null) {
			popupWindow.setOnDismissListener(listener);
		}
	}

	public void setOnMenuItemListener(OnPopMenuItemListener listener) {
		itemListener = listener;
	}

	/** Shows the menu below view, moved x to the right and y down. */
	public void show(View view, int x, int y) {
		popupWindow.showAsDropDown(view, x, y);
	}

	public boolean isShow() {
		return popupWindow != null && popupWindow.isShowing();
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
	}

}
