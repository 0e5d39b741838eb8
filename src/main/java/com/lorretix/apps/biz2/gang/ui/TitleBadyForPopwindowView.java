/*
 * Title bar with a centered title and arrow icon that opens an ActionMenu popup of choices. The
 * item names, divider line, background and text colour all come from the TitleForWindowListener at
 * construction. Tapping the title shows the menu at the anchor view with offsets x and y, and
 * switches the icon to up. Choosing an item stores its index in mPosition and notifies the
 * listener. Dismissing the menu restores the down icon with the name at mPosition.
 */
package com.lorretix.apps.biz2.gang.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.common.ui.pop.ActionConfig;
import com.lorretix.apps.common.ui.pop.ActionItem;
import com.lorretix.apps.common.ui.pop.ActionItemView;
import com.lorretix.apps.common.ui.pop.ActionMenu;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

/**
 * 默认标题栏布局
 */
public class TitleBadyForPopwindowView extends RelativeLayout {
	private Context context;


	private View mView;

	private TextView mTvTitle;

	private ImageView mImageView;

	private ActionMenu mActionMenu;

	private View tmpView;

	private TitleForWindowListener listener;

	/**
	 * Index of the last chosen item. The item listener writes it, and the show and dismiss paths
	 * read it to pick the title text. It starts at 0, the first name.
	 */
	private int mPosition = 0;

	/**
	 * Default offsets passed to show against the anchor tmpView; they are public, so callers can
	 * change them before showPopWindows().
	 */
	public int x = -115;
	public int y = 19;

	public TitleBadyForPopwindowView(Context context, final TitleForWindowListener listener) {
		super(context);
		this.context = context;
		
		setLayoutParams(new LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
		mView = LayoutInflater.from(context).inflate(R.layout.baby_title_center_view, null);
		this.addView(mView, new LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));

		mTvTitle = (TextView)findViewById(R.id.baby_title_view_center_text);
		mTvTitle.setTextColor(Color.WHITE);

		tmpView = findViewById(R.id.lorretix_title_view_jizhundian);
		mImageView = (ImageView)mView.findViewById(R.id.baby_title_view_img1);

		this.listener = listener;

		// mTvTitle and mImageView must be found before this call, because initPopWindow sets the
		// first title and the dismiss listener updates both.
		initPopWindow(listener);
		mTvTitle.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				showPopWindows();

				// The title switches to the up icon only when the menu actually showed.
				if (mActionMenu.isShow()) {

					// 功能描述:当弹出时 改变图标状态 下拉状态时为 up

					setTitle(listener.getItemName()[mPosition], R.drawable.topic_title_up );
				}

			}

		});
	}

	private void initPopWindow(final TitleForWindowListener listener) {
		ArrayList<ActionItem> actionItems = new ArrayList<ActionItem>();

		// getItemName must return at least one name, because index 0 is read here for the initial
		// title.
		final String[] titleName = listener.getItemName();
		setTitle(titleName[0]);
		for (int i = 0; i < titleName.length; i++) {
			actionItems.add(new ActionItem(i, this.context, titleName[i]));
		}

		mActionMenu = new ActionMenu(this.context, actionItems);

		int line = listener.getItemLine();

		// A value of 0 keeps the menu's default item line.
		if (line != 0) {
			mActionMenu.setMenuItemLine(line);
		}

		// 功能描述:设置背景

		int bgid = listener.getBackground();
		// A value of 0 falls back to the topic_new_menu_bc background.
		if (bgid == 0) {
			bgid = R.drawable.topic_new_menu_bc;
		}
		mActionMenu.setPopMenuBackground(bgid);

		// 功能描述:设置字体颜色

		int color = listener.getTextColor();

		mActionMenu.setMenuItemTextColor(color);
		mActionMenu.setMenuItemTextSize(16);

		ArrayList<ActionConfig> config = new ArrayList<ActionConfig>();
		mActionMenu.addVisibleGoneConfig(config);

		mActionMenu.iniPopMenu();

		// Uses the titleName array captured here, while the show path re-reads
		// listener.getItemName(), so both should give the same names.
		mActionMenu.setDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				// 功能描述:收起时 改变图标状态 为 down

				setTitle(titleName[mPosition], R.drawable.topic_title_down);

			}

		});

	}

	/**
	 * 在默认位置显示pop
	 */
	public void showPopWindows() {
		showPopWindows(tmpView,x,y);
	}
	/**
	 * 显示pop
	 * 
	 * @param view
	 *            基础对像
	 * @param x
	 *            背景左右移动的距离
	 * @param y
	 *            背景上下移动的距离 正数则往下移动，负数往上移动
	 */
	public void showPopWindows(View view, int x, int y) {
		// A new item listener is attached after every show, replacing any earlier one; click and
		// long click both record the position and notify the listener the same way.
		mActionMenu.show(view, x, y);

		mActionMenu.setOnMenuItemListener(new ActionMenu.OnPopMenuItemListener() {

			@Override
			public void onClickItem(ActionItemView v, ActionItem item, int position) {

				mPosition = position;
				TitleBadyForPopwindowView.this.listener.onClickItem(position);
			}

			@Override
			public void onLongClickItem(ActionItemView v, ActionItem item, int position) {
				mPosition = position;
				TitleBadyForPopwindowView.this.listener.onClickItem(position);
			}
		});

	}

	/**
	 * 功能简述: 设置标题值和图标<br>
	 * 
	 * @param title
	 * @param resid
	 */
	private void setTitle(String title, int resid) {
		mTvTitle.setText(title);
		mImageView.setImageResource(resid);
	}

	/**
	 * 功能简述: 设置标题值<br>
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		// Skips the update when mTvTitle has not been set.
		if (mTvTitle != null) {
			mTvTitle.setText(title);
		}
	}

	/**
	 * <br>
	 * 功能简述: pop窗口监听接口<br>
	 */
	public interface TitleForWindowListener {

		/**
		 * <br>
		 * 功能简述: 点击 事件<br>
		 * 
		 * @param position
		 */
		void onClickItem(int position);

		/**
		 * <br>
		 * 功能简述: 标题<br>
		 * 
		 * @return
		 */
		String[] getItemName();

		/**
		 * <br>
		 * 功能简述: item分割条<br>
		 * 
		 * @return 0 为正常 1为1像素
		 */
		int getItemLine();

		/**
		 * <br>
		 * 功能简述: item背景<br>
		 * 
		 * @return 0 为默认背景
		 */
		int getBackground();

		/**
		 * <br>
		 * 功能简述: text颜色<br>
		 * 功能详细描述: 0 为 #3e3e3e 默认 1 为白色 2 为绿色
		 * 
		 * @return
		 */
		int getTextColor();
	}

}
