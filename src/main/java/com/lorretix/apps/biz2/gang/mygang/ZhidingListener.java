/*
 * Callbacks a group row adapter fires for its action panel tap, its swipe reveal state and a long
 * press.
 */
package com.lorretix.apps.biz2.gang.mygang;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;

public interface ZhidingListener {

	public void zhiding(MoreGroupBean bean);
	public void zhidingShow(boolean isShow);
	public void longclickzd(MoreGroupBean bean);
}
