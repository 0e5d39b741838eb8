/*
 * FollowButton listener for one OtherHomeFragment with four callbacks: a() and b() take no
 * arguments, and a and b also each take a FollowBean. All four are declared native, and the static
 * block calls fixHelper.fixfunc with an int array when the class first loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mine.bean.FollowBean;

class OtherHomeFragment$9 implements FollowButton.OnFollowListener
{
  OtherHomeFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{1022, 1023, 1024, 1025, 1026});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  OtherHomeFragment$9(OtherHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a();

  @Override
  public native void a(FollowBean followBean);

  @Override
  public native void b();

  @Override
  public native void b(FollowBean followBean);
}
