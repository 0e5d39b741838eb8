/*
 * Follow-button listener tied to one list row. It captures the item view, the row's FollowUserInfo
 * and its position when it is constructed, so each callback refers to the row as it was at that
 * moment. All four FollowButton.OnFollowListener callbacks are native, and two of them receive a
 * FollowStatusBean.
 */
package com.lorretix.apps.time.common.modules.followfans.view;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.model.FollowUserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;

class FollowFansListItemView$1
  implements FollowButton.OnFollowListener
{
  final FollowFansListItemView itemView;
  final FollowUserInfo userInfo;
  final int position;

  static
  {
    fixHelper.fixfunc(new int[] { 11429, 11430, 11431, 11432 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FollowFansListItemView$1(FollowFansListItemView paramFollowFansListItemView, FollowUserInfo paramFollowUserInfo, int paramInt)
  {
    this.itemView = paramFollowFansListItemView;
    this.userInfo = paramFollowUserInfo;
    this.position = paramInt;
  }
  
  @Override
  public native void a();
  
  @Override
  public native void a(FollowStatusBean paramFollowStatusBean);
  
  @Override
  public native void b();
  
  @Override
  public native void b(FollowStatusBean paramFollowStatusBean);
}
