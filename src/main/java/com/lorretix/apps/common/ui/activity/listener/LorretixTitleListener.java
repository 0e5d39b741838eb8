/*
 * Callbacks a screen implements to give its body layout and title, and to set up the title bar's
 * layout and two buttons.
 */
package com.lorretix.apps.common.ui.activity.listener;

import android.widget.Button;
import android.widget.LinearLayout;

public interface LorretixTitleListener {
	/** 中间的用来填充的布局id */
	public int getBodyView();

	/** 请返回一个足够长度的string，不要换行; 也可以返回一个布局id, 布局内一定要有一个控件id为 R.id.tv_title ，否则没有方法进入点击事件 */
	public Object getTitleString();

	public void setTitleView(LinearLayout linearlayout);

	public void setLeftButton(Button buttonLeft);

	public void setRightButton(Button buttonRight);

}
